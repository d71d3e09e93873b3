/*
 * Gives typed access to the views of the fragment_wallet_mnemonic layout and to the
 * WalletMnemonicFragment bound to it. The public final fields hold views resolved once at
 * construction, and mViewModel holds the bound fragment. The static inflate and bind overloads are
 * the ways to get an instance. Every overload without a DataBindingComponent forwards
 * DataBindingUtil.getDefaultComponent() to its sibling, so the layout id appears only in the
 * component-taking forms. The concrete subclass implements setViewModel, which is the only writer
 * of mViewModel.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.fentedor.mapworld.app.wallet.fragment.WalletMnemonicFragment;

public abstract class FragmentWalletMnemonicBinding extends ViewDataBinding {

  @NonNull        public final ConstraintLayout constraintLayout;
  @NonNull        public final ImageView imageView3;
  @NonNull        public final TextView mnemonicContent;
  @NonNull        public final TextView topContent;
  @NonNull        public final Button walletNext;
  @Bindable
  protected WalletMnemonicFragment mViewModel;

  /**
   * The view arguments arrive already cast from the inflated tree. _localFieldCount tells
   * ViewDataBinding how many observable fields to watch; the concrete subclass passes 0.
   */
  protected FragmentWalletMnemonicBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView imageView3, TextView mnemonicContent, TextView topContent, Button walletNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.imageView3 = imageView3;
    this.mnemonicContent = mnemonicContent;
    this.topContent = topContent;
    this.walletNext = walletNext;
  }

  /**
   * The implementation stores the fragment, marks it dirty and requests a rebind, so the Next
   * button's click target follows it. Passing null removes the listener on the next pass.
   */
  public abstract void setViewModel(@Nullable WalletMnemonicFragment viewModel);

  @Nullable
  public WalletMnemonicFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWalletMnemonicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentWalletMnemonicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentWalletMnemonicBinding)DataBindingUtil.<FragmentWalletMnemonicBinding>inflate(inflater, com.fentedor.mapworld.R.layout.fragment_wallet_mnemonic, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentWalletMnemonicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentWalletMnemonicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a container itself.
    return (FragmentWalletMnemonicBinding)DataBindingUtil.<FragmentWalletMnemonicBinding>inflate(inflater, com.fentedor.mapworld.R.layout.fragment_wallet_mnemonic, null, false, bindingComponent);
  }
  public static FragmentWalletMnemonicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentWalletMnemonicBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view tree that was already inflated. The cast assumes the view came from
    // fragment_wallet_mnemonic.
    return (FragmentWalletMnemonicBinding)bind(bindingComponent, view, com.fentedor.mapworld.R.layout.fragment_wallet_mnemonic);
  }
}
