/*
 * Gives typed access to the views of the fragment_wallet_other_current layout and to the
 * WalletOtherCurrencyDetailFragment bound to it. The twelve public final fields hold views
 * resolved once when the binding is built. mViewModel holds the bound fragment, which only the
 * concrete subclass's setViewModel writes. The static inflate and bind overloads create instances.
 * Each overload without a DataBindingComponent forwards DataBindingUtil.getDefaultComponent() to
 * the overload that takes one, so those forms are the only places the layout id appears.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.fentedor.mapworld.app.wallet.fragment.WalletOtherCurrencyDetailFragment;
import com.fentedor.mapworld.core.view.CornerButton;

public abstract class FragmentWalletOtherCurrentBinding extends ViewDataBinding {

  @NonNull        public final LinearLayout addressCard;
  @NonNull        public final TextView bottom;
  @NonNull        public final ImageView cashCheeck;
  @NonNull        public final TextView cashCheeckText;
  @NonNull        public final EditText editAddress;
  @NonNull        public final RecyclerView list;
  @NonNull        public final NestedScrollView ne;
  @NonNull        public final LinearLayout rmb;
  @NonNull        public final CornerButton tibi;
  @NonNull        public final TextView tibiHint;
  @NonNull        public final TextView title;
  @NonNull        public final ConvenientBanner userBanner;
  @Bindable
  protected WalletOtherCurrencyDetailFragment mViewModel;

  /**
   * The arguments come in the order the subclass reads them from its bindings array, already cast.
   * A mismatch in order would put the wrong view behind a field or fail the cast.
   */
  protected FragmentWalletOtherCurrentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addressCard, TextView bottom, ImageView cashCheeck, TextView cashCheeckText, EditText editAddress, RecyclerView list, NestedScrollView ne, LinearLayout rmb, CornerButton tibi, TextView tibiHint, TextView title, ConvenientBanner userBanner) {
    // _localFieldCount is the number of observable fields ViewDataBinding watches; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressCard = addressCard;
    this.bottom = bottom;
    this.cashCheeck = cashCheeck;
    this.cashCheeckText = cashCheeckText;
    this.editAddress = editAddress;
    this.list = list;
    this.ne = ne;
    this.rmb = rmb;
    this.tibi = tibi;
    this.tibiHint = tibiHint;
    this.title = title;
    this.userBanner = userBanner;
  }

  /**
   * The implementation records the fragment, marks it dirty and requests a rebind. That rebind
   * repoints the tibi button and the cash-check row at the fragment, or clears both listeners when
   * given null.
   */
  public abstract void setViewModel(@Nullable WalletOtherCurrencyDetailFragment viewModel);

  @Nullable
  public WalletOtherCurrencyDetailFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWalletOtherCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentWalletOtherCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the inflated tree is added to root. With false, root only
    // supplies layout parameters.
    return (FragmentWalletOtherCurrentBinding)DataBindingUtil.<FragmentWalletOtherCurrentBinding>inflate(inflater, com.fentedor.mapworld.R.layout.fragment_wallet_other_current, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentWalletOtherCurrentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentWalletOtherCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with a null parent and without attaching, so the caller must place the returned
    // root view.
    return (FragmentWalletOtherCurrentBinding)DataBindingUtil.<FragmentWalletOtherCurrentBinding>inflate(inflater, com.fentedor.mapworld.R.layout.fragment_wallet_other_current, null, false, bindingComponent);
  }
  public static FragmentWalletOtherCurrentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentWalletOtherCurrentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view tree inflated earlier. The cast assumes that tree came from
    // fragment_wallet_other_current.
    return (FragmentWalletOtherCurrentBinding)bind(bindingComponent, view, com.fentedor.mapworld.R.layout.fragment_wallet_other_current);
  }
}
