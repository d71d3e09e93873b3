/*
 * Gives direct access to the seventeen views of the fragment_treasure_hunt_guide layout and holds
 * the TreasureHuntGuideFragment view model. The views include image and text views, linear-layout
 * containers, three CornerButtons and a CornerView. Each view field is final and set once by the
 * constructor, so the references stay fixed for the life of the binding. setViewModel is left
 * abstract for a concrete subclass, while getViewModel returns whatever was last stored. The
 * static inflate and bind factories all pass through DataBindingUtil and use the default
 * DataBindingComponent when the caller gives none.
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
import com.fentedor.mapworld.app.activities.gozone.fragment.TreasureHuntGuideFragment;
import com.fentedor.mapworld.core.view.CornerButton;
import com.fentedor.mapworld.core.view.CornerView;

public abstract class FragmentTreasureHuntGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bindCheckMark;

  @NonNull
  public final ImageView bindCheckTeam;

  @NonNull
  public final TextView bindTeam;

  @NonNull
  public final TextView bindText;

  @NonNull
  public final CornerView circleView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final CornerButton functionBtn;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView loginCheckMark;

  @NonNull
  public final LinearLayout loginContainer;

  @NonNull
  public final LinearLayout loginContainer1;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final CornerButton mapBtn;

  @NonNull
  public final TextView shop;

  @NonNull
  public final CornerButton teamBtn;

  @NonNull
  public final TextView titleText;

  /**
   * Bindable view model; it stays null until a subclass's setViewModel stores it.
   */
  @Bindable
  protected TreasureHuntGuideFragment mViewModel;

  /**
   * Parameters follow the field names in alphabetical order. Several share a type (five TextViews,
   * four ImageViews, three CornerButtons), so a swapped argument would still compile and bind the
   * wrong view.
   */
  protected FragmentTreasureHuntGuideBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView bindCheckMark, ImageView bindCheckTeam, TextView bindTeam,
      TextView bindText, CornerView circleView, TextView contentText, TextView contentView,
      CornerButton functionBtn, ImageView imageView, ImageView loginCheckMark,
      LinearLayout loginContainer, LinearLayout loginContainer1, TextView loginText,
      CornerButton mapBtn, TextView shop, CornerButton teamBtn, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindCheckMark = bindCheckMark;
    this.bindCheckTeam = bindCheckTeam;
    this.bindTeam = bindTeam;
    this.bindText = bindText;
    this.circleView = circleView;
    this.contentText = contentText;
    this.contentView = contentView;
    this.functionBtn = functionBtn;
    this.imageView = imageView;
    this.loginCheckMark = loginCheckMark;
    this.loginContainer = loginContainer;
    this.loginContainer1 = loginContainer1;
    this.loginText = loginText;
    this.mapBtn = mapBtn;
    this.shop = shop;
    this.teamBtn = teamBtn;
    this.titleText = titleText;
  }

  /**
   * The implementation is expected to store the value in mViewModel, since getViewModel reads that
   * field directly.
   */
  public abstract void setViewModel(@Nullable TreasureHuntGuideFragment viewModel);

  @Nullable
  public TreasureHuntGuideFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTreasureHuntGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTreasureHuntGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The parent may be null; when attachToRoot is true, the inflated layout is added to it as a
    // child.
    return DataBindingUtil.<FragmentTreasureHuntGuideBinding>inflate(inflater, R.layout.fragment_treasure_hunt_guide, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentTreasureHuntGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTreasureHuntGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the caller decides where the returned root
    // view goes.
    return DataBindingUtil.<FragmentTreasureHuntGuideBinding>inflate(inflater, R.layout.fragment_treasure_hunt_guide, null, false, bindingComponent);
  }

  public static FragmentTreasureHuntGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTreasureHuntGuideBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that already holds this layout instead of inflating a new one; the result is
    // cast to this type.
    return (FragmentTreasureHuntGuideBinding)bind(bindingComponent, view, R.layout.fragment_treasure_hunt_guide);
  }
}
