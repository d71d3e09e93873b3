/*
 * Gives typed access to the views of the fragment_alert_wallet_conversion layout and holds a
 * ConversionFragment view model. The static inflate overloads create the layout through
 * DataBindingUtil, and the bind overloads wrap a view that is already inflated. Any overload
 * called without a DataBindingComponent passes DataBindingUtil's default component. The concrete
 * subclass keeps the view model and decides how a new one is applied to the views.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.wallet.fragment.ConversionFragment;

public abstract class FragmentAlertWalletConversionBinding extends ViewDataBinding {
  /**
   * Receives the two id'd views from the subclass once it has mapped the layout. localFieldCount
   * is passed on to ViewDataBinding as the number of observable slots this binding may register.
   */
  protected FragmentAlertWalletConversionBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, RecyclerView recycle, TextView title) {
    super(bindingComponent, root, localFieldCount);
    this.recycle = recycle;
    this.title = title;
  }

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setViewModel and read by getViewModel. It may be null, and then the
   * subclass leaves the root view without a click listener.
   */
  @Bindable
  protected ConversionFragment mViewModel;

  public abstract void setViewModel(@Nullable ConversionFragment viewModel);

  @Nullable
  public ConversionFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAlertWalletConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAlertWalletConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentAlertWalletConversionBinding>inflate(inflater, R.layout.fragment_alert_wallet_conversion, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAlertWalletConversionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAlertWalletConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and unattached, so the caller must place the returned root view
    // itself.
    return DataBindingUtil.<FragmentAlertWalletConversionBinding>inflate(inflater, R.layout.fragment_alert_wallet_conversion, null, false, bindingComponent);
  }

  public static FragmentAlertWalletConversionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAlertWalletConversionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a fragment_alert_wallet_conversion layout, because the cast
    // relies on the binding made for that layout being of this type.
    return (FragmentAlertWalletConversionBinding)bind(bindingComponent, view, R.layout.fragment_alert_wallet_conversion);
  }
}
