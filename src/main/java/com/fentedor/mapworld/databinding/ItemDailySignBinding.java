/*
 * Declares the view references for a daily sign-in item and static factories that inflate or
 * attach that layout through DataBindingUtil, which builds the concrete subclass. Subclasses
 * receive views that are already located and must implement setViewModel. getViewModel only
 * returns the protected field those implementations assign. Each factory overload without a
 * DataBindingComponent forwards DataBindingUtil.getDefaultComponent() to the overload that takes
 * one.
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
import com.fentedor.mapworld.app.account.model.SignItemVm;

/**
 * Binding for R.layout.item_daily_sign, bound to a SignItemVm.
 */
public abstract class ItemDailySignBinding extends ViewDataBinding {
  @NonNull
  public final ImageView awardImg;

  @NonNull
  public final RelativeLayout con;

  @NonNull
  public final ImageView dailyTaskOneCoin;

  @NonNull
  public final ImageView dailyTaskOneCoinWhite;

  @NonNull
  public final ImageView dailyTaskTwoCoin;

  @NonNull
  public final ImageView dailyTaskTwoCoinWhite;

  @NonNull
  public final TextView date;

  @NonNull
  public final View signRound;

  @NonNull
  public final TextView week;

  @Bindable
  protected SignItemVm mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Each view argument is
   * stored unchanged in the public final field of the same name.
   */
  protected ItemDailySignBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView awardImg,
      RelativeLayout con,
      ImageView dailyTaskOneCoin,
      ImageView dailyTaskOneCoinWhite,
      ImageView dailyTaskTwoCoin,
      ImageView dailyTaskTwoCoinWhite,
      TextView date,
      View signRound,
      TextView week) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awardImg = awardImg;
    this.con = con;
    this.dailyTaskOneCoin = dailyTaskOneCoin;
    this.dailyTaskOneCoinWhite = dailyTaskOneCoinWhite;
    this.dailyTaskTwoCoin = dailyTaskTwoCoin;
    this.dailyTaskTwoCoinWhite = dailyTaskTwoCoinWhite;
    this.date = date;
    this.signRound = signRound;
    this.week = week;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind. Null is allowed and
   * clears whatever the model drove.
   */
  public abstract void setViewModel(@Nullable SignItemVm viewModel);

  @Nullable
  public SignItemVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDailySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDailySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return DataBindingUtil.<ItemDailySignBinding>inflate(inflater, R.layout.item_daily_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDailySignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDailySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached anywhere.
    return DataBindingUtil.<ItemDailySignBinding>inflate(inflater, R.layout.item_daily_sign, null, false, component);
  }

  public static ItemDailySignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDailySignBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view that is already inflated. The cast holds only if the view was inflated from
    // item_daily_sign.
    return (ItemDailySignBinding)bind(component, view, R.layout.item_daily_sign);
  }
}
