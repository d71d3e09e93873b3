/*
 * Declares the binding type for the base slide layout: public final references to eleven of its
 * views, a bindable BaseSlideFragment view model, and static inflate and bind entry points. Every
 * entry point goes through DataBindingUtil with fragment_base_slide and casts the result, so the
 * binding found for that layout must be of this type. Overloads without a DataBindingComponent
 * fall back to DataBindingUtil's default component.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.map.search.base.BaseSlideFragment;
import com.fentedor.mapworld.app.map.search.view.ScrollLayout;
import com.fentedor.mapworld.core.view.CornerView;

public abstract class FragmentBaseSlideBinding extends ViewDataBinding {
  @NonNull
  public final CornerView draggableView;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final ImageView imageView34;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final ScrollLayout scrollDownLayout;

  @NonNull
  public final CornerView searchTop;

  @NonNull
  public final ImageView text1;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageButton titleLeft;

  @NonNull
  public final TextView titleText;

  /**
   * Read through getViewModel and written only by a subclass's setViewModel, which also requests a
   * rebind.
   */
  @Bindable
  protected BaseSlideFragment mViewModel;

  /**
   * The arguments arrive in the subclass's chosen order and are stored once; _localFieldCount
   * tells the base class how many observable fields the subclass tracks.
   */
  protected FragmentBaseSlideBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CornerView draggableView, ImageView imageView32,
      ImageView imageView34, RelativeLayout layoutTitle, LinearLayout line,
      ScrollLayout scrollDownLayout, CornerView searchTop, ImageView text1, TextView title,
      ImageButton titleLeft, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.draggableView = draggableView;
    this.imageView32 = imageView32;
    this.imageView34 = imageView34;
    this.layoutTitle = layoutTitle;
    this.line = line;
    this.scrollDownLayout = scrollDownLayout;
    this.searchTop = searchTop;
    this.text1 = text1;
    this.title = title;
    this.titleLeft = titleLeft;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable BaseSlideFragment viewModel);

  @Nullable
  public BaseSlideFragment getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout params, and attachToRoot decides whether the inflated views are added to
   * it.
   */
  @NonNull
  public static FragmentBaseSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBaseSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentBaseSlideBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_base_slide, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentBaseSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and false, so the views come back detached.
   */
  @NonNull
  public static FragmentBaseSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentBaseSlideBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_base_slide, null, false, bindingComponent);
  }

  /**
   * view must be the root of an inflated fragment_base_slide layout; the cast fails if the binding
   * found for it is of another type.
   */
  public static FragmentBaseSlideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Without a bindingComponent argument, the overload above passes DataBindingUtil's default
   * component here.
   */
  public static FragmentBaseSlideBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentBaseSlideBinding)bind(bindingComponent, view, R.layout.fragment_base_slide);
  }
}
