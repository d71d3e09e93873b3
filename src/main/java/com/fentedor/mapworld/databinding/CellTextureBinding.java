/*
 * Abstract binding type for the cell_texture layout, with no variables. It exposes the background
 * image and three selection-mark views as public final fields, which callers change directly. The
 * static inflate and bind overloads all resolve to DataBindingUtil with R.layout.cell_texture, and
 * the overloads without a component use DataBindingUtil's default one.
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

import com.fentedor.mapworld.R;

/**
 * Binding for R.layout.cell_texture.
 */
public abstract class CellTextureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgImage;

  /**
   * The three selection marks are plain Views, so only generic View properties such as visibility
   * are available through these fields.
   */
  @NonNull
  public final View selectMark;

  @NonNull
  public final View selectMark1;

  @NonNull
  public final View selectMarkBg;

  protected CellTextureBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView bgImage,
      View selectMark,
      View selectMark1,
      View selectMarkBg) {
    // No setter exists in this type, so nothing is bound from data; the fields are the whole
    // interface.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImage = bgImage;
    this.selectMark = selectMark;
    this.selectMark1 = selectMark1;
    this.selectMarkBg = selectMarkBg;
  }

  @NonNull
  public static CellTextureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellTextureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false and a non-null root, the root only lends layout params, and the
    // caller attaches the view itself.
    return DataBindingUtil.<CellTextureBinding>inflate(inflater, R.layout.cell_texture, root, attachToRoot, component);
  }

  @NonNull
  public static CellTextureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellTextureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent means the layout params on the layout's root element are not resolved against
    // any parent.
    return DataBindingUtil.<CellTextureBinding>inflate(inflater, R.layout.cell_texture, null, false, component);
  }

  public static CellTextureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellTextureBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects a view that is the root of a cell_texture layout, since the binding found for it is
    // cast to this type.
    return (CellTextureBinding)bind(component, view, R.layout.cell_texture);
  }
}
