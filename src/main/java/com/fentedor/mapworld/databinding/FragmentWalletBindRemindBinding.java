/*
 * Declares the typed binding for the fragment_wallet_bind_remind layout. It exposes a
 * RelativeLayout and a TextView as public fields and holds a WalletBindRemindFragment as the
 * bindable view model. The static inflate and bind overloads build or attach an instance through
 * DataBindingUtil and fall back to the default component when none is given. Subclasses implement
 * setViewModel.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fentedor.mapworld.R;

public abstract class FragmentWalletBindRemindBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected com.fentedor.mapworld.app.wallet.fragment.WalletBindRemindFragment mViewModel;
  @NonNull
  public final RelativeLayout content;
  @NonNull
  public final TextView contentText;

  /**
   * Stores references the subclass constructor has already resolved and cast from its bindings
   * array.
   */
  protected FragmentWalletBindRemindBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
    , RelativeLayout content
    , TextView contentText
  ) {
    super(bindingComponent, root, localFieldCount);
    this.content = content;
    this.contentText = contentText;
  }
  public abstract void setViewModel(@Nullable com.fentedor.mapworld.app.wallet.fragment.WalletBindRemindFragment ViewModel);
  @Nullable
  public com.fentedor.mapworld.app.wallet.fragment.WalletBindRemindFragment getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static FragmentWalletBindRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false still supplies layout params to the inflated root
    // without adding it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentWalletBindRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (FragmentWalletBindRemindBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_wallet_bind_remind, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentWalletBindRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentWalletBindRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Passes no parent and never attaches, so the caller adds getRoot() to the view hierarchy.
    return (FragmentWalletBindRemindBinding)DataBindingUtil.<FragmentWalletBindRemindBinding>inflate(inflater, R.layout.fragment_wallet_bind_remind, null, false, bindingComponent);
  }
  public static FragmentWalletBindRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentWalletBindRemindBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The layout id lets ViewDataBinding.bind match the view to this layout's binding class before
    // the cast.
    return (FragmentWalletBindRemindBinding)bind(bindingComponent, view, R.layout.fragment_wallet_bind_remind);
  }

}
