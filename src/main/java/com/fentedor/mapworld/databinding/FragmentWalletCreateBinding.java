/*
 * Declares the typed binding for the fragment_wallet_create layout. It exposes an ImageView, the
 * nextBtn Button and the pwdContainer RelativeLayout as final public fields, plus a
 * WalletCreatFragment as the bindable view model. The static inflate and bind overloads create or
 * attach an instance through DataBindingUtil, using the default component when none is passed.
 * Subclasses supply setViewModel.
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
import android.widget.RelativeLayout;

import com.fentedor.mapworld.R;

public abstract class FragmentWalletCreateBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected com.fentedor.mapworld.app.wallet.fragment.WalletCreatFragment mViewModel;
  @NonNull
  public final ImageView imageView3;
  @NonNull
  public final Button nextBtn;
  @NonNull
  public final RelativeLayout pwdContainer;

  /**
   * Stores view references that the subclass constructor has already resolved and cast.
   */
  protected FragmentWalletCreateBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
    , ImageView imageView3
    , Button nextBtn
    , RelativeLayout pwdContainer
  ) {
    super(bindingComponent, root, localFieldCount);
    this.imageView3 = imageView3;
    this.nextBtn = nextBtn;
    this.pwdContainer = pwdContainer;
  }
  public abstract void setViewModel(@Nullable com.fentedor.mapworld.app.wallet.fragment.WalletCreatFragment ViewModel);
  @Nullable
  public com.fentedor.mapworld.app.wallet.fragment.WalletCreatFragment getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static FragmentWalletCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With a non-null root and attachToRoot false, the root provides
    // layout params without the inflated view being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentWalletCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (FragmentWalletCreateBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_wallet_create, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentWalletCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentWalletCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates without a parent and never attaches, so the caller must add getRoot() to a view
    // hierarchy.
    return (FragmentWalletCreateBinding)DataBindingUtil.<FragmentWalletCreateBinding>inflate(inflater, R.layout.fragment_wallet_create, null, false, bindingComponent);
  }
  public static FragmentWalletCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentWalletCreateBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The layout id is passed so ViewDataBinding.bind can match the view to this layout's binding
    // before the cast.
    return (FragmentWalletCreateBinding)bind(bindingComponent, view, R.layout.fragment_wallet_create);
  }

}
