/*
 * Exposes the views of the fragment_treasure_guide_container layout: a ViewPager and a RadioGroup
 * page control holding three radio buttons. No view model or binding variable is declared, so
 * callers use these fields directly, for example to keep the checked button in step with the
 * pager. Each field is final and set once by the constructor. The static inflate and bind
 * factories pass through DataBindingUtil and use the default component when the caller gives none.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.fentedor.mapworld.R;

public abstract class FragmentTreasureGuideContainerBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup pageControl;

  @NonNull
  public final RadioButton radioButton0;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters follow the field names in alphabetical order, not the order of the layout; the
   * three RadioButton arguments share a type, so a mix-up would still compile.
   */
  protected FragmentTreasureGuideContainerBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, RadioGroup pageControl, RadioButton radioButton0,
      RadioButton radioButton1, RadioButton radioButton2, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageControl = pageControl;
    this.radioButton0 = radioButton0;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentTreasureGuideContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTreasureGuideContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The parent may be null; attachToRoot decides whether the inflated layout is added to it.
    return DataBindingUtil.<FragmentTreasureGuideContainerBinding>inflate(inflater, R.layout.fragment_treasure_guide_container, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentTreasureGuideContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTreasureGuideContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with no parent, leaving placement to the caller.
    return DataBindingUtil.<FragmentTreasureGuideContainerBinding>inflate(inflater, R.layout.fragment_treasure_guide_container, null, false, bindingComponent);
  }

  public static FragmentTreasureGuideContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTreasureGuideContainerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that already holds this layout instead of inflating a new one.
    return (FragmentTreasureGuideContainerBinding)bind(bindingComponent, view, R.layout.fragment_treasure_guide_container);
  }
}
