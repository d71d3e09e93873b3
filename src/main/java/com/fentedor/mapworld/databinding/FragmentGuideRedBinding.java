/*
 * Declares the binding type for the fragment_guide_red layout. Nine views with ids (a
 * RelativeLayout, a Button, five ImageViews and two TextViews) are exposed as public final fields,
 * and a GuideRedFragment is held as the view model. The inflate and bind overloads route to
 * DataBindingUtil with that layout and cast the result to this type, falling back to the default
 * binding component when none is given. A concrete subclass implements setViewModel.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.splash.view.GuideRedFragment;

public abstract class FragmentGuideRedBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final Button button5;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  /**
   * Written by subclasses through setViewModel and returned by getViewModel; it stays null until
   * set.
   */
  @Bindable
  protected GuideRedFragment mViewModel;

  /**
   * The views come in already located, in the order of this signature. _localFieldCount tells the
   * base class how many observables the subclass may register.
   */
  protected FragmentGuideRedBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout background, Button button5, ImageView imageView10,
      ImageView imageView12, ImageView imageView13, ImageView imageView16, ImageView imageView17,
      TextView textView21, TextView textView22) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.button5 = button5;
    this.imageView10 = imageView10;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.textView21 = textView21;
    this.textView22 = textView22;
  }

  public abstract void setViewModel(@Nullable GuideRedFragment viewModel);

  @Nullable
  public GuideRedFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGuideRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGuideRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent _bindingComponent) {
    // The cast holds because the layout id passed is fragment_guide_red.
    return (FragmentGuideRedBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_guide_red, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FragmentGuideRedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form below, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGuideRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    // The view is inflated with no parent and is not attached, so the caller must place the
    // returned root itself.
    return (FragmentGuideRedBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_guide_red, null, false, _bindingComponent);
  }

  public static FragmentGuideRedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGuideRedBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that was already inflated from fragment_guide_red instead of inflating a new
    // one.
    return (FragmentGuideRedBinding)bind(bindingComponent, view, R.layout.fragment_guide_red);
  }
}
