/*
 * Declares the typed handle for the item_invitation layout: five TextViews, two ImageViews, a
 * LinearLayout and a bindable InvitationModel set through the abstract setViewModel. The
 * constructor stores each view in a final field for direct access by callers. Every inflate
 * overload ends in DataBindingUtil.inflate with R.layout.item_invitation. The shorter overloads
 * add the default component or inflate the row detached, and bind wraps a view that was already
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.account.model.InvitationModel;

/**
 * Binding for R.layout.item_invitation, bound to a InvitationModel.
 */
public abstract class ItemInvitationBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView get;

  @NonNull
  public final TextView getHint;

  @NonNull
  public final LinearLayout getLayout;

  @NonNull
  public final ImageView getimg;

  @NonNull
  public final ImageView headimg;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView two;

  /**
   * Null until setViewModel stores a model.
   */
  @Bindable
  protected InvitationModel mViewModel;

  protected ItemInvitationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView date,
      TextView get,
      TextView getHint,
      LinearLayout getLayout,
      ImageView getimg,
      ImageView headimg,
      TextView name,
      TextView two) {
    // The local field count comes from the subclass and tells the base class how many observable
    // fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.get = get;
    this.getHint = getHint;
    this.getLayout = getLayout;
    this.getimg = getimg;
    this.headimg = headimg;
    this.name = name;
    this.two = two;
  }

  /**
   * Subclasses decide whether storing a model also queues a rebind.
   */
  public abstract void setViewModel(@Nullable InvitationModel viewModel);

  @Nullable
  public InvitationModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root receives the row only when attachToRoot is true; otherwise it just supplies layout
    // parameters.
    return DataBindingUtil.<ItemInvitationBinding>inflate(inflater, R.layout.item_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and attachToRoot false, so the row comes back detached.
    return DataBindingUtil.<ItemInvitationBinding>inflate(inflater, R.layout.item_invitation, null, false, component);
  }

  public static ItemInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemInvitationBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast throws ClassCastException if the view carries a binding of another type.
    return (ItemInvitationBinding)bind(component, view, R.layout.item_invitation);
  }
}
