/*
 * Gives typed access to the hint image, list and swipe-refresh layout of fragment_msg and to its
 * NewsMessageFragment model, creating instances through the data binding library. Each inflate and
 * bind overload ends in DataBindingUtil.inflate or ViewDataBinding.bind with this layout's id.
 * When the caller gives no component, it uses the default binding component. The concrete subclass
 * supplies setViewModel.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.account.fragment.NewsMessageFragment;

/**
 * Binding for R.layout.fragment_msg, bound to a NewsMessageFragment.
 */
public abstract class FragmentMsgBinding extends ViewDataBinding {
  /**
   * Image view from the layout, resolved by the subclass and fixed for the life of the binding.
   */
  @NonNull
  public final ImageView hintImg;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout swLayout;

  /**
   * The model last passed to setViewModel; getViewModel returns it unchanged, and it is null until
   * set.
   */
  @Bindable
  protected NewsMessageFragment mViewModel;

  /**
   * Views arrive in the order hintImg, list, swLayout, so the subclass must map each argument to
   * the matching array slot.
   */
  protected FragmentMsgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView hintImg,
      RecyclerView list,
      SwipeRefreshLayout swLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintImg = hintImg;
    this.list = list;
    this.swLayout = swLayout;
  }

  public abstract void setViewModel(@Nullable NewsMessageFragment viewModel);

  @Nullable
  public NewsMessageFragment getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root with the default component; attachToRoot decides whether the inflated view
   * is added to root.
   */
  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentMsgBinding>inflate(inflater, R.layout.fragment_msg, root, attachToRoot, component);
  }

  /**
   * Parentless inflate: root null and attachToRoot false, with the default component.
   */
  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentMsgBinding>inflate(inflater, R.layout.fragment_msg, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from fragment_msg, cast to this type.
   */
  public static FragmentMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMsgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentMsgBinding)bind(component, view, R.layout.fragment_msg);
  }
}
