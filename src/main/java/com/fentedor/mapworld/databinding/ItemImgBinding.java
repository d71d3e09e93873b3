/*
 * Declares the typed handle for the item_img layout: an ImageView, a TextView and a bindable
 * ImgItemVm set through the abstract setViewModel. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.item_img. The shorter overloads supply the default
 * component, or a null parent with attachToRoot false. bind attaches to a view that was already
 * inflated.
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
import com.fentedor.mapworld.app.event.model.ImgItemVm;

/**
 * Binding for R.layout.item_img, bound to a ImgItemVm.
 */
public abstract class ItemImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView textDes;

  /**
   * Null until setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected ImgItemVm mViewModel;

  protected ItemImgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView img,
      TextView textDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.textDes = textDes;
  }

  public abstract void setViewModel(@Nullable ImgItemVm viewModel);

  @Nullable
  public ImgItemVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the row is added to root; otherwise root only supplies layout
    // parameters.
    return DataBindingUtil.<ItemImgBinding>inflate(inflater, R.layout.item_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the row is inflated detached.
    return DataBindingUtil.<ItemImgBinding>inflate(inflater, R.layout.item_img, null, false, component);
  }

  public static ItemImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemImgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Throws ClassCastException if the binding found for the view is not an ItemImgBinding.
    return (ItemImgBinding)bind(component, view, R.layout.item_img);
  }
}
