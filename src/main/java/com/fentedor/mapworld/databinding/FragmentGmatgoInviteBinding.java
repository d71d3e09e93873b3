/*
 * Defines the typed view handle for the fragment_gmatgo_invite layout. It holds four TextView
 * fields and a bindable GmatGoInviteFragment that the layout's click handlers are wired to. All
 * inflate and bind overloads pass the same layout id to DataBindingUtil or ViewDataBinding.bind,
 * and use the default DataBindingComponent when none is passed. A concrete subclass hands the
 * located views to the protected constructor and implements setViewModel.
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
import android.widget.TextView;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.activities.gmatgo.fragment.GmatGoInviteFragment;

public abstract class FragmentGmatgoInviteBinding extends ViewDataBinding {
  @NonNull
  public final TextView code;

  @NonNull
  public final TextView inviteNum;

  @NonNull
  public final TextView noNum;

  @NonNull
  public final TextView wait;

  /**
   * Only subclasses write this, through setViewModel. getViewModel reads it back and returns null
   * until a fragment has been set.
   */
  @Bindable
  protected GmatGoInviteFragment mViewModel;

  /**
   * The subclass finds the views before this runs, so each field is set once and stays final.
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected FragmentGmatgoInviteBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView code, TextView inviteNum, TextView noNum, TextView wait) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.inviteNum = inviteNum;
    this.noNum = noNum;
    this.wait = wait;
  }

  public abstract void setViewModel(@Nullable GmatGoInviteFragment viewModel);

  @Nullable
  public GmatGoInviteFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGmatgoInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGmatgoInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return DataBindingUtil.<FragmentGmatgoInviteBinding>inflate(inflater, R.layout.fragment_gmatgo_invite, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentGmatgoInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGmatgoInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout is inflated with no parent and is not attached, so the caller must add the
    // returned root view to its container.
    return DataBindingUtil.<FragmentGmatgoInviteBinding>inflate(inflater, R.layout.fragment_gmatgo_invite, null, false, bindingComponent);
  }

  public static FragmentGmatgoInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGmatgoInviteBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Calls the base ViewDataBinding.bind with this layout id and casts the result to this type.
    return (FragmentGmatgoInviteBinding)bind(bindingComponent, view, R.layout.fragment_gmatgo_invite);
  }
}
