/*
 * Abstract binding type for the fragment_about layout. It uses an AboutUsFragment instance as its
 * bindable view model and exposes the teams text view as a public final field. Every static
 * inflate and bind overload goes through DataBindingUtil with R.layout.fragment_about, using
 * DataBindingUtil's default component when none is passed. The concrete subclass implements
 * setViewModel and reads the fragment for click handlers and texts.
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
import android.widget.TextView;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.account.fragment.AboutUsFragment;

/**
 * Binding for R.layout.fragment_about, bound to a AboutUsFragment.
 */
public abstract class FragmentAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView teams;

  /**
   * Holds the fragment itself rather than a separate model class. It stays null until setViewModel
   * is called, and getViewModel returns it as is.
   */
  @Bindable
  protected AboutUsFragment mViewModel;

  protected FragmentAboutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView teams) {
    // The subclass passes 0 local fields, so changes inside the fragment are not observed; views
    // refresh only on setViewModel or invalidateAll.
    super(_bindingComponent, _root, _localFieldCount);
    this.teams = teams;
  }

  public abstract void setViewModel(@Nullable AboutUsFragment viewModel);

  @Nullable
  public AboutUsFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, a non-null root only lends layout params, and the fragment's caller
    // attaches the view.
    return DataBindingUtil.<FragmentAboutBinding>inflate(inflater, R.layout.fragment_about, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent means the layout params on the layout's root element are not resolved against
    // any parent.
    return DataBindingUtil.<FragmentAboutBinding>inflate(inflater, R.layout.fragment_about, null, false, component);
  }

  public static FragmentAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAboutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects the root view of a fragment_about layout, since the binding found for it is cast to
    // this type.
    return (FragmentAboutBinding)bind(component, view, R.layout.fragment_about);
  }
}
