/*
 * Holds typed references to the fragment_gmatgo_earnings views: an empty-state container, a list,
 * its swipe-refresh wrapper and a tab bar. It also holds a @Bindable GmatGoEarningsFragment view
 * model. The static inflate and bind methods pass this layout id to DataBindingUtil, or to
 * ViewDataBinding.bind, and cast the result to this type. A subclass locates the views, hands them
 * to the protected constructor and implements setViewModel.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.activities.gmatgo.fragment.GmatGoEarningsFragment;

public abstract class FragmentGmatgoEarningsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final SwipeRefreshLayout swLayout;

  @NonNull
  public final TabLayout tabLay;

  /**
   * Holds the fragment stored by setViewModel; it is null until set, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected GmatGoEarningsFragment mViewModel;

  /**
   * Stores the four views found by the subclass; _localFieldCount goes straight to ViewDataBinding
   * as the number of observed fields.
   */
  protected FragmentGmatgoEarningsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout empty, RecyclerView recycle,
      SwipeRefreshLayout swLayout, TabLayout tabLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.recycle = recycle;
    this.swLayout = swLayout;
    this.tabLay = tabLay;
  }

  public abstract void setViewModel(@Nullable GmatGoEarningsFragment viewModel);

  @Nullable
  public GmatGoEarningsFragment getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with the default DataBindingComponent.
   */
  @NonNull
  public static FragmentGmatgoEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGmatgoEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil creates the binding class registered for
    // fragment_gmatgo_earnings.
    return (FragmentGmatgoEarningsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_gmatgo_earnings, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentGmatgoEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGmatgoEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, leaving the caller to add the returned root
    // view.
    return (FragmentGmatgoEarningsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_gmatgo_earnings, null, false, bindingComponent);
  }

  public static FragmentGmatgoEarningsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new copy.
   */
  public static FragmentGmatgoEarningsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentGmatgoEarningsBinding)bind(bindingComponent, view, R.layout.fragment_gmatgo_earnings);
  }
}
