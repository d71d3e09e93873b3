/*
 * Exposes the four child views of the item_wallet layout: three TextViews and an ImageView. Unlike
 * the other item bindings here, it declares no view model, so the class carries views only. Every
 * inflate and bind overload calls into DataBindingUtil with this layout id, using the default
 * component when none is given. The concrete subclass that the library builds passes the resolved
 * views into the protected constructor.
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

public abstract class ItemWalletBinding extends ViewDataBinding {
  @NonNull
  public final TextView coinBalanceText;

  @NonNull
  public final TextView coinNameText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView moneyBalanceText;

  /**
   * Stores each view once in a final field; the three TextView parameters share a type, so their
   * order must match the subclass's call.
   */
  protected ItemWalletBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView coinBalanceText, TextView coinNameText, ImageView imageView,
      TextView moneyBalanceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinBalanceText = coinBalanceText;
    this.coinNameText = coinNameText;
    this.imageView = imageView;
    this.moneyBalanceText = moneyBalanceText;
  }

  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and otherwise follows the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the layout is added under root, but the binding still wraps the
    // layout's own root view.
    return DataBindingUtil.<ItemWalletBinding>inflate(inflater, R.layout.item_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Returns a detached view; without a parent, layout parameters on the XML root are not
    // resolved against one.
    return DataBindingUtil.<ItemWalletBinding>inflate(inflater, R.layout.item_wallet, null, false, component);
  }

  public static ItemWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWalletBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects view to be the root of an item_wallet layout; the result is cast to this type.
    return (ItemWalletBinding)bind(component, view, R.layout.item_wallet);
  }
}
