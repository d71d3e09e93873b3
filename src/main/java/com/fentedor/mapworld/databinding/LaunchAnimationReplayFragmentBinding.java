/*
 * Exposes the views of the launch_animation_replay_fragment layout (three image views, a relative
 * layout and a title view) together with the factory methods that create or attach the binding.
 * The model slot is typed as LaunchAnimationReplayFragment, so the fragment itself is the bound
 * object, and the concrete subclass wires click handlers to it. The inflate overloads build a new
 * tree through DataBindingUtil, while bind wraps an existing one. Each casts the result to this
 * type.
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
import android.widget.RelativeLayout;

import com.fentedor.mapworld.app.account.fragment.LaunchAnimationReplayFragment;

public abstract class LaunchAnimationReplayFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idBgImage;

  @NonNull
  public final ImageView idPlayImage;

  @NonNull
  public final RelativeLayout koBgImage;

  @NonNull
  public final ImageView koPlayImage;

  @NonNull
  public final View titleView;

  /**
   * Set only through the subclass's setViewModel, which also marks the binding dirty. getViewModel
   * returns null until a model is set.
   */
  @Bindable
  protected LaunchAnimationReplayFragment mViewModel;

  protected LaunchAnimationReplayFragmentBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ImageView idBgImage, ImageView idPlayImage,
      RelativeLayout koBgImage, ImageView koPlayImage, View titleView) {
    // The subclass passes a local field count of zero, so it observes no observable fields of the
    // model.
    super(_bindingComponent, _root, _localFieldCount);
    this.idBgImage = idBgImage;
    this.idPlayImage = idPlayImage;
    this.koBgImage = koBgImage;
    this.koPlayImage = koPlayImage;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable LaunchAnimationReplayFragment viewModel);

  @Nullable
  public LaunchAnimationReplayFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LaunchAnimationReplayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LaunchAnimationReplayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, a parent still lends its layout parameters to the inflated root.
    // The default-component overload above forwards to this one.
    return (LaunchAnimationReplayFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.fentedor.mapworld.R.layout.launch_animation_replay_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LaunchAnimationReplayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LaunchAnimationReplayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is passed, so the tree comes back unattached.
    return (LaunchAnimationReplayFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.fentedor.mapworld.R.layout.launch_animation_replay_fragment, null, false, bindingComponent);
  }

  public static LaunchAnimationReplayFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LaunchAnimationReplayFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Looks up or creates the binding for a view already inflated from this layout, using the
    // layout id as the key.
    return (LaunchAnimationReplayFragmentBinding)bind(bindingComponent, view, com.fentedor.mapworld.R.layout.launch_animation_replay_fragment);
  }
}
