/*
 * Declares the typed view handles and the factory methods for the item_winning_show layout: an
 * image, a title, content text, a number text, a button and a plain view inside a ConstraintLayout
 * root. Callers get an instance from one of the inflate overloads, which build a new view tree, or
 * from bind, which wraps a tree that already exists. Both paths go to DataBindingUtil and cast the
 * result to this type. A WinningshowItemVm can then be passed to setViewModel, whose body lives in
 * the concrete subclass.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.fentedor.mapworld.app.winning.model.WinningshowItemVm;

public abstract class ItemWinningShowBinding extends ViewDataBinding {
  @NonNull
  public final Button itemWinningBtu;

  @NonNull
  public final TextView itemWinningContent;

  @NonNull
  public final ImageView itemWinningImage;

  @NonNull
  public final TextView itemWinningNum;

  @NonNull
  public final TextView itemWinningTitle;

  @NonNull
  public final View itemWinningView;

  @NonNull
  public final ConstraintLayout rootV;

  /**
   * Holds the last model given to setViewModel and is marked Bindable so it can be used as a
   * bindable property. getViewModel reads it back and returns null until a model is set.
   */
  @Bindable
  protected WinningshowItemVm mViewModel;

  protected ItemWinningShowBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button itemWinningBtu, TextView itemWinningContent,
      ImageView itemWinningImage, TextView itemWinningNum, TextView itemWinningTitle,
      View itemWinningView, ConstraintLayout rootV) {
    // The base class receives the local field count, which is the number of observable objects the
    // subclass tracks. The view references are assigned once here and, being final, are never
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemWinningBtu = itemWinningBtu;
    this.itemWinningContent = itemWinningContent;
    this.itemWinningImage = itemWinningImage;
    this.itemWinningNum = itemWinningNum;
    this.itemWinningTitle = itemWinningTitle;
    this.itemWinningView = itemWinningView;
    this.rootV = rootV;
  }

  public abstract void setViewModel(@Nullable WinningshowItemVm viewModel);

  @Nullable
  public WinningshowItemVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWinningShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default DataBindingComponent. With attachToRoot false, the parent only
    // supplies layout parameters and the new tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWinningShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemWinningShowBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.fentedor.mapworld.R.layout.item_winning_show, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemWinningShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWinningShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the returned tree is detached and has no parent layout parameters.
    return (ItemWinningShowBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.fentedor.mapworld.R.layout.item_winning_show, null, false, bindingComponent);
  }

  public static ItemWinningShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWinningShowBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the library which binding to create, so the view is expected to be the
    // root of a tree inflated from item_winning_show.
    return (ItemWinningShowBinding)bind(bindingComponent, view, com.fentedor.mapworld.R.layout.item_winning_show);
  }
}
