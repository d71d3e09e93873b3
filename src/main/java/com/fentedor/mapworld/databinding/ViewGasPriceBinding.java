/*
 * Declares the view fields of the view_gas_price binding and offers static inflate and bind
 * factories for it. Each factory without a DataBindingComponent forwards to its overload with
 * DataBindingUtil.getDefaultComponent(). Those overloads hand the layout id to DataBindingUtil,
 * which builds the concrete binding. The concrete class then passes the found views to the
 * protected constructor, which stores them in final fields.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import com.fentedor.mapworld.R;

/**
 * Holds the views of view_gas_price, the gas price slider with its price and fee texts. It has no variables.
 */
public abstract class ViewGasPriceBinding extends ViewDataBinding {
  @NonNull public final TextView gasPriceText;

  @NonNull public final TextView priceText;

  @NonNull public final SeekBar seekBar;

  /**
   * _localFieldCount is the number of observable fields the binding watches and goes to
   * ViewDataBinding unchanged; the shown concrete class passes 0.
   */
  protected ViewGasPriceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView gasPriceText, TextView priceText, SeekBar seekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gasPriceText = gasPriceText;
    this.priceText = priceText;
    this.seekBar = seekBar;
  }

  @NonNull
  public static ViewGasPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewGasPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return DataBindingUtil.<ViewGasPriceBinding>inflate(inflater, R.layout.view_gas_price, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewGasPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewGasPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attaching: the caller adds the returned root view itself.
    return DataBindingUtil.<ViewGasPriceBinding>inflate(inflater, R.layout.view_gas_price, null, false, bindingComponent);
  }

  public static ViewGasPriceBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewGasPriceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of view_gas_price; the result is cast to this type.
    return (ViewGasPriceBinding)bind(bindingComponent, view, R.layout.view_gas_price);
  }
}
