/*
 * Abstract binding for item_text that exposes its single textDes view and carries no view-model
 * variable. Each static inflate overload ends in DataBindingUtil.inflate with R.layout.item_text
 * and supplies the default DataBindingComponent when none is given. bind wraps a view already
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
import android.widget.TextView;

import com.fentedor.mapworld.R;

/**
 * Binding for R.layout.item_text.
 */
public abstract class ItemTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView textDes;

  /**
   * The subclass passes 0 for _localFieldCount, since nothing here is observed.
   */
  protected ItemTextBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView textDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textDes = textDes;
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemTextBinding>inflate(inflater, R.layout.item_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the returned root is detached and the caller must add it to a
    // container.
    return DataBindingUtil.<ItemTextBinding>inflate(inflater, R.layout.item_text, null, false, component);
  }

  public static ItemTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTextBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of item_text; the cast assumes that layout's binding type.
    return (ItemTextBinding)bind(component, view, R.layout.item_text);
  }
}
