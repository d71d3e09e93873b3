/*
 * Holds non-null references to the report screen's photo button, image, two type layouts and send
 * button, plus a ReportFragment as its view model. The static inflate overloads create the views
 * from R.layout.fragment_report through DataBindingUtil, and bind wraps a view already inflated
 * from that layout. Every overload without a component passes
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so only a concrete subclass
 * decides how a new model reaches the views.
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
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.event.fragment.ReportFragment;

/**
 * Binding for R.layout.fragment_report, bound to a ReportFragment.
 */
public abstract class FragmentReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnPhoto;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final LinearLayout layoutType;

  @NonNull
  public final LinearLayout layoutTypes;

  @NonNull
  public final Button send;

  /**
   * getViewModel returns this as is, so it stays null until a model is set through setViewModel.
   */
  @Bindable
  protected ReportFragment mViewModel;

  /**
   * Stores each view in the field of the same name; _localFieldCount goes to ViewDataBinding,
   * which tracks that many observable fields.
   */
  protected FragmentReportBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnPhoto,
      ImageView imgView,
      LinearLayout layoutType,
      LinearLayout layoutTypes,
      Button send) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPhoto = btnPhoto;
    this.imgView = imgView;
    this.layoutType = layoutType;
    this.layoutTypes = layoutTypes;
    this.send = send;
  }

  public abstract void setViewModel(@Nullable ReportFragment viewModel);

  @Nullable
  public ReportFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Here root is only the would-be parent: with attachToRoot false the new view takes its layout
    // params but is not added to it.
    return DataBindingUtil.<FragmentReportBinding>inflate(inflater, R.layout.fragment_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes no parent and does not attach, so the caller must add getRoot() to a container
    // itself.
    return DataBindingUtil.<FragmentReportBinding>inflate(inflater, R.layout.fragment_report, null, false, component);
  }

  public static FragmentReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentReportBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only if view was inflated from fragment_report.
    return (FragmentReportBinding)bind(component, view, R.layout.fragment_report);
  }
}
