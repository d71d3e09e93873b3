/*
 * Gives typed access to the four child views of the item_treasure_shop layout and holds an
 * optional ShowVm view model. Every static inflate and bind overload passes this layout id to the
 * data binding library, supplying DataBindingUtil's default component when the caller gives none.
 * The library then builds the concrete subclass, which passes the resolved views into the
 * protected constructor. That subclass's setViewModel stores the model, and getViewModel reads it
 * back.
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
import android.widget.TextView;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.activities.gozone.model.ShowVm;

public abstract class ItemTreasureShopBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  /**
   * Stays null until setViewModel stores a value, so getViewModel on a fresh binding returns null.
   */
  @Bindable
  protected ShowVm mViewModel;

  /**
   * The views arrive already resolved from the inflated layout and are kept in final fields, so
   * they never change for the life of the binding.
   */
  protected ItemTreasureShopBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView content, ImageView img, TextView price, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.img = img;
    this.price = price;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ShowVm viewModel);

  @Nullable
  public ShowVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTreasureShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false gives a detached view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTreasureShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the layout is added to root, but the returned binding still wraps the
    // layout's own root view, not root itself.
    return DataBindingUtil.<ItemTreasureShopBinding>inflate(inflater, R.layout.item_treasure_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTreasureShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTreasureShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is supplied, so layout parameters on the XML root are not resolved against a
    // parent and the view comes back unattached.
    return DataBindingUtil.<ItemTreasureShopBinding>inflate(inflater, R.layout.item_treasure_shop, null, false, component);
  }

  public static ItemTreasureShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTreasureShopBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an already inflated view; the cast assumes the view came from item_treasure_shop.
    return (ItemTreasureShopBinding)bind(component, view, R.layout.item_treasure_shop);
  }
}
