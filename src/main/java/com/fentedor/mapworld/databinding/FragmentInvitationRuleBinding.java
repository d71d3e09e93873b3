/*
 * Binding base for fragment_invitation_rule that declares no view fields, only the
 * InvitationRuleFragment view model. Static inflate and bind go through DataBindingUtil with that
 * layout id, and the concrete subclass implements setViewModel to store the fragment in
 * mViewModel.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.account.fragment.InvitationRuleFragment;

/**
 * Binding for R.layout.fragment_invitation_rule, bound to a InvitationRuleFragment.
 */
public abstract class FragmentInvitationRuleBinding extends ViewDataBinding {
  @Bindable
  protected InvitationRuleFragment mViewModel;

  /**
   * No views are passed because this layout exposes none as fields.
   */
  protected FragmentInvitationRuleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable InvitationRuleFragment viewModel);

  @Nullable
  public InvitationRuleFragment getViewModel() {
    // Returns the fragment last passed to setViewModel, or null.
    return mViewModel;
  }

  @NonNull
  public static FragmentInvitationRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInvitationRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout id selects which binding class the library builds.
    return DataBindingUtil.<FragmentInvitationRuleBinding>inflate(inflater, R.layout.fragment_invitation_rule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvitationRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInvitationRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the caller must attach the root view.
    return DataBindingUtil.<FragmentInvitationRuleBinding>inflate(inflater, R.layout.fragment_invitation_rule, null, false, component);
  }

  public static FragmentInvitationRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentInvitationRuleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only when the view is the root of a fragment_invitation_rule layout.
    return (FragmentInvitationRuleBinding)bind(component, view, R.layout.fragment_invitation_rule);
  }
}
