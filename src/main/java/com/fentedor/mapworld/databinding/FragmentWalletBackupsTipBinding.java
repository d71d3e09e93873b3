/*
 * Declares the typed binding for the fragment_wallet_backups_tip layout. It exposes an image, two
 * text views and a button as final public fields, plus the WalletBackupsTipFragment variable that
 * drives click handling. The static inflate and bind overloads create or attach an instance
 * through DataBindingUtil and use the default component when none is passed. Subclasses provide
 * setViewModel and the rebinding behind it.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.fentedor.mapworld.R;

public abstract class FragmentWalletBackupsTipBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected com.fentedor.mapworld.app.wallet.fragment.WalletBackupsTipFragment mViewModel;
  @NonNull
  public final ImageView imageView3;
  @NonNull
  public final TextView textView12;
  @NonNull
  public final Button walletNext;
  @NonNull
  public final TextView walletWait;

  /**
   * The subclass constructor passes in view references that are already resolved and cast; this
   * class only stores them.
   */
  protected FragmentWalletBackupsTipBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
    , ImageView imageView3
    , TextView textView12
    , Button walletNext
    , TextView walletWait
  ) {
    super(bindingComponent, root, localFieldCount);
    this.imageView3 = imageView3;
    this.textView12 = textView12;
    this.walletNext = walletNext;
    this.walletWait = walletWait;
  }
  public abstract void setViewModel(@Nullable com.fentedor.mapworld.app.wallet.fragment.WalletBackupsTipFragment ViewModel);
  @Nullable
  public com.fentedor.mapworld.app.wallet.fragment.WalletBackupsTipFragment getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static FragmentWalletBackupsTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. A non-null root with attachToRoot false lets the
    // inflated root take the parent's layout params without being added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentWalletBackupsTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (FragmentWalletBackupsTipBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_wallet_backups_tip, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentWalletBackupsTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentWalletBackupsTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // This overload inflates with no parent and never attaches, so the caller must add getRoot()
    // to a view hierarchy.
    return (FragmentWalletBackupsTipBinding)DataBindingUtil.<FragmentWalletBackupsTipBinding>inflate(inflater, R.layout.fragment_wallet_backups_tip, null, false, bindingComponent);
  }
  public static FragmentWalletBackupsTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentWalletBackupsTipBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The layout id is passed so ViewDataBinding.bind can match the view to this layout's binding
    // before the cast.
    return (FragmentWalletBackupsTipBinding)bind(bindingComponent, view, R.layout.fragment_wallet_backups_tip);
  }

}
