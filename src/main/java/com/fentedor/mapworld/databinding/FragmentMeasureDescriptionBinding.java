/*
 * Exposes the three views of the fragment_measure_description layout (a background ImageView, a
 * TextView and a StrokeTextView title) plus one bindable MeasureDescriptionFragment variable whose
 * setter a subclass implements. Instances come from inflating the layout or from binding a view
 * that already holds it. Each overload without a component argument forwards to the matching one,
 * passing DataBindingUtil's default component.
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
import com.fentedor.mapworld.app.map.measure.fragment.MeasureDescriptionFragment;
import com.fentedor.mapworld.core.view.StrokeTextView;

public abstract class FragmentMeasureDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final TextView content2Label;

  /**
   * Typed as StrokeTextView rather than TextView, so that class's own members are reachable
   * without a cast.
   */
  @NonNull
  public final StrokeTextView titleLabel;

  /**
   * Null until the subclass setter stores a value; getViewModel returns it as is.
   */
  @Bindable
  protected MeasureDescriptionFragment mViewModel;

  /**
   * Views arrive in field-name order, and each is stored once in its final field; passing two
   * TextView-compatible views in swapped positions would still compile.
   */
  protected FragmentMeasureDescriptionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView bgImage, TextView content2Label, StrokeTextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImage = bgImage;
    this.content2Label = content2Label;
    this.titleLabel = titleLabel;
  }

  public abstract void setViewModel(@Nullable MeasureDescriptionFragment viewModel);

  @Nullable
  public MeasureDescriptionFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMeasureDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new hierarchy is added to root; when it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMeasureDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast throws ClassCastException if the binding created for this layout is not a
    // FragmentMeasureDescriptionBinding.
    return (FragmentMeasureDescriptionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_measure_description, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeasureDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMeasureDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root view gets no layout params from a container until the caller adds
    // it somewhere.
    return (FragmentMeasureDescriptionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_measure_description, null, false, component);
  }

  public static FragmentMeasureDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMeasureDescriptionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Reuses an existing view inflated from fragment_measure_description instead of creating a new
    // hierarchy.
    return (FragmentMeasureDescriptionBinding)bind(component, view, R.layout.fragment_measure_description);
  }
}
