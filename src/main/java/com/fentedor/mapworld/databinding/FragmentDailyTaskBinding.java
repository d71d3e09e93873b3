/*
 * Defines the base binding type for the daily-task screen. It exposes eleven views of the layout
 * as public final fields, filled once by the constructor, and stores the DailyTaskFragment set
 * through setViewModel. Static inflate overloads inflate R.layout.fragment_daily_task through
 * DataBindingUtil, and bind wraps a view already inflated from it. Overloads without a
 * DataBindingComponent use the default component.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.account.fragment.DailyTaskFragment;

/**
 * Binding for R.layout.fragment_daily_task, bound to a DailyTaskFragment.
 */
public abstract class FragmentDailyTaskBinding extends ViewDataBinding {
  /**
   * Each view field is final and set only in the constructor from what the concrete binding passes
   * in, so it cannot be swapped later.
   */
  @NonNull
  public final RelativeLayout achievementCtron;

  @NonNull
  public final ImageButton achievementCtronLeft;

  @NonNull
  public final ImageButton achievementCtronRight;

  @NonNull
  public final ViewPager achievementViewpager;

  @NonNull
  public final TextView countnum;

  @NonNull
  public final RecyclerView dailyTaskRecycleview;

  @NonNull
  public final TextView hintPager;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final SeekBar seekbar1;

  @NonNull
  public final TextView signDoubleCoin;

  @NonNull
  public final RecyclerView signTopRecycleview;

  @Bindable
  protected DailyTaskFragment mViewModel;

  /**
   * The view parameters follow the local field count in the same order the fields are declared,
   * and each is stored unchanged.
   */
  protected FragmentDailyTaskBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout achievementCtron,
      ImageButton achievementCtronLeft,
      ImageButton achievementCtronRight,
      ViewPager achievementViewpager,
      TextView countnum,
      RecyclerView dailyTaskRecycleview,
      TextView hintPager,
      SeekBar seekBar,
      SeekBar seekbar1,
      TextView signDoubleCoin,
      RecyclerView signTopRecycleview) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.achievementCtron = achievementCtron;
    this.achievementCtronLeft = achievementCtronLeft;
    this.achievementCtronRight = achievementCtronRight;
    this.achievementViewpager = achievementViewpager;
    this.countnum = countnum;
    this.dailyTaskRecycleview = dailyTaskRecycleview;
    this.hintPager = hintPager;
    this.seekBar = seekBar;
    this.seekbar1 = seekbar1;
    this.signDoubleCoin = signDoubleCoin;
    this.signTopRecycleview = signTopRecycleview;
  }

  /**
   * The concrete subclass decides how to store the fragment and when to rebind.
   */
  public abstract void setViewModel(@Nullable DailyTaskFragment viewModel);

  @Nullable
  public DailyTaskFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDailyTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDailyTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the new view to root; false only uses root for layout params.
    return DataBindingUtil.<FragmentDailyTaskBinding>inflate(inflater, R.layout.fragment_daily_task, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDailyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDailyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the view is returned unattached and the caller adds binding.getRoot()
    // to a container itself.
    return DataBindingUtil.<FragmentDailyTaskBinding>inflate(inflater, R.layout.fragment_daily_task, null, false, component);
  }

  public static FragmentDailyTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDailyTaskBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes view was inflated from fragment_daily_task.
    return (FragmentDailyTaskBinding)bind(component, view, R.layout.fragment_daily_task);
  }
}
