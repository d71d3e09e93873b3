/*
 * Ties the fragment_measure_special_building layout to four typed view references and one
 * MeasureSpecialBuildingFragment binding variable. Every static factory hands the layout id to
 * DataBindingUtil, using the default DataBindingComponent when none is given, and casts the result
 * to this type. A concrete subclass implements setViewModel and the actual view updates, while
 * getViewModel only reads back mViewModel, which stays null until something sets it.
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

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.map.measure.fragment.MeasureSpecialBuildingFragment;

public abstract class FragmentMeasureSpecialBuildingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arImg;

  @NonNull
  public final ImageView arSwitch;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final View centerView;

  @Bindable
  protected MeasureSpecialBuildingFragment mViewModel;

  protected FragmentMeasureSpecialBuildingBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ImageView arImg, ImageView arSwitch, ImageView arrow,
      View centerView) {
    // _localFieldCount tells the base class how many observable fields it must watch for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.arImg = arImg;
    this.arSwitch = arSwitch;
    this.arrow = arrow;
    this.centerView = centerView;
  }

  public abstract void setViewModel(@Nullable MeasureSpecialBuildingFragment viewModel);

  @Nullable
  public MeasureSpecialBuildingFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMeasureSpecialBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMeasureSpecialBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when the layout id resolves to a binding of this type; attachToRoot
    // decides whether the inflated tree is added to root.
    return (FragmentMeasureSpecialBuildingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_measure_special_building, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMeasureSpecialBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMeasureSpecialBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing a null parent and false returns the views detached, with no parent to resolve their
    // layout params against.
    return (FragmentMeasureSpecialBuildingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_measure_special_building, null, false, bindingComponent);
  }

  public static FragmentMeasureSpecialBuildingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMeasureSpecialBuildingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout; the layout id lets the matching binding
    // class be looked up.
    return (FragmentMeasureSpecialBuildingBinding)bind(bindingComponent, view, R.layout.fragment_measure_special_building);
  }
}
