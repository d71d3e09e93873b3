/*
 * Exposes the six child views of the item_user_center_list layout (four image or text views, one
 * Button and a title) together with an optional UserCenterVm view model. The static inflate
 * overloads and bind overloads resolve to DataBindingUtil calls with this layout id, filling in
 * the default DataBindingComponent where none is passed. The library constructs the concrete
 * subclass, which supplies the looked-up views through the protected constructor. The view model
 * is written only by the subclass's setViewModel and read through getViewModel.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.account.model.UserCenterVm;

public abstract class ItemUserCenterListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView userImg;

  @NonNull
  public final ImageView userRed;

  @NonNull
  public final TextView userRight;

  @NonNull
  public final Button userTip;

  @NonNull
  public final TextView userTitle;

  @NonNull
  public final ImageView userTo;

  /**
   * Null until a model is set, so callers of getViewModel must handle null.
   */
  @Bindable
  protected UserCenterVm mViewModel;

  /**
   * Each view parameter is stored once in a final field; callers must pass them in this exact
   * parameter order because several share the ImageView type and a swap would still compile.
   */
  protected ItemUserCenterListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView userImg, ImageView userRed, TextView userRight, Button userTip, TextView userTitle,
      ImageView userTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userImg = userImg;
    this.userRed = userRed;
    this.userRight = userRight;
    this.userTip = userTip;
    this.userTitle = userTitle;
    this.userTo = userTo;
  }

  public abstract void setViewModel(@Nullable UserCenterVm viewModel);

  @Nullable
  public UserCenterVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemUserCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; the result follows the same attach rules as the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // If attachToRoot is true the inflated layout is added under root, yet the binding still
    // refers to the layout's own root view.
    return DataBindingUtil.<ItemUserCenterListBinding>inflate(inflater, R.layout.item_user_center_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserCenterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the returned view is detached and its XML layout parameters
    // are not resolved against a parent.
    return DataBindingUtil.<ItemUserCenterListBinding>inflate(inflater, R.layout.item_user_center_list, null, false, component);
  }

  public static ItemUserCenterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemUserCenterListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast expects a view inflated from item_user_center_list.
    return (ItemUserCenterListBinding)bind(component, view, R.layout.item_user_center_list);
  }
}
