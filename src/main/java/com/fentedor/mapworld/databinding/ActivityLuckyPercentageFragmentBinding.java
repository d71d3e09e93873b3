/*
 * Holds typed references to the views of the activity_lucky_percentage_fragment layout, including
 * its gem, mask and percent views. It also holds a LotteryLuckyPercentageFragment that serves as
 * its view model. The static inflate and bind overloads all reach DataBindingUtil for that layout,
 * and those without a DataBindingComponent use the default component. The concrete subclass
 * supplies setViewModel and connects the view model to the views.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.activities.lottery.LotteryLuckyPercentageFragment;
import com.fentedor.mapworld.core.view.StrokeTextView;

/**
 * There is no field here for the root layout or the back button; only the concrete binding keeps
 * those.
 */
public abstract class ActivityLuckyPercentageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contentContainer;

  @NonNull
  public final RelativeLayout gemBgV;

  @NonNull
  public final ImageView gemImageV;

  @NonNull
  public final RelativeLayout gemMaskV;

  @NonNull
  public final ImageView maskImageV;

  @NonNull
  public final LinearLayout percentContainer;

  @NonNull
  public final StrokeTextView percentLabel;

  @NonNull
  public final TextView ruleLabel;

  @NonNull
  public final TextView textLabel;

  /**
   * Null until setViewModel runs; getViewModel returns this value unchanged.
   */
  @Bindable
  protected LotteryLuckyPercentageFragment mViewModel;

  /**
   * The arguments are stored by position, so a subclass must pass each view in the declared order;
   * the three RelativeLayout parameters share a type, so a mix-up among them still compiles.
   */
  protected ActivityLuckyPercentageFragmentBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, RelativeLayout contentContainer, RelativeLayout gemBgV,
      ImageView gemImageV, RelativeLayout gemMaskV, ImageView maskImageV,
      LinearLayout percentContainer, StrokeTextView percentLabel, TextView ruleLabel,
      TextView textLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.gemBgV = gemBgV;
    this.gemImageV = gemImageV;
    this.gemMaskV = gemMaskV;
    this.maskImageV = maskImageV;
    this.percentContainer = percentContainer;
    this.percentLabel = percentLabel;
    this.ruleLabel = ruleLabel;
    this.textLabel = textLabel;
  }

  /**
   * The concrete binding stores the fragment, marks it dirty and requests a rebind, which
   * refreshes the back listener.
   */
  public abstract void setViewModel(@Nullable LotteryLuckyPercentageFragment viewModel);

  @Nullable
  public LotteryLuckyPercentageFragment getViewModel() {
    return mViewModel;
  }

  /**
   * A non-null parent with attachToRoot false provides layout params without adding the view to
   * that parent.
   */
  @NonNull
  public static ActivityLuckyPercentageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLuckyPercentageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityLuckyPercentageFragmentBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_lucky_percentage_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLuckyPercentageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivityLuckyPercentageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityLuckyPercentageFragmentBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_lucky_percentage_fragment, null, false, bindingComponent);
  }

  public static ActivityLuckyPercentageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_lucky_percentage_fragment layout, because
   * the result is cast to this type.
   */
  public static ActivityLuckyPercentageFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityLuckyPercentageFragmentBinding)bind(bindingComponent, view, R.layout.activity_lucky_percentage_fragment);
  }
}
