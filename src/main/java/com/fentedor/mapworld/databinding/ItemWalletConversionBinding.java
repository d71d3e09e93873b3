/*
 * Exposes the image view and the name text of item_wallet_conversion as final fields. Each static
 * inflate overload ends in DataBindingUtil.inflate with R.layout.item_wallet_conversion and
 * supplies the default DataBindingComponent when none is given. bind attaches to a view already
 * inflated from that layout.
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

/**
 * Holds the views of item_wallet_conversion, one target coin of the exchange picker. It has no variables.
 */
public abstract class ItemWalletConversionBinding extends ViewDataBinding {
  /**
   * Public and final: no binding expression writes to these views, so any content they show comes
   * from code that holds the binding.
   */
  @NonNull public final ImageView gmatImg;

  @NonNull public final TextView name;

  /**
   * The subclass passes 0 for _localFieldCount because no observable field is watched.
   */
  protected ItemWalletConversionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView gmatImg, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gmatImg = gmatImg;
    this.name = name;
  }

  @NonNull
  public static ItemWalletConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is whatever was registered through
    // DataBindingUtil.setDefaultComponent and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWalletConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, a non-null root only supplies layout parameters; with true, the row
    // is added to root at once.
    return DataBindingUtil.<ItemWalletConversionBinding>inflate(inflater, R.layout.item_wallet_conversion, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemWalletConversionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWalletConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attaching: the caller adds the returned root view itself.
    return DataBindingUtil.<ItemWalletConversionBinding>inflate(inflater, R.layout.item_wallet_conversion, null, false, bindingComponent);
  }

  public static ItemWalletConversionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWalletConversionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of item_wallet_conversion; the result is cast to this type.
    return (ItemWalletConversionBinding)bind(bindingComponent, view, R.layout.item_wallet_conversion);
  }
}
