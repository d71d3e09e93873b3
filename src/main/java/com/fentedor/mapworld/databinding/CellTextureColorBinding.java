/*
 * Abstract binding type for the cell_texture_color layout. It exposes a color dot view and a text
 * view as public final fields, with no bindable variables, so callers fill these views directly.
 * Every static inflate and bind overload ends in DataBindingUtil with R.layout.cell_texture_color,
 * using the default component when none is given.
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
 * Binding for R.layout.cell_texture_color.
 */
public abstract class CellTextureColorBinding extends ViewDataBinding {
  /**
   * A plain View, so only generic View properties such as background can be set through this
   * field.
   */
  @NonNull
  public final View colorDot;

  @NonNull
  public final TextView textV;

  protected CellTextureColorBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View colorDot,
      TextView textV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorDot = colorDot;
    this.textV = textV;
  }

  @NonNull
  public static CellTextureColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellTextureColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false and a non-null root, the root only supplies layout params, and the
    // caller adds the view.
    return DataBindingUtil.<CellTextureColorBinding>inflate(inflater, R.layout.cell_texture_color, root, attachToRoot, component);
  }

  @NonNull
  public static CellTextureColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellTextureColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent means the layout params on the layout's root element are not resolved against
    // any parent.
    return DataBindingUtil.<CellTextureColorBinding>inflate(inflater, R.layout.cell_texture_color, null, false, component);
  }

  public static CellTextureColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellTextureColorBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects the root view of a cell_texture_color layout, since the binding found for it is cast
    // to this type.
    return (CellTextureColorBinding)bind(component, view, R.layout.cell_texture_color);
  }
}
