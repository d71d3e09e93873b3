/*
 * Exposes the views of the fragment_invitation layout as public final fields: two LinearLayouts
 * named auto and auto1, the invitation code text, a hint image and text, and a RecyclerView inside
 * a SwipeRefreshLayout. Static inflate methods create the tree and binding together, and bind
 * attaches to an existing tree. Both go through DataBindingUtil with the layout id. The concrete
 * subclass implements setViewModel, which keeps the fragment in mViewModel.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.account.fragment.InvitationFragment;

/**
 * Binding for R.layout.fragment_invitation, bound to a InvitationFragment.
 */
public abstract class FragmentInvitationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout auto;

  @NonNull
  public final LinearLayout auto1;

  @NonNull
  public final ImageView hintImg;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView invitationCode;

  @NonNull
  public final RecyclerView invitationList;

  @NonNull
  public final SwipeRefreshLayout swLayout;

  @Bindable
  protected InvitationFragment mViewModel;

  /**
   * The views come already resolved from the inflated tree, so every field is assigned once here
   * and never changes afterwards.
   */
  protected FragmentInvitationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout auto,
      LinearLayout auto1,
      ImageView hintImg,
      TextView hintText,
      TextView invitationCode,
      RecyclerView invitationList,
      SwipeRefreshLayout swLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auto = auto;
    this.auto1 = auto1;
    this.hintImg = hintImg;
    this.hintText = hintText;
    this.invitationCode = invitationCode;
    this.invitationList = invitationList;
    this.swLayout = swLayout;
  }

  public abstract void setViewModel(@Nullable InvitationFragment viewModel);

  @Nullable
  public InvitationFragment getViewModel() {
    // Returns the last value given to setViewModel, or null if none was given or null was passed.
    return mViewModel;
  }

  @NonNull
  public static FragmentInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentInvitationBinding>inflate(inflater, R.layout.fragment_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attaching, so the caller places the returned root view into its container.
    return DataBindingUtil.<FragmentInvitationBinding>inflate(inflater, R.layout.fragment_invitation, null, false, component);
  }

  public static FragmentInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentInvitationBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Uses the layout id to pick the binding class; the cast holds only when the view is the root
    // of fragment_invitation.
    return (FragmentInvitationBinding)bind(component, view, R.layout.fragment_invitation);
  }
}
