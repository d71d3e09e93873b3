/*
 * Holds the views of the fragment_transation layout that the code needs and the
 * TransactionFragment view model they bind to. Each of the four view fields is final and set once
 * by the constructor. The static inflate and bind factories all pass through DataBindingUtil,
 * using the default DataBindingComponent when the caller gives none. FragmentTransationBindingImpl
 * supplies setViewModel, which stores mViewModel and schedules a rebind.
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
import android.widget.RelativeLayout;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.wallet.fragment.TransactionFragment;

public abstract class FragmentTransationBinding extends ViewDataBinding {
  @NonNull
  public final EditText addressET;

  @NonNull
  public final RelativeLayout gasPriceView;

  @NonNull
  public final Button sendBtn;

  @NonNull
  public final EditText valueET;

  /**
   * Bindable, so the subclass can announce changes to it through notifyPropertyChanged; it stays
   * null until setViewModel is called, and getViewModel returns it unchanged.
   */
  @Bindable
  protected TransactionFragment mViewModel;

  /**
   * Parameters follow the field names in alphabetical order; addressET and valueET are both
   * EditText, so swapping them would still compile.
   */
  protected FragmentTransationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText addressET, RelativeLayout gasPriceView, Button sendBtn,
      EditText valueET) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressET = addressET;
    this.gasPriceView = gasPriceView;
    this.sendBtn = sendBtn;
    this.valueET = valueET;
  }

  public abstract void setViewModel(@Nullable TransactionFragment viewModel);

  @Nullable
  public TransactionFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTransationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTransationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The parent may be null; when attachToRoot is true, the inflated layout is added to it as a
    // child.
    return DataBindingUtil.<FragmentTransationBinding>inflate(inflater, R.layout.fragment_transation, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentTransationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTransationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the caller decides where the returned root
    // view goes.
    return DataBindingUtil.<FragmentTransationBinding>inflate(inflater, R.layout.fragment_transation, null, false, bindingComponent);
  }

  public static FragmentTransationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTransationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that already holds this layout instead of inflating a new one.
    return (FragmentTransationBinding)bind(bindingComponent, view, R.layout.fragment_transation);
  }
}
