/*
 * Abstract binding type for the cell_building_type layout, with static factories that either
 * inflate the layout or bind an existing view; each overload without a component passes the
 * default component on to the fuller overload.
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

import com.fentedor.mapworld.R;

/**
 * Binding for R.layout.cell_building_type.
 */
public abstract class CellBuildingTypeBinding extends ViewDataBinding {
  /**
   * Subclasses give the base class the number of observed local fields.
   */
  protected CellBuildingTypeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CellBuildingTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellBuildingTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<CellBuildingTypeBinding>inflate(inflater, R.layout.cell_building_type, root, attachToRoot, component);
  }

  @NonNull
  public static CellBuildingTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellBuildingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attaching, for callers that add the view themselves.
    return DataBindingUtil.<CellBuildingTypeBinding>inflate(inflater, R.layout.cell_building_type, null, false, component);
  }

  public static CellBuildingTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellBuildingTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Passes the layout id so the base class builds the binding for this layout from a view that
    // is already inflated.
    return (CellBuildingTypeBinding)bind(component, view, R.layout.cell_building_type);
  }
}
