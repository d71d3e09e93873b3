/*
 * Holds typed references to the six views of the item_topic_pic row and to the bindable
 * TopicItemVm. Its static factories either inflate that layout or attach to a view already
 * inflated from it. Each factory without a DataBindingComponent argument forwards to the matching
 * one with it, passing DataBindingUtil's default component. The concrete subclass supplies
 * setViewModel and the binding logic.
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

public abstract class ItemTopicPicBinding extends ViewDataBinding {
  @NonNull public final TextView content;

  @NonNull public final TextView heart;

  @NonNull public final ImageView img;

  @NonNull public final ImageView imgPic;

  @NonNull public final TextView msg;

  @NonNull public final TextView time;

  @Bindable protected TopicItemVm mViewModel;

  /**
   * The views arrive already looked up, so each field is final and set once. _localFieldCount is
   * the number of observable slots the subclass will register.
   */
  protected ItemTopicPicBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView content, TextView heart, ImageView img, ImageView imgPic,
      TextView msg, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.heart = heart;
    this.img = img;
    this.imgPic = imgPic;
    this.msg = msg;
    this.time = time;
  }

  public abstract void setViewModel(@Nullable TopicItemVm viewModel);

  /**
   * Returns mViewModel as stored by setViewModel, which is null before any view model is set.
   */
  @Nullable
  public TopicItemVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTopicPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTopicPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemTopicPicBinding>inflate(inflater, R.layout.item_topic_pic, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemTopicPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent the layout is inflated with attachToRoot false, so the caller must add the
   * returned root view to a view group.
   */
  @NonNull
  public static ItemTopicPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemTopicPicBinding>inflate(inflater, R.layout.item_topic_pic, null, false, bindingComponent);
  }

  public static ItemTopicPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view already inflated from item_topic_pic instead of inflating a new one.
   */
  public static ItemTopicPicBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemTopicPicBinding)bind(bindingComponent, view, R.layout.item_topic_pic);
  }
}
