/*
 * Gives typed access to the views of fragment_wallet_exchange and to the WalletExchangeFragment
 * used as their view model. Every inflate overload ends in DataBindingUtil.inflate with that one
 * layout id, and fills in the default binding component when none is passed. The bind methods wrap
 * a root that has already been inflated in the same way. FragmentWalletExchangeBindingImpl hands
 * the located views to the protected constructor and implements setViewModel.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.wallet.fragment.WalletExchangeFragment;

/**
 * Holds the views of fragment_wallet_exchange and the WalletExchangeFragment they bind to: the from amount, the
 * computed to amount, the rate, the gas slider's container and the exchange button.
 */
public abstract class FragmentWalletExchangeBinding extends ViewDataBinding {
  @NonNull public final Button exchangeBtn;

  @NonNull public final TextView exchangePercentText;

  @NonNull public final EditText fromET;

  @NonNull public final ImageView fromImage;

  @NonNull public final LinearLayout gasPriceView;

  @NonNull public final ImageView toImage;

  @NonNull public final TextView toText;

  /**
   * Written only by the subclass's setViewModel. It is null until a model is set, so getViewModel
   * may return null.
   */
  @Bindable protected WalletExchangeFragment mViewModel;

  /**
   * Each view argument must already be of its field's type; the subclass casts them from the array
   * that mapBindings fills. The fields are final, so the views stay fixed for the life of the
   * binding.
   */
  protected FragmentWalletExchangeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button exchangeBtn, TextView exchangePercentText, EditText fromET, ImageView fromImage, LinearLayout gasPriceView, ImageView toImage, TextView toText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exchangeBtn = exchangeBtn;
    this.exchangePercentText = exchangePercentText;
    this.fromET = fromET;
    this.fromImage = fromImage;
    this.gasPriceView = gasPriceView;
    this.toImage = toImage;
    this.toText = toText;
  }

  public abstract void setViewModel(@Nullable WalletExchangeFragment viewModel);

  @Nullable
  public WalletExchangeFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWalletExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWalletExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The generic type tells DataBindingUtil which binding class to return for this layout id.
    return DataBindingUtil.<FragmentWalletExchangeBinding>inflate(inflater, R.layout.fragment_wallet_exchange, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentWalletExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWalletExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attaching: the caller adds the returned root view itself.
    return DataBindingUtil.<FragmentWalletExchangeBinding>inflate(inflater, R.layout.fragment_wallet_exchange, null, false, bindingComponent);
  }

  /**
   * Returns the binding for a view already inflated from this layout, using the default component.
   */
  public static FragmentWalletExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWalletExchangeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of fragment_wallet_exchange; the result is cast to this type.
    return (FragmentWalletExchangeBinding)bind(bindingComponent, view, R.layout.fragment_wallet_exchange);
  }
}
