/*
 * Defines the view handle for fragment_gozone_alert_buy_send. It exposes a bottomButton
 * ConstraintLayout, a bottomHint TextView, cancel and confirm AppCompatButtons, and a bindable
 * GozoneAlertBuySendFragment. Each inflate and bind overload ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with fragment_gozone_alert_buy_send, and takes the default
 * DataBindingComponent when none is given. A subclass must pass the located views to the protected
 * constructor and implement setViewModel, which is the only writer of mViewModel.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.map.gozone.fragment.GozoneAlertBuySendFragment;

public abstract class FragmentGozoneAlertBuySendBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomButton;

  @NonNull
  public final TextView bottomHint;

  @NonNull
  public final AppCompatButton cancel;

  @NonNull
  public final AppCompatButton confirm;

  /**
   * Null until a subclass's setViewModel stores a fragment. getViewModel returns it as is.
   */
  @Bindable
  protected GozoneAlertBuySendFragment mViewModel;

  /**
   * Views must be passed in declaration order, and each is stored once in a final field.
   */
  protected FragmentGozoneAlertBuySendBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomButton, TextView bottomHint,
      AppCompatButton cancel, AppCompatButton confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButton = bottomButton;
    this.bottomHint = bottomHint;
    this.cancel = cancel;
    this.confirm = confirm;
  }

  public abstract void setViewModel(@Nullable GozoneAlertBuySendFragment viewModel);

  @Nullable
  public GozoneAlertBuySendFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGozoneAlertBuySendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGozoneAlertBuySendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return DataBindingUtil.<FragmentGozoneAlertBuySendBinding>inflate(inflater, R.layout.fragment_gozone_alert_buy_send, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentGozoneAlertBuySendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGozoneAlertBuySendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the caller must attach the returned root view to its container.
    return DataBindingUtil.<FragmentGozoneAlertBuySendBinding>inflate(inflater, R.layout.fragment_gozone_alert_buy_send, null, false, bindingComponent);
  }

  public static FragmentGozoneAlertBuySendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGozoneAlertBuySendBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Calls the base ViewDataBinding.bind with this layout id and casts the result to this type.
    return (FragmentGozoneAlertBuySendBinding)bind(bindingComponent, view, R.layout.fragment_gozone_alert_buy_send);
  }
}
