/*
 * Abstract binding type for the cell_island_info layout. It holds the id'd labels and image as
 * public final fields, plus a bindable IslandInfoVm. All static inflate and bind overloads funnel
 * into DataBindingUtil with R.layout.cell_island_info, and the overloads without a
 * DataBindingComponent pass DataBindingUtil's default one. The concrete subclass supplies
 * setViewModel, which also schedules the rebind that reads the view model.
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
import com.fentedor.mapworld.app.account.model.IslandInfoVm;

/**
 * Binding for R.layout.cell_island_info, bound to a IslandInfoVm.
 */
public abstract class CellIslandInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView areaLabel;

  @NonNull
  public final TextView idLabel;

  @NonNull
  public final ImageView imageV;

  /**
   * Written only through setViewModel in the subclass. It stays null until a view model is set,
   * and getViewModel returns it as is.
   */
  @Bindable
  protected IslandInfoVm mViewModel;

  protected CellIslandInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView areaLabel,
      TextView idLabel,
      ImageView imageV) {
    // The subclass passes a local field count of 0, so no observable fields of the view model are
    // tracked for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.areaLabel = areaLabel;
    this.idLabel = idLabel;
    this.imageV = imageV;
  }

  public abstract void setViewModel(@Nullable IslandInfoVm viewModel);

  @Nullable
  public IslandInfoVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CellIslandInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellIslandInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false and a non-null root, the root only supplies layout params, and the
    // caller must add the inflated view itself.
    return DataBindingUtil.<CellIslandInfoBinding>inflate(inflater, R.layout.cell_island_info, root, attachToRoot, component);
  }

  @NonNull
  public static CellIslandInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellIslandInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent means the layout params declared on the layout's root are not resolved against
    // any parent.
    return DataBindingUtil.<CellIslandInfoBinding>inflate(inflater, R.layout.cell_island_info, null, false, component);
  }

  public static CellIslandInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellIslandInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view is expected to be the root of an inflated cell_island_info layout, since the result
    // is cast to this type.
    return (CellIslandInfoBinding)bind(component, view, R.layout.cell_island_info);
  }
}
