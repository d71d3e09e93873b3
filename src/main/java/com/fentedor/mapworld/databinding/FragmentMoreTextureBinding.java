/*
 * Gives typed access to the two RecyclerViews and the MoreTextureFragment view-model of the
 * fragment_more_texture layout, and creates instances through the data binding library. The
 * inflate and bind overloads all end in DataBindingUtil.inflate or ViewDataBinding.bind with this
 * layout's id. When the caller passes no component, they use the default binding component. The
 * concrete subclass supplies setViewModel.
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
import com.fentedor.mapworld.app.map.measure.fragment.MoreTextureFragment;

/**
 * Binding for R.layout.fragment_more_texture, bound to a MoreTextureFragment.
 */
public abstract class FragmentMoreTextureBinding extends ViewDataBinding {
  /**
   * List view found by id in the layout; it is assigned once in the constructor from the view
   * array the subclass collects.
   */
  @NonNull
  public final RecyclerView indexList;

  @NonNull
  public final RecyclerView textureList;

  @Bindable
  protected MoreTextureFragment mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass may register; the two lists arrive
   * already resolved, so this class does no view lookup.
   */
  protected FragmentMoreTextureBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView indexList,
      RecyclerView textureList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexList = indexList;
    this.textureList = textureList;
  }

  public abstract void setViewModel(@Nullable MoreTextureFragment viewModel);

  @Nullable
  public MoreTextureFragment getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root using the default component; attachToRoot decides whether the new view is
   * added to root.
   */
  @NonNull
  public static FragmentMoreTextureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMoreTextureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentMoreTextureBinding>inflate(inflater, R.layout.fragment_more_texture, root, attachToRoot, component);
  }

  /**
   * Parentless form: the same as passing root null and attachToRoot false, with the default
   * component.
   */
  @NonNull
  public static FragmentMoreTextureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMoreTextureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentMoreTextureBinding>inflate(inflater, R.layout.fragment_more_texture, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from fragment_more_texture, cast to this type.
   */
  public static FragmentMoreTextureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMoreTextureBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentMoreTextureBinding)bind(component, view, R.layout.fragment_more_texture);
  }
}
