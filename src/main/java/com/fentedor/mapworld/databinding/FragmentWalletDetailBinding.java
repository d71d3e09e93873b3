/*
 * Gives typed access to the fragment_wallet_detail layout and the WalletDetailFragment it binds
 * to. The nine view fields are final and set once by the constructor, in the order the subclass
 * passes them. The inflate and bind overloads all end in DataBindingUtil, adding the default
 * component when none is given. Storing a view model and refreshing the views is left to the
 * subclass.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.wallet.fragment.WalletDetailFragment;

/**
 * Holds the views of fragment_wallet_detail and the WalletDetailFragment they bind to: the balance header, the
 * transaction list and the receive, exchange and send buttons.
 */
public abstract class FragmentWalletDetailBinding extends ViewDataBinding {
  /**
   * Filled from slot 6 of the subclass's bindings array, found by id; no binding sets its text.
   */
  @NonNull public final TextView coinBalanceText;

  /**
   * One of four views given a click listener by the subclass; it calls onCollectionButtonCLicked.
   */
  @NonNull public final LinearLayout collectionContainer;

  /**
   * Clicks here reach onExchangeButtonCLicked.
   */
  @NonNull public final ImageView exchangeImg;

  @NonNull public final ImageView imageView;

  @NonNull public final RecyclerView listView;

  @NonNull public final TextView moneyBalanceText;

  /**
   * A text view that also takes clicks, which reach onclickedPwd.
   */
  @NonNull public final TextView pwd;

  @NonNull public final SwipeRefreshLayout swLayout;

  /**
   * Clicks here reach onTransationButtonClicked.
   */
  @NonNull public final LinearLayout transationContainer;

  /**
   * Null until setViewModel runs; the subclass writes it before requesting a rebind.
   */
  @Bindable protected WalletDetailFragment mViewModel;

  /**
   * Parameters after the field count must match the subclass's super call one for one, since each
   * cast there depends on this order.
   */
  protected FragmentWalletDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView coinBalanceText, LinearLayout collectionContainer, ImageView exchangeImg, ImageView imageView, RecyclerView listView, TextView moneyBalanceText, TextView pwd, SwipeRefreshLayout swLayout, LinearLayout transationContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinBalanceText = coinBalanceText;
    this.collectionContainer = collectionContainer;
    this.exchangeImg = exchangeImg;
    this.imageView = imageView;
    this.listView = listView;
    this.moneyBalanceText = moneyBalanceText;
    this.pwd = pwd;
    this.swLayout = swLayout;
    this.transationContainer = transationContainer;
  }

  public abstract void setViewModel(@Nullable WalletDetailFragment viewModel);

  @Nullable
  public WalletDetailFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set app-wide, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only lends layout parameters and is not given the view.
    return DataBindingUtil.<FragmentWalletDetailBinding>inflate(inflater, R.layout.fragment_wallet_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentWalletDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attaching: the caller adds the returned root view itself.
    return DataBindingUtil.<FragmentWalletDetailBinding>inflate(inflater, R.layout.fragment_wallet_detail, null, false, bindingComponent);
  }

  public static FragmentWalletDetailBinding bind(@NonNull View view) {
    // Same as the two-argument form with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWalletDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of fragment_wallet_detail; the result is cast to this type.
    return (FragmentWalletDetailBinding)bind(bindingComponent, view, R.layout.fragment_wallet_detail);
  }
}
