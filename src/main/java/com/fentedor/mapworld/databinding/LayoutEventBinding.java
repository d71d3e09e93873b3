/*
 * Declares the views of the layout_event layout (two image views and three text views) together
 * with the factory methods that inflate or attach the binding. The bound model is an
 * EventFragment, and the concrete subclass applies its observable visibility fields to the text
 * views and the header image. Each inflate overload passes the layout id to DataBindingUtil and
 * casts the returned binding to this type; bind does the same for a tree that already exists.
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

import com.fentedor.mapworld.app.event.fragment.EventFragment;

public abstract class LayoutEventBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFeed;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textContentB;

  @NonNull
  public final TextView textName;

  /**
   * Assigned by the subclass's setViewModel and read there by executeBindings. getViewModel
   * returns it unchanged, so it is null until first set.
   */
  @Bindable
  protected EventFragment mViewModel;

  protected LayoutEventBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgFeed, ImageView imgHeader, TextView textContent,
      TextView textContentB, TextView textName) {
    // The subclass passes 2 here, one slot for each observable field it registers on the model.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFeed = imgFeed;
    this.imgHeader = imgHeader;
    this.textContent = textContent;
    this.textContentB = textContentB;
    this.textName = textName;
  }

  public abstract void setViewModel(@Nullable EventFragment viewModel);

  @Nullable
  public EventFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the library's default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (LayoutEventBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.fentedor.mapworld.R.layout.layout_event, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the inflated root has no parent layout parameters and is not attached
    // anywhere.
    return (LayoutEventBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.fentedor.mapworld.R.layout.layout_event, null, false, bindingComponent);
  }

  public static LayoutEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutEventBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the library which binding to create for the given view.
    return (LayoutEventBinding)bind(bindingComponent, view, com.fentedor.mapworld.R.layout.layout_event);
  }
}
