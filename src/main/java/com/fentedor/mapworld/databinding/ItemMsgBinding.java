/*
 * Declares the typed handle for the item_msg layout: an ImageView, three TextViews and a bindable
 * CommentItemVm set through the abstract setViewModel. The constructor stores each view once in a
 * final field. Every inflate overload ends in DataBindingUtil.inflate with R.layout.item_msg. The
 * shorter forms add the default component or inflate the row detached, and bind wraps a view
 * inflated earlier.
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
import com.fentedor.mapworld.app.event.model.CommentItemVm;

/**
 * Binding for R.layout.item_msg, bound to a CommentItemVm.
 */
public abstract class ItemMsgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textTime;

  /**
   * Null until setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected CommentItemVm mViewModel;

  protected ItemMsgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHeader,
      TextView textContent,
      TextView textName,
      TextView textTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHeader = imgHeader;
    this.textContent = textContent;
    this.textName = textName;
    this.textTime = textTime;
  }

  /**
   * Whether storing a model also queues a rebind is left to the subclass.
   */
  public abstract void setViewModel(@Nullable CommentItemVm viewModel);

  @Nullable
  public CommentItemVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The row joins root only when attachToRoot is true; otherwise root just supplies layout
    // parameters.
    return DataBindingUtil.<ItemMsgBinding>inflate(inflater, R.layout.item_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing a null parent with false returns a detached row.
    return DataBindingUtil.<ItemMsgBinding>inflate(inflater, R.layout.item_msg, null, false, component);
  }

  public static ItemMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMsgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast throws ClassCastException if the view holds a binding of another type.
    return (ItemMsgBinding)bind(component, view, R.layout.item_msg);
  }
}
