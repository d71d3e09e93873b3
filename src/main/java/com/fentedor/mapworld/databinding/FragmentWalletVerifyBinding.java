/*
 * Gives typed access to the views of the fragment_wallet_verify layout and to the
 * WalletVerifyFragment bound to it. Views resolved once at construction sit in public final
 * fields, including the two TagFlowLayouts. mViewModel holds the bound fragment. The static
 * inflate and bind overloads create instances, and each form without a DataBindingComponent
 * forwards DataBindingUtil.getDefaultComponent() to the form that takes one. setViewModel is left
 * to a concrete subclass.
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

import com.fentedor.mapworld.app.wallet.fragment.WalletVerifyFragment;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class FragmentWalletVerifyBinding extends ViewDataBinding {

  @NonNull        public final ConstraintLayout constraintLayout;
  @NonNull        public final ImageView imageView3;
  @NonNull        public final TextView topContent;
  /**
   * Both flow layouts are exposed only as fields. Whatever fills them or reacts to their taps has
   * to go through these references.
   */
  @NonNull        public final TagFlowLayout walletCorrect;
  @NonNull        public final TagFlowLayout walletCorrectOut;
  @NonNull        public final Button walletNext;
  @Bindable
  protected WalletVerifyFragment mViewModel;

  /**
   * The view arguments must arrive already cast and in this order, because each one is assigned to
   * the field in the same position.
   */
  protected FragmentWalletVerifyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView imageView3, TextView topContent, TagFlowLayout walletCorrect, TagFlowLayout walletCorrectOut, Button walletNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.imageView3 = imageView3;
    this.topContent = topContent;
    this.walletCorrect = walletCorrect;
    this.walletCorrectOut = walletCorrectOut;
    this.walletNext = walletNext;
  }

  /**
   * Declared abstract, so every concrete binding decides how storing the fragment triggers a
   * rebind.
   */
  public abstract void setViewModel(@Nullable WalletVerifyFragment viewModel);

  @Nullable
  public WalletVerifyFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWalletVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so any binding adapters registered globally apply to
    // this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentWalletVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentWalletVerifyBinding)DataBindingUtil.<FragmentWalletVerifyBinding>inflate(inflater, com.fentedor.mapworld.R.layout.fragment_wallet_verify, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentWalletVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentWalletVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses a null parent and no attaching, so the caller must add the returned root view to a
    // container.
    return (FragmentWalletVerifyBinding)DataBindingUtil.<FragmentWalletVerifyBinding>inflate(inflater, com.fentedor.mapworld.R.layout.fragment_wallet_verify, null, false, bindingComponent);
  }
  public static FragmentWalletVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentWalletVerifyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view tree inflated earlier. The cast assumes it was inflated from
    // fragment_wallet_verify.
    return (FragmentWalletVerifyBinding)bind(bindingComponent, view, com.fentedor.mapworld.R.layout.fragment_wallet_verify);
  }
}
