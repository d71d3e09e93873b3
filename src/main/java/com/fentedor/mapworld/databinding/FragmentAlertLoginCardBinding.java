/*
 * Declares the base binding type for the login-card layout: it keeps the NotLoggedPromptFragmnet
 * handed to setViewModel and offers static inflate and bind entry points keyed to
 * R.layout.fragment_alert_login_card. Overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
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
import com.fentedor.mapworld.app.account.fragment.NotLoggedPromptFragmnet;

/**
 * Binding for R.layout.fragment_alert_login_card, bound to a NotLoggedPromptFragmnet.
 */
public abstract class FragmentAlertLoginCardBinding extends ViewDataBinding {
  @Bindable
  protected NotLoggedPromptFragmnet mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
   */
  protected FragmentAlertLoginCardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding stores the fragment, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable NotLoggedPromptFragmnet viewModel);

  @Nullable
  public NotLoggedPromptFragmnet getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAlertLoginCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAlertLoginCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the new view is added to root; with false root only supplies layout
    // params.
    return DataBindingUtil.<FragmentAlertLoginCardBinding>inflate(inflater, R.layout.fragment_alert_login_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlertLoginCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAlertLoginCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the view comes back detached and the caller must add
    // binding.getRoot() to a container itself.
    return DataBindingUtil.<FragmentAlertLoginCardBinding>inflate(inflater, R.layout.fragment_alert_login_card, null, false, component);
  }

  public static FragmentAlertLoginCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAlertLoginCardBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes view was inflated from fragment_alert_login_card.
    return (FragmentAlertLoginCardBinding)bind(component, view, R.layout.fragment_alert_login_card);
  }
}
