/*
 * Gives typed access to the four views of the item_transation row, an image and three text views.
 * It also supplies static factories that inflate that layout or wrap an existing view of it. No
 * bindable variable is declared, so any content must be set through these fields directly.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.fentedor.mapworld.R;

public abstract class ItemTransationBinding extends ViewDataBinding {
  @NonNull public final TextView addressText;

  @NonNull public final TextView dateText;

  @NonNull public final ImageView imageView;

  @NonNull public final TextView valueText;

  /**
   * _localFieldCount goes straight to the base class, and the subclass passes 0 because it
   * observes nothing.
   */
  protected ItemTransationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView addressText, TextView dateText, ImageView imageView,
      TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.dateText = dateText;
    this.imageView = imageView;
    this.valueText = valueText;
  }

  @NonNull
  public static ItemTransationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every overload ends here or in the parentless variant below, with DataBindingUtil's default
   * component when none is given.
   */
  @NonNull
  public static ItemTransationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemTransationBinding>inflate(inflater, R.layout.item_transation, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemTransationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTransationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the returned root still has to be added to a view
    // group by the caller.
    return DataBindingUtil.<ItemTransationBinding>inflate(inflater, R.layout.item_transation, null, false, bindingComponent);
  }

  public static ItemTransationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from item_transation.
   */
  public static ItemTransationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemTransationBinding)bind(bindingComponent, view, R.layout.item_transation);
  }
}
