/*
 * Defines the view handle for fragment_goisland. It exposes a list RecyclerView, a noInfoReminder
 * RelativeLayout, a waveBg ImageView, and a bindable GoIslandFragment whose click handlers the
 * layout uses. All inflate and bind overloads go through DataBindingUtil.inflate or
 * ViewDataBinding.bind with fragment_goisland, and use the default DataBindingComponent when none
 * is given. The subclass passes the located views to the protected constructor.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.account.fragment.GoIslandFragment;

public abstract class FragmentGoislandBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RelativeLayout noInfoReminder;

  @NonNull
  public final ImageView waveBg;

  /**
   * Subclasses set this in setViewModel. getViewModel returns null until then.
   */
  @Bindable
  protected GoIslandFragment mViewModel;

  /**
   * The argument order must match the subclass constructor, which passes slots 4, 5 and 3 as list,
   * noInfoReminder and waveBg.
   */
  protected FragmentGoislandBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list, RelativeLayout noInfoReminder, ImageView waveBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.noInfoReminder = noInfoReminder;
    this.waveBg = waveBg;
  }

  public abstract void setViewModel(@Nullable GoIslandFragment viewModel);

  @Nullable
  public GoIslandFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGoislandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoislandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the tree is added to root. With false, root only supplies layout
    // parameters.
    return DataBindingUtil.<FragmentGoislandBinding>inflate(inflater, R.layout.fragment_goisland, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentGoislandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoislandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated without a parent, so the caller must attach the returned root view itself.
    return DataBindingUtil.<FragmentGoislandBinding>inflate(inflater, R.layout.fragment_goisland, null, false, bindingComponent);
  }

  public static FragmentGoislandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGoislandBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Calls the base ViewDataBinding.bind with fragment_goisland and casts the result to this
    // type.
    return (FragmentGoislandBinding)bind(bindingComponent, view, R.layout.fragment_goisland);
  }
}
