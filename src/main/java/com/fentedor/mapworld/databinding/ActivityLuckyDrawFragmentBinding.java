/*
 * Holds typed references to the views of the activity_lucky_draw_fragment layout, along with a
 * LotteryFragment that serves as its view model. It also offers static factories that create this
 * binding or attach it to a view. Each inflate overload ends in DataBindingUtil.inflate for that
 * layout, while bind wraps a view that is already inflated. The overloads without a
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent(). Wiring the view model to the
 * views is left to the subclass through the abstract setViewModel.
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

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.activities.lottery.LotteryFragment;
import com.fentedor.mapworld.core.view.StrokeTextView;

/**
 * The subclass fills every view field once in the constructor, and the fields are final
 * afterwards, so they point at the same views for the binding's whole life.
 */
public abstract class ActivityLuckyDrawFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgImageV;

  @NonNull
  public final TextView chanceLabel;

  @NonNull
  public final TextView coinCountLabel;

  @NonNull
  public final RelativeLayout contentContainer;

  @NonNull
  public final Button lotteryBtn;

  @NonNull
  public final StrokeTextView noRewardLabel;

  @NonNull
  public final RelativeLayout resultContainer;

  @NonNull
  public final StrokeTextView resultLabel;

  @NonNull
  public final TextView ruleLabel;

  /**
   * Null until setViewModel is called; the Bindable annotation lets the binding library notify
   * observers when it changes.
   */
  @Bindable
  protected LotteryFragment mViewModel;

  /**
   * Only stores the view references handed in by a subclass; _localFieldCount is the number of
   * observable fields the subclass tracks and goes straight to ViewDataBinding.
   */
  protected ActivityLuckyDrawFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView bgImageV, TextView chanceLabel, TextView coinCountLabel,
      RelativeLayout contentContainer, Button lotteryBtn, StrokeTextView noRewardLabel,
      RelativeLayout resultContainer, StrokeTextView resultLabel, TextView ruleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImageV = bgImageV;
    this.chanceLabel = chanceLabel;
    this.coinCountLabel = coinCountLabel;
    this.contentContainer = contentContainer;
    this.lotteryBtn = lotteryBtn;
    this.noRewardLabel = noRewardLabel;
    this.resultContainer = resultContainer;
    this.resultLabel = resultLabel;
    this.ruleLabel = ruleLabel;
  }

  /**
   * The concrete binding implements this by storing the fragment, setting a dirty bit and
   * requesting a rebind, so the click listeners follow the new value.
   */
  public abstract void setViewModel(@Nullable LotteryFragment viewModel);

  /**
   * Returns whatever setViewModel last stored, which may be null.
   */
  @Nullable
  public LotteryFragment getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, a non-null parent still supplies layout params to the inflated root
   * without adding it as a child.
   */
  @NonNull
  public static ActivityLuckyDrawFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLuckyDrawFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityLuckyDrawFragmentBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_lucky_draw_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLuckyDrawFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ActivityLuckyDrawFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityLuckyDrawFragmentBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_lucky_draw_fragment, null, false, bindingComponent);
  }

  public static ActivityLuckyDrawFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_lucky_draw_fragment layout, because the
   * result is cast to this type.
   */
  public static ActivityLuckyDrawFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityLuckyDrawFragmentBinding)bind(bindingComponent, view, R.layout.activity_lucky_draw_fragment);
  }
}
