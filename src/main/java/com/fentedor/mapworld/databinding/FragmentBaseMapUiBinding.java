/*
 * Declares the binding type for the base map UI layout: public final references to seven of its
 * views, a bindable BaseMapUiFragment view model, and static inflate and bind entry points. Each
 * entry point goes through DataBindingUtil with fragment_base_map_ui and casts the result, so the
 * binding found for that layout must be of this type. Overloads without a DataBindingComponent use
 * DataBindingUtil's default component.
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
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.map.search.base.BaseMapUiFragment;
import com.fentedor.mapworld.app.view.TouchReLayout;

public abstract class FragmentBaseMapUiBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout containerDailog;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final ImageButton titleLeft;

  @NonNull
  public final LinearLayout titleRight;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TouchReLayout uiRoot;

  /**
   * Read through getViewModel; only subclasses assign it, in setViewModel, which also requests a
   * rebind.
   */
  @Bindable
  protected BaseMapUiFragment mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view references
   * are assigned once here and never change.
   */
  protected FragmentBaseMapUiBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, FrameLayout containerDailog,
      RelativeLayout layoutTitle, ImageButton titleLeft, LinearLayout titleRight,
      TextView titleText, TouchReLayout uiRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.containerDailog = containerDailog;
    this.layoutTitle = layoutTitle;
    this.titleLeft = titleLeft;
    this.titleRight = titleRight;
    this.titleText = titleText;
    this.uiRoot = uiRoot;
  }

  public abstract void setViewModel(@Nullable BaseMapUiFragment viewModel);

  @Nullable
  public BaseMapUiFragment getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout params, and attachToRoot decides whether the new views are added to it.
   */
  @NonNull
  public static FragmentBaseMapUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBaseMapUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentBaseMapUiBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_base_map_ui, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentBaseMapUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the inflated views are not attached anywhere.
   */
  @NonNull
  public static FragmentBaseMapUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentBaseMapUiBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_base_map_ui, null, false, bindingComponent);
  }

  /**
   * view must be the root of an inflated fragment_base_map_ui layout; the cast fails if the
   * binding found for it is of another type.
   */
  public static FragmentBaseMapUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBaseMapUiBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentBaseMapUiBinding)bind(bindingComponent, view, R.layout.fragment_base_map_ui);
  }
}
