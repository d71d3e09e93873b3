/*
 * Exposes the root LinearLayout and the status image of item_wallet_other_current as final fields,
 * and stores the WalletOtherCurrentItemVm in a bindable field that the abstract setViewModel
 * fills. Each static inflate overload ends in DataBindingUtil.inflate with
 * R.layout.item_wallet_other_current and supplies the default DataBindingComponent when none is
 * given. bind wraps a view already inflated from that layout. The four text views are not exposed
 * here; they are filled from the model's observable strings.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.wallet.model.WalletOtherCurrentItemVm;

/**
 * Holds the views of item_wallet_other_current, one withdrawal record, and the WalletOtherCurrentItemVm it
 * binds to: address, amount, time and status texts.
 */
public abstract class ItemWalletOtherCurrentBinding extends ViewDataBinding {
  /**
   * The layout's top-level LinearLayout, slot 0 of the subclass's bindings array.
   */
  @NonNull public final LinearLayout root;

  @NonNull public final ImageView statusImg;

  /**
   * Null until setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable protected WalletOtherCurrentItemVm mViewModel;

  /**
   * The subclass passes 4 for _localFieldCount, one slot per observable text it watches.
   */
  protected ItemWalletOtherCurrentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout root, ImageView statusImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.statusImg = statusImg;
  }

  public abstract void setViewModel(@Nullable WalletOtherCurrentItemVm viewModel);

  @Nullable
  public WalletOtherCurrentItemVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWalletOtherCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWalletOtherCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, a non-null root only supplies layout parameters; with true, the row
    // joins root immediately.
    return DataBindingUtil.<ItemWalletOtherCurrentBinding>inflate(inflater, R.layout.item_wallet_other_current, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemWalletOtherCurrentBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default DataBindingComponent, which may be null, and inflates the row
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWalletOtherCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attaching: the caller adds the returned root view itself.
    return DataBindingUtil.<ItemWalletOtherCurrentBinding>inflate(inflater, R.layout.item_wallet_other_current, null, false, bindingComponent);
  }

  public static ItemWalletOtherCurrentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWalletOtherCurrentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of item_wallet_other_current; the result is cast to this type.
    return (ItemWalletOtherCurrentBinding)bind(bindingComponent, view, R.layout.item_wallet_other_current);
  }
}
