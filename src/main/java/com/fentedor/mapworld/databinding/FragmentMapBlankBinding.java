/*
 * Exposes the dialog view and the one bindable variable of the fragment_map_blank layout as typed
 * members, and leaves the setter for that variable to a concrete subclass. Callers get an instance
 * either by inflating the layout through one of the static inflate overloads or by wrapping an
 * already inflated view with bind. Each overload without a component argument forwards to its
 * counterpart, passing DataBindingUtil's default component.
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

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.map.search.base.MapBlankFragment;
import com.fentedor.mapworld.app.view.TouchReLayout;

public abstract class FragmentMapBlankBinding extends ViewDataBinding {
  /**
   * The TouchReLayout passed once through the constructor; it is final, so every read returns that
   * same view.
   */
  @NonNull
  public final TouchReLayout dialog;

  /**
   * Holds whatever the subclass setter stored; it is null until setViewModel is called.
   */
  @Bindable
  protected MapBlankFragment mViewModel;

  protected FragmentMapBlankBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TouchReLayout dialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialog = dialog;
  }

  public abstract void setViewModel(@Nullable MapBlankFragment viewModel);

  @Nullable
  public MapBlankFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMapBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The result is the same as calling the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMapBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast throws ClassCastException if the binding created for this layout is not a
    // FragmentMapBlankBinding.
    return (FragmentMapBlankBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_map_blank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMapBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attachment, so the root view gets no layout params from a container until
    // the caller adds it somewhere.
    return (FragmentMapBlankBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_map_blank, null, false, component);
  }

  public static FragmentMapBlankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMapBlankBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from fragment_map_blank instead of inflating a new one.
    return (FragmentMapBlankBinding)bind(component, view, R.layout.fragment_map_blank);
  }
}
