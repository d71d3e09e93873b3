/*
 * Holds the five child views of the item_user_msg layout, one of them a nested RelativeLayout,
 * plus an optional MsgItemVm view model. All inflate and bind overloads lead to the data binding
 * library with this layout id, using the default DataBindingComponent when none is supplied. The
 * concrete subclass the library creates fills the final view fields through the protected
 * constructor, and its setViewModel stores the model that getViewModel returns.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.account.model.MsgItemVm;

public abstract class ItemUserMsgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final RelativeLayout spr;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textTime;

  /**
   * Remains null until setViewModel is called.
   */
  @Bindable
  protected MsgItemVm mViewModel;

  /**
   * Assigns each resolved view once; the three TextView parameters share a type, so their order
   * here must match the subclass's call.
   */
  protected ItemUserMsgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHeader, RelativeLayout spr, TextView textContent, TextView textName,
      TextView textTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHeader = imgHeader;
    this.spr = spr;
    this.textContent = textContent;
    this.textName = textName;
    this.textTime = textTime;
  }

  public abstract void setViewModel(@Nullable MsgItemVm viewModel);

  @Nullable
  public MsgItemVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemUserMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and otherwise behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the layout joins root, but the binding still wraps the layout's own
    // root view.
    return DataBindingUtil.<ItemUserMsgBinding>inflate(inflater, R.layout.item_user_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is used, so the view is returned detached and its XML layout parameters are not
    // resolved against a parent.
    return DataBindingUtil.<ItemUserMsgBinding>inflate(inflater, R.layout.item_user_msg, null, false, component);
  }

  public static ItemUserMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemUserMsgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Assumes view is the root of an item_user_msg layout; the result is cast to this type.
    return (ItemUserMsgBinding)bind(component, view, R.layout.item_user_msg);
  }
}
