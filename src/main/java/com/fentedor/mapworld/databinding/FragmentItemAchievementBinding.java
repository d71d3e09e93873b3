/*
 * Gives typed access to the award image, title and date TextView of the fragment_item_achievement
 * layout. It declares no view model variable, so these public fields are the only handle this
 * class offers on the views. Static inflate and bind go through DataBindingUtil with that layout
 * id.
 */
package com.fentedor.mapworld.databinding;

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

/**
 * Binding for R.layout.fragment_item_achievement.
 */
public abstract class FragmentItemAchievementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView awardImg;

  @NonNull
  public final TextView datetime;

  @NonNull
  public final TextView title;

  /**
   * Each view is assigned once from the inflated tree and stays non-null for the life of the
   * binding.
   */
  protected FragmentItemAchievementBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView awardImg,
      TextView datetime,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awardImg = awardImg;
    this.datetime = datetime;
    this.title = title;
  }

  @NonNull
  public static FragmentItemAchievementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentItemAchievementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout id tells the library which binding class to build.
    return DataBindingUtil.<FragmentItemAchievementBinding>inflate(inflater, R.layout.fragment_item_achievement, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentItemAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentItemAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent; the caller attaches the returned root.
    return DataBindingUtil.<FragmentItemAchievementBinding>inflate(inflater, R.layout.fragment_item_achievement, null, false, component);
  }

  public static FragmentItemAchievementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentItemAchievementBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only when the view is the root of a fragment_item_achievement layout.
    return (FragmentItemAchievementBinding)bind(component, view, R.layout.fragment_item_achievement);
  }
}
