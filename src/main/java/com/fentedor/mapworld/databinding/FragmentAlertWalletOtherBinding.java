/*
 * Gives typed access to the five id'd views of the fragment_alert_wallet_other layout and holds a
 * WalletAlertOtherFragment view model. The inflate overloads create the layout through
 * DataBindingUtil, and the bind overloads wrap an existing root view. Each overload uses
 * DataBindingUtil's default component when none is given. The concrete subclass supplies
 * setViewModel and fills in the bound texts and click handlers.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.wallet.fragment.WalletAlertOtherFragment;

public abstract class FragmentAlertWalletOtherBinding extends ViewDataBinding {
  /**
   * The subclass passes these views in after mapping the layout. localFieldCount tells
   * ViewDataBinding how many observable slots to keep, and the subclass sets it to 2.
   */
  protected FragmentAlertWalletOtherBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView addres, TextView money, TextView money1, LinearLayout textCash,
      TextView textView25) {
    super(bindingComponent, root, localFieldCount);
    this.addres = addres;
    this.money = money;
    this.money1 = money1;
    this.textCash = textCash;
    this.textView25 = textView25;
  }

  @NonNull
  public final TextView addres;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView money1;

  @NonNull
  public final LinearLayout textCash;

  @NonNull
  public final TextView textView25;

  /**
   * Written by setViewModel and read by getViewModel. When it is null the subclass removes every
   * click listener and passes null texts to its bound TextViews.
   */
  @Bindable
  protected WalletAlertOtherFragment mViewModel;

  public abstract void setViewModel(@Nullable WalletAlertOtherFragment viewModel);

  @Nullable
  public WalletAlertOtherFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAlertWalletOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root is used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAlertWalletOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentAlertWalletOtherBinding>inflate(inflater, R.layout.fragment_alert_wallet_other, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAlertWalletOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAlertWalletOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and unattached, so the caller must place the returned root view
    // itself.
    return DataBindingUtil.<FragmentAlertWalletOtherBinding>inflate(inflater, R.layout.fragment_alert_wallet_other, null, false, bindingComponent);
  }

  public static FragmentAlertWalletOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAlertWalletOtherBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Works only on the root of a fragment_alert_wallet_other layout, because the cast relies on
    // that layout's binding type.
    return (FragmentAlertWalletOtherBinding)bind(bindingComponent, view, R.layout.fragment_alert_wallet_other);
  }
}
