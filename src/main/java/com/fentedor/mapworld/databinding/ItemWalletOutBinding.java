/*
 * Gives typed access to the five views of the item_wallet_out layout and holds the WalletItemOutVm
 * shown in them. The static inflate methods create the views and the binding together through
 * DataBindingUtil, and the bind methods wrap views that already exist. Overloads without a
 * DataBindingComponent pass the default one. The concrete subclass implements setViewModel and
 * fills the view fields through the protected constructor.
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
import android.widget.TextView;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.wallet.model.WalletItemOutVm;

/**
 * Holds the views of item_wallet_out, one activity coin of the wallet home, and the WalletItemOutVm that fills
 * them.
 */
public abstract class ItemWalletOutBinding extends ViewDataBinding {
  @NonNull public final TextView coinBalanceText;

  @NonNull public final TextView coinNameText;

  @NonNull public final TextView hint;

  @NonNull public final ImageView imageView;

  @NonNull public final TextView moneyBalanceText;

  @Bindable protected WalletItemOutVm mViewModel;

  /**
   * Each view is stored as given. The subclass casts them from the slots of its id table, so the
   * argument order here must match the order of its casts.
   */
  protected ItemWalletOutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView coinBalanceText, TextView coinNameText, TextView hint, ImageView imageView, TextView moneyBalanceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinBalanceText = coinBalanceText;
    this.coinNameText = coinNameText;
    this.hint = hint;
    this.imageView = imageView;
    this.moneyBalanceText = moneyBalanceText;
  }

  /**
   * The subclass implements this. It stores the value, sets a dirty bit and schedules a rebind,
   * and it accepts null.
   */
  public abstract void setViewModel(@Nullable WalletItemOutVm viewModel);

  @Nullable
  public WalletItemOutVm getViewModel() {
    // Returns what setViewModel last stored, or null if it was never called.
    return mViewModel;
  }

  @NonNull
  public static ItemWalletOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWalletOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the new views are added to root at once. When it is false, root
    // only supplies layout parameters.
    return DataBindingUtil.<ItemWalletOutBinding>inflate(inflater, R.layout.item_wallet_out, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemWalletOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWalletOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attaching: the caller adds the returned root view itself.
    return DataBindingUtil.<ItemWalletOutBinding>inflate(inflater, R.layout.item_wallet_out, null, false, bindingComponent);
  }

  public static ItemWalletOutBinding bind(@NonNull View view) {
    // Delegates to the two-argument form with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWalletOutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of item_wallet_out; the result is cast to this type.
    return (ItemWalletOutBinding)bind(bindingComponent, view, R.layout.item_wallet_out);
  }
}
