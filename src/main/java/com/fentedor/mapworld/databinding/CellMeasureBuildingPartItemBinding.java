/*
 * Abstract binding type for the cell_measure_building_part_item layout. It exposes the check mark,
 * the index label and the line as public final fields, plus a bindable BuildingPartItemVm. The
 * static inflate and bind overloads all end in DataBindingUtil with
 * R.layout.cell_measure_building_part_item, and the short forms pass DataBindingUtil's default
 * component. The concrete subclass implements setViewModel and uses the model to wire the index
 * label's click handling.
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
import android.widget.TextView;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.map.measure.model.BuildingPartItemVm;

/**
 * Binding for R.layout.cell_measure_building_part_item, bound to a BuildingPartItemVm.
 */
public abstract class CellMeasureBuildingPartItemBinding extends ViewDataBinding {
  /**
   * Held as a plain View, so no widget-specific API is assumed for the check mark or the line.
   */
  @NonNull
  public final View checkMark;

  @NonNull
  public final TextView indexLabel;

  @NonNull
  public final View line;

  /**
   * Set only through setViewModel in the subclass, and null until then. getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected BuildingPartItemVm mViewModel;

  protected CellMeasureBuildingPartItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View checkMark,
      TextView indexLabel,
      View line) {
    // The subclass passes 0 local fields, so property changes inside the view model are not
    // observed; only a new setViewModel call triggers rebinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkMark = checkMark;
    this.indexLabel = indexLabel;
    this.line = line;
  }

  public abstract void setViewModel(@Nullable BuildingPartItemVm viewModel);

  @Nullable
  public BuildingPartItemVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CellMeasureBuildingPartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellMeasureBuildingPartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, a non-null root only provides layout params, and the caller adds
    // the view to a parent later.
    return DataBindingUtil.<CellMeasureBuildingPartItemBinding>inflate(inflater, R.layout.cell_measure_building_part_item, root, attachToRoot, component);
  }

  @NonNull
  public static CellMeasureBuildingPartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellMeasureBuildingPartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent means the layout params on the layout's root element are not resolved against
    // any parent.
    return DataBindingUtil.<CellMeasureBuildingPartItemBinding>inflate(inflater, R.layout.cell_measure_building_part_item, null, false, component);
  }

  public static CellMeasureBuildingPartItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellMeasureBuildingPartItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects the view to be the root of this layout, since the found binding is cast to this
    // type.
    return (CellMeasureBuildingPartItemBinding)bind(component, view, R.layout.cell_measure_building_part_item);
  }
}
