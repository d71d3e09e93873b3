/*
 * Gives typed access to the list of fragment_my_topic and to its MyTopicFragment model, creating
 * instances through the data binding library. Every inflate and bind overload ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with this layout's id. When none is passed, it
 * uses the default component. The subclass supplies setViewModel and the text bindings.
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
import com.fentedor.mapworld.app.account.fragment.MyTopicFragment;

/**
 * Binding for R.layout.fragment_my_topic, bound to a MyTopicFragment.
 */
public abstract class FragmentMyTopicBinding extends ViewDataBinding {
  /**
   * RecyclerView found by id, assigned once from the subclass's view array.
   */
  @NonNull
  public final RecyclerView list;

  /**
   * Model whose observable text fields the subclass watches; it is null until setViewModel runs.
   */
  @Bindable
  protected MyTopicFragment mViewModel;

  /**
   * _localFieldCount gives the number of observable slots; the subclass passes 3, one for each
   * watched text field.
   */
  protected FragmentMyTopicBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  public abstract void setViewModel(@Nullable MyTopicFragment viewModel);

  @Nullable
  public MyTopicFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form that the three-argument inflate delegates to.
   */
  @NonNull
  public static FragmentMyTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentMyTopicBinding>inflate(inflater, R.layout.fragment_my_topic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and with attachToRoot false.
   */
  @NonNull
  public static FragmentMyTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentMyTopicBinding>inflate(inflater, R.layout.fragment_my_topic, null, false, component);
  }

  public static FragmentMyTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for an already inflated fragment_my_topic view, cast to this type.
   */
  public static FragmentMyTopicBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentMyTopicBinding)bind(component, view, R.layout.fragment_my_topic);
  }
}
