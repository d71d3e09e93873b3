/*
 * Abstract binding for item_topic that exposes the layout's text views and image views as final
 * fields and keeps the current TopicItemVm in a bindable field. Each static inflate overload ends
 * in DataBindingUtil.inflate with R.layout.item_topic and supplies the default
 * DataBindingComponent when none is given. bind wraps a view already inflated from that layout.
 * The model is set through the abstract setViewModel, so getViewModel returns null until a
 * subclass has stored a value.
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

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.account.model.TopicItemVm;

/**
 * Binding for R.layout.item_topic, bound to a TopicItemVm.
 */
public abstract class ItemTopicBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView heart;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgFeed;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView time;

  /**
   * Protected and bindable so that the implementing subclass can store the model and notify
   * observers of it; the getter below only reads it.
   */
  @Bindable
  protected TopicItemVm mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the base class sizes
   * its listener storage from it.
   */
  protected ItemTopicBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView content,
      TextView heart,
      ImageView img,
      ImageView imgFeed,
      TextView msg,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.heart = heart;
    this.img = img;
    this.imgFeed = imgFeed;
    this.msg = msg;
    this.time = time;
  }

  public abstract void setViewModel(@Nullable TopicItemVm viewModel);

  @Nullable
  public TopicItemVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, a non-null root only supplies layout parameters for the inflated
    // row.
    return DataBindingUtil.<ItemTopicBinding>inflate(inflater, R.layout.item_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemTopicBinding>inflate(inflater, R.layout.item_topic, null, false, component);
  }

  public static ItemTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTopicBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of item_topic; the cast assumes that layout's binding type.
    return (ItemTopicBinding)bind(component, view, R.layout.item_topic);
  }
}
