/*
 * Defines the view handle for fragment_gmatgo_team. It exposes the layout's RecyclerView and a
 * bindable GmatGoTeamFragment reference. Every inflate and bind overload resolves to
 * DataBindingUtil.inflate or ViewDataBinding.bind with fragment_gmatgo_team, and uses the default
 * DataBindingComponent when none is given. The concrete subclass supplies the located RecyclerView
 * through the protected constructor and implements setViewModel.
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

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.activities.gmatgo.fragment.GmatGoTeamFragment;

public abstract class FragmentGmatgoTeamBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycle;

  /**
   * getViewModel reads this, and it is null until a fragment is set. Only subclasses write it,
   * through setViewModel.
   */
  @Bindable
  protected GmatGoTeamFragment mViewModel;

  /**
   * recycle is stored as given and cannot be reassigned later.
   */
  protected FragmentGmatgoTeamBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycle = recycle;
  }

  public abstract void setViewModel(@Nullable GmatGoTeamFragment viewModel);

  @Nullable
  public GmatGoTeamFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGmatgoTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGmatgoTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters for the inflated tree.
    return DataBindingUtil.<FragmentGmatgoTeamBinding>inflate(inflater, R.layout.fragment_gmatgo_team, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentGmatgoTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGmatgoTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and no attach, the caller adds the returned root view to its container.
    return DataBindingUtil.<FragmentGmatgoTeamBinding>inflate(inflater, R.layout.fragment_gmatgo_team, null, false, bindingComponent);
  }

  public static FragmentGmatgoTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGmatgoTeamBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Calls the base ViewDataBinding.bind with the team layout id and casts the result to this
    // type.
    return (FragmentGmatgoTeamBinding)bind(bindingComponent, view, R.layout.fragment_gmatgo_team);
  }
}
