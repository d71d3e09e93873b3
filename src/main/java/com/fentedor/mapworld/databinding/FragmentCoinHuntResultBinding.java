/*
 * Declares the typed view handle for the fragment_coin_hunt_result layout: eleven final, non-null
 * views covering text, images, a share button and a RelativeLayout named view, plus a bindable
 * CoinHuntResultFragment view model. Static inflate and bind overloads pass the
 * fragment_coin_hunt_result layout id to DataBindingUtil and cast the result back to this type.
 * setViewModel is left to a concrete subclass, and getViewModel returns the last stored model or
 * null.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fentedor.mapworld.app.activities.gozone.fragment.CoinHuntResultFragment;

public abstract class FragmentCoinHuntResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView ethImg;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView portrait;

  @NonNull
  public final Button shareBtn;

  @NonNull
  public final TextView shop;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView userNameText;

  /**
   * In the static bind methods, a parameter with this same name refers to the argument, not to
   * this field, because static methods cannot reach instance fields.
   */
  @NonNull
  public final RelativeLayout view;

  /**
   * Written only through the subclass's setViewModel; null until then.
   */
  @Bindable
  protected CoinHuntResultFragment mViewModel;

  /**
   * Arguments follow the alphabetical order of the fields, not their order in the layout, so the
   * subclass must pass each view in exactly this position.
   */
  protected FragmentCoinHuntResultBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView contentText, TextView countText, TextView dateText,
      ImageView ethImg, ImageView imageView, ImageView portrait, Button shareBtn, TextView shop,
      TextView titleText, TextView userNameText, RelativeLayout view) {
    super(bindingComponent, root, localFieldCount);
    this.contentText = contentText;
    this.countText = countText;
    this.dateText = dateText;
    this.ethImg = ethImg;
    this.imageView = imageView;
    this.portrait = portrait;
    this.shareBtn = shareBtn;
    this.shop = shop;
    this.titleText = titleText;
    this.userNameText = userNameText;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable CoinHuntResultFragment viewModel);

  @Nullable
  public CoinHuntResultFragment getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot true the result is added to root.
   */
  @NonNull
  public static FragmentCoinHuntResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCoinHuntResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentCoinHuntResultBinding)DataBindingUtil
        .<com.fentedor.mapworld.databinding.FragmentCoinHuntResultBinding>inflate(inflater, com.fentedor.mapworld.R.layout.fragment_coin_hunt_result, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with a null parent and attachToRoot false, through the overload below.
   */
  @NonNull
  public static FragmentCoinHuntResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCoinHuntResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentCoinHuntResultBinding)DataBindingUtil
        .<com.fentedor.mapworld.databinding.FragmentCoinHuntResultBinding>inflate(inflater, com.fentedor.mapworld.R.layout.fragment_coin_hunt_result, null, false, bindingComponent);
  }

  /**
   * The lookup uses the fragment_coin_hunt_result layout id, so the view must come from that
   * layout.
   */
  public static FragmentCoinHuntResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit component, which the single-argument form calls with the default one.
   */
  public static FragmentCoinHuntResultBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentCoinHuntResultBinding)bind(bindingComponent, view, com.fentedor.mapworld.R.layout.fragment_coin_hunt_result);
  }
}
