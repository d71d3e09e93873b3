/*
 * Declares ten view references of the item_task layout and a bindable TaskItemVm, and leaves
 * setViewModel to a subclass. Static inflate overloads build new views from the layout, under a
 * parent or detached. The bind overloads wrap views already inflated from it. Overloads without a
 * component use DataBindingUtil's default one.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.account.model.TaskItemVm;

/**
 * Binding for R.layout.item_task, bound to a TaskItemVm.
 */
public abstract class ItemTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coinImg;

  @NonNull
  public final ImageView finishMark;

  @NonNull
  public final View maskView;

  @NonNull
  public final TextView nextLabel;

  @NonNull
  public final ProgressBar percent;

  /**
   * receiveBtn is the one view the subclass wires to the view model, by setting its click listener
   * during executeBindings.
   */
  @NonNull
  public final Button receiveBtn;

  @NonNull
  public final View statusColorView;

  @NonNull
  public final TextView textCoin;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPercent;

  @Bindable
  protected TaskItemVm mViewModel;

  /**
   * The views arrive in alphabetical order of their field names, not in layout slot order; the
   * subclass does the reordering when it calls this.
   */
  protected ItemTaskBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView coinImg,
      ImageView finishMark,
      View maskView,
      TextView nextLabel,
      ProgressBar percent,
      Button receiveBtn,
      View statusColorView,
      TextView textCoin,
      TextView textName,
      TextView textPercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinImg = coinImg;
    this.finishMark = finishMark;
    this.maskView = maskView;
    this.nextLabel = nextLabel;
    this.percent = percent;
    this.receiveBtn = receiveBtn;
    this.statusColorView = statusColorView;
    this.textCoin = textCoin;
    this.textName = textName;
    this.textPercent = textPercent;
  }

  /**
   * Besides storing the value, the subclass rebuilds receiveBtn's click listener from it on the
   * next binding pass.
   */
  public abstract void setViewModel(@Nullable TaskItemVm viewModel);

  @Nullable
  public TaskItemVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true puts the new views into root; false only borrows root's layout parameters.
    return DataBindingUtil.<ItemTaskBinding>inflate(inflater, R.layout.item_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the caller must add the returned root view.
    return DataBindingUtil.<ItemTaskBinding>inflate(inflater, R.layout.item_task, null, false, component);
  }

  public static ItemTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTaskBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects view to be the root of a layout inflated from item_task; the binding found for that
    // layout id is cast to ItemTaskBinding.
    return (ItemTaskBinding)bind(component, view, R.layout.item_task);
  }
}
