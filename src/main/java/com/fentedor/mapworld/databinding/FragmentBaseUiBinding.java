/*
 * Declares the typed view handle for the fragment_base_ui layout: seven non-null view fields fixed
 * at construction, a bindable UiFragment view model, and static factories that inflate or bind
 * that layout. Every factory funnels into DataBindingUtil with the fragment_base_ui layout id and
 * casts the result back to this type. A concrete subclass supplies setViewModel and the binding
 * logic. Callers inflate or bind first, then pass a UiFragment to setViewModel; getViewModel
 * returns whatever was last stored.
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

import com.fentedor.mapworld.core.fragment.UiFragment;

public abstract class FragmentBaseUiBinding extends ViewDataBinding {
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
  public final RelativeLayout uiRoot;

  /**
   * Read by getViewModel and written by the subclass's setViewModel; it stays null until a view
   * model is set.
   */
  @Bindable
  protected UiFragment mViewModel;

  /**
   * Each view argument is stored once in a final field, so the view references cannot change for
   * the life of the binding; localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentBaseUiBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      FrameLayout container, FrameLayout containerDailog, RelativeLayout layoutTitle,
      ImageButton titleLeft, LinearLayout titleRight, TextView titleText,
      RelativeLayout uiRoot) {
    super(bindingComponent, root, localFieldCount);
    this.container = container;
    this.containerDailog = containerDailog;
    this.layoutTitle = layoutTitle;
    this.titleLeft = titleLeft;
    this.titleRight = titleRight;
    this.titleText = titleText;
    this.uiRoot = uiRoot;
  }

  /**
   * Implemented by the subclass, which stores the model and marks the binding dirty so a rebind
   * follows.
   */
  public abstract void setViewModel(@Nullable UiFragment viewModel);

  @Nullable
  public UiFragment getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the application's default DataBindingComponent; with attachToRoot true the inflated
   * layout is added to root.
   */
  @NonNull
  public static FragmentBaseUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBaseUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentBaseUiBinding)DataBindingUtil
        .<com.fentedor.mapworld.databinding.FragmentBaseUiBinding>inflate(inflater, com.fentedor.mapworld.R.layout.fragment_base_ui, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent: the overload below passes a null root and false, so the view comes
   * back unattached.
   */
  @NonNull
  public static FragmentBaseUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBaseUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentBaseUiBinding)DataBindingUtil
        .<com.fentedor.mapworld.databinding.FragmentBaseUiBinding>inflate(inflater, com.fentedor.mapworld.R.layout.fragment_base_ui, null, false, bindingComponent);
  }

  /**
   * Binds against the fragment_base_ui layout id, so the view passed in should come from that
   * layout.
   */
  public static FragmentBaseUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBaseUiBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentBaseUiBinding)bind(bindingComponent, view, com.fentedor.mapworld.R.layout.fragment_base_ui);
  }
}
