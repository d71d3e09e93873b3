/*
 * Ties the fragment_measure_take_pic layout to typed references for its camera preview, markers,
 * value labels, tool buttons, switch and progress bar, plus one MeasureTakePicFragment binding
 * variable. The custom SwitchView and MeasureDragMarker types and the library CameraView are
 * exposed with their own types, so callers need no casts. Static inflate and bind overloads pass
 * the layout id to DataBindingUtil, fall back to the default DataBindingComponent, and cast the
 * result. View updates and setViewModel are left to the concrete subclass, while getViewModel
 * returns the stored field.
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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.map.measure.fragment.MeasureTakePicFragment;
import com.fentedor.mapworld.app.map.measure.view.MeasureDragMarker;
import com.fentedor.mapworld.app.view.SwitchView;
import com.otaliastudios.cameraview.CameraView;

public abstract class FragmentMeasureTakePicBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout ARView;

  @NonNull
  public final ImageView arImg;

  @NonNull
  public final SwitchView arSwitch;

  @NonNull
  public final RadioButton arSwitchRadioButton;

  @NonNull
  public final RadioButton arSwitchRadioButton1;

  @NonNull
  public final ImageButton bottomBtn;

  @NonNull
  public final MeasureDragMarker bottomMarker;

  @NonNull
  public final TextView bottomMarkerText;

  /**
   * CameraView comes from the com.otaliastudios.cameraview library.
   */
  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final View centerView;

  @NonNull
  public final View dragMaskView;

  @NonNull
  public final RelativeLayout dragView;

  @NonNull
  public final TextView maxValueText;

  @NonNull
  public final TextView measureReminderBottom;

  @NonNull
  public final TextView measureReminderTop;

  @NonNull
  public final TextView midValueText;

  @NonNull
  public final TextView minValueText;

  @NonNull
  public final ImageButton resetBtn;

  @NonNull
  public final ProgressBar rulerProgress;

  @NonNull
  public final ImageButton specialBuildingBtn;

  @NonNull
  public final ImageButton takePicBtn;

  @NonNull
  public final RelativeLayout toolsBar;

  @NonNull
  public final ImageButton topBtn;

  @NonNull
  public final MeasureDragMarker topMarker;

  @NonNull
  public final TextView topMarkerText;

  @Bindable
  protected MeasureTakePicFragment mViewModel;

  /**
   * Views arrive in a fixed positional order, and each one is stored in the field of the same
   * name. Many parameters share a type (eight TextViews, five ImageButtons, two
   * MeasureDragMarkers), so a caller that swaps two of them still compiles but binds the wrong
   * widget.
   */
  protected FragmentMeasureTakePicBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout ARView, ImageView arImg, SwitchView arSwitch,
      RadioButton arSwitchRadioButton, RadioButton arSwitchRadioButton1, ImageButton bottomBtn,
      MeasureDragMarker bottomMarker, TextView bottomMarkerText, CameraView cameraView,
      View centerView, View dragMaskView, RelativeLayout dragView, TextView maxValueText,
      TextView measureReminderBottom, TextView measureReminderTop, TextView midValueText,
      TextView minValueText, ImageButton resetBtn, ProgressBar rulerProgress,
      ImageButton specialBuildingBtn, ImageButton takePicBtn, RelativeLayout toolsBar,
      ImageButton topBtn, MeasureDragMarker topMarker, TextView topMarkerText) {
    // _localFieldCount sets how many observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ARView = ARView;
    this.arImg = arImg;
    this.arSwitch = arSwitch;
    this.arSwitchRadioButton = arSwitchRadioButton;
    this.arSwitchRadioButton1 = arSwitchRadioButton1;
    this.bottomBtn = bottomBtn;
    this.bottomMarker = bottomMarker;
    this.bottomMarkerText = bottomMarkerText;
    this.cameraView = cameraView;
    this.centerView = centerView;
    this.dragMaskView = dragMaskView;
    this.dragView = dragView;
    this.maxValueText = maxValueText;
    this.measureReminderBottom = measureReminderBottom;
    this.measureReminderTop = measureReminderTop;
    this.midValueText = midValueText;
    this.minValueText = minValueText;
    this.resetBtn = resetBtn;
    this.rulerProgress = rulerProgress;
    this.specialBuildingBtn = specialBuildingBtn;
    this.takePicBtn = takePicBtn;
    this.toolsBar = toolsBar;
    this.topBtn = topBtn;
    this.topMarker = topMarker;
    this.topMarkerText = topMarkerText;
  }

  /**
   * Subclasses decide how the fragment is stored and applied to the views.
   */
  public abstract void setViewModel(@Nullable MeasureTakePicFragment viewModel);

  @Nullable
  public MeasureTakePicFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMeasureTakePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a custom DataBindingComponent is used only through
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMeasureTakePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if the layout id resolves to a binding of this type; attachToRoot
    // controls whether root receives the inflated tree.
    return (FragmentMeasureTakePicBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_measure_take_pic, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMeasureTakePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMeasureTakePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The null parent and false leave the inflated tree detached.
    return (FragmentMeasureTakePicBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_measure_take_pic, null, false, bindingComponent);
  }

  public static FragmentMeasureTakePicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMeasureTakePicBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout, with the layout id used to find the matching
    // binding class.
    return (FragmentMeasureTakePicBinding)bind(bindingComponent, view, R.layout.fragment_measure_take_pic);
  }
}
