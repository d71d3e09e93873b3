/*
 * Declares the typed handle for the fragment_other_transaction_record layout. Views with ids
 * become final fields, and a bindable WalletOtherTransactionRecord is held for the concrete
 * subclass to read when it fills those views. Every inflate overload ends in
 * DataBindingUtil.inflate with this layout, and the overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The bind overloads wrap a root view that was already
 * inflated instead of creating a new one.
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.wallet.fragment.WalletOtherTransactionRecord;

/**
 * Holds the views of fragment_other_transaction_record and the WalletOtherTransactionRecord they bind to: a dimmed
 * root that closes the overlay and a sheet with the record's status, address and amounts.
 */
public abstract class FragmentOtherTransactionRecordBinding extends ViewDataBinding {
  @NonNull public final LinearLayout alert;

  @NonNull public final RelativeLayout root;

  @NonNull public final ImageView statusImg;

  @NonNull public final TextView textAmount;

  @NonNull public final TextView textCash;

  @NonNull public final TextView textCoin;

  @NonNull public final TextView title;

  /**
   * Written only through the subclass's setViewModel, so it is null until then; getViewModel
   * returns it unchanged.
   */
  @Bindable protected WalletOtherTransactionRecord mViewModel;

  /**
   * The subclass casts each view argument from its mapped bindings array before passing it in.
   * _localFieldCount sizes the table of observables the subclass may register.
   */
  protected FragmentOtherTransactionRecordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout alert, RelativeLayout root, ImageView statusImg, TextView textAmount, TextView textCash, TextView textCoin, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alert = alert;
    this.root = root;
    this.statusImg = statusImg;
    this.textAmount = textAmount;
    this.textCash = textCash;
    this.textCoin = textCoin;
    this.title = title;
  }

  /**
   * Implementations store the model, flag it dirty and request a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable WalletOtherTransactionRecord viewModel);

  @Nullable
  public WalletOtherTransactionRecord getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOtherTransactionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOtherTransactionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false the parent only lends layout parameters and the caller adds the
    // view; with true the inflated view is added to root.
    return DataBindingUtil.<FragmentOtherTransactionRecordBinding>inflate(inflater, R.layout.fragment_other_transaction_record, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentOtherTransactionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOtherTransactionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attaching: the caller adds the returned root view itself.
    return DataBindingUtil.<FragmentOtherTransactionRecordBinding>inflate(inflater, R.layout.fragment_other_transaction_record, null, false, bindingComponent);
  }

  public static FragmentOtherTransactionRecordBinding bind(@NonNull View view) {
    // Uses the default component, so binding adapters resolve the same way as in the inflate
    // overloads that take none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOtherTransactionRecordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of fragment_other_transaction_record; the result is cast to this type.
    return (FragmentOtherTransactionRecordBinding)bind(bindingComponent, view, R.layout.fragment_other_transaction_record);
  }
}
