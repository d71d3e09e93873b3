/*
 * Gives typed access to the single password EditText of the alert_wallet_intput_pwd layout and
 * holds a WalletPassWordInputFragment as its view model. The inflate and bind factories all reach
 * DataBindingUtil for that layout. Those without a DataBindingComponent pass the default
 * component. setViewModel is left abstract for a subclass to implement.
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
import android.widget.EditText;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.map.gozone.fragment.WalletPassWordInputFragment;

public abstract class AlertWalletIntputPwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText alertWalletPassword;

  /**
   * Null until a subclass's setViewModel stores a fragment; getViewModel returns it as is.
   */
  @Bindable
  protected WalletPassWordInputFragment mViewModel;

  /**
   * Only stores the EditText; _localFieldCount goes straight to ViewDataBinding and tells it how
   * many observable fields the subclass tracks.
   */
  protected AlertWalletIntputPwdBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText alertWalletPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertWalletPassword = alertWalletPassword;
  }

  public abstract void setViewModel(
      @Nullable WalletPassWordInputFragment viewModel);

  @Nullable
  public WalletPassWordInputFragment getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, a non-null parent still supplies layout params to the inflated root
   * without adding it as a child.
   */
  @NonNull
  public static AlertWalletIntputPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlertWalletIntputPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (AlertWalletIntputPwdBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.alert_wallet_intput_pwd, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AlertWalletIntputPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view itself.
   */
  @NonNull
  public static AlertWalletIntputPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (AlertWalletIntputPwdBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.alert_wallet_intput_pwd, null, false, bindingComponent);
  }

  public static AlertWalletIntputPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated alert_wallet_intput_pwd layout, because the result is
   * cast to this type.
   */
  public static AlertWalletIntputPwdBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (AlertWalletIntputPwdBinding)bind(bindingComponent, view, R.layout.alert_wallet_intput_pwd);
  }
}
