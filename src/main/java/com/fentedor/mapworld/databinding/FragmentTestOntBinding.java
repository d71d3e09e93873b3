/*
 * Gives typed access to the fragment_test_ont layout's binding and its TestOntFragment. The layout
 * exposes no views as fields, so all view work is left to the subclass. Each inflate and bind
 * overload funnels into DataBindingUtil, filling in the default component where the caller gives
 * none.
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
import com.fentedor.mapworld.app.wallet.ont.TestOntFragment;

/**
 * Holds the views of fragment_test_ont and the TestOntFragment they bind to: one button for onButtonClicked.
 */
public abstract class FragmentTestOntBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called; the subclass stores it here and then schedules a rebind.
   */
  @Bindable protected TestOntFragment mViewModel;

  protected FragmentTestOntBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // Forwards the number of watched fields, which the subclass gives as 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TestOntFragment viewModel);

  @Nullable
  public TestOntFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTestOntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless one was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTestOntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root or root only lends layout
    // parameters.
    return DataBindingUtil.<FragmentTestOntBinding>inflate(inflater, R.layout.fragment_test_ont, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentTestOntBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTestOntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attaching: the caller adds the returned root view itself.
    return DataBindingUtil.<FragmentTestOntBinding>inflate(inflater, R.layout.fragment_test_ont, null, false, bindingComponent);
  }

  public static FragmentTestOntBinding bind(@NonNull View view) {
    // Same as the two-argument form with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTestOntBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of fragment_test_ont; the result is cast to this type.
    return (FragmentTestOntBinding)bind(bindingComponent, view, R.layout.fragment_test_ont);
  }
}
