/*
 * Declares the binding type for the fragment_gozone_shop_main layout. It exposes the six views
 * that carry ids as public final fields and holds the GozoneShopMainFragment used as the view
 * model. Every static inflate and bind overload resolves to DataBindingUtil with this layout, uses
 * the default binding component when none is passed, and casts the result to this type. A concrete
 * subclass supplies setViewModel and the work of filling views from the model.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.map.gozone.fragment.GozoneShopMainFragment;

public abstract class FragmentGozoneShopMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView arrearage;

  @NonNull
  public final TextView getMore;

  @NonNull
  public final LinearLayout one;

  @NonNull
  public final TextView participation;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TabLayout tabLayout;

  @Bindable
  protected GozoneShopMainFragment mViewModel;

  /**
   * The views arrive already located by the subclass. _localFieldCount tells the base class how
   * many observables may be registered.
   */
  protected FragmentGozoneShopMainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView arrearage, TextView getMore, LinearLayout one,
      TextView participation, RecyclerView recycle, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrearage = arrearage;
    this.getMore = getMore;
    this.one = one;
    this.participation = participation;
    this.recycle = recycle;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(@Nullable GozoneShopMainFragment viewModel);

  @Nullable
  public GozoneShopMainFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGozoneShopMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGozoneShopMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent _bindingComponent) {
    // The cast assumes the binding DataBindingUtil returns belongs to fragment_gozone_shop_main,
    // which holds because that layout id is the one passed in.
    return (FragmentGozoneShopMainBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_gozone_shop_main, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FragmentGozoneShopMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form below, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGozoneShopMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    // The parent is null and attach is false, so the caller must add the returned root view to a
    // parent itself.
    return (FragmentGozoneShopMainBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_gozone_shop_main, null, false, _bindingComponent);
  }

  public static FragmentGozoneShopMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGozoneShopMainBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that was already inflated from this layout instead of inflating a new one.
    return (FragmentGozoneShopMainBinding)bind(bindingComponent, view, R.layout.fragment_gozone_shop_main);
  }
}
