/*
 * Gives typed access to the views of the fragment_map_util layout and to three bindable variables:
 * a UtilMapFragment view model, a GoZoneProxy and an IndoorFigureProxy. A concrete subclass passes
 * every view to the protected constructor, which stores each one in a final public field. The
 * subclass also implements the three abstract setters, while the getters here only return the
 * stored fields. Instances come from the static inflate overloads, which create the layout, or
 * from bind, which wraps a view already inflated from it. Overloads without a component argument
 * forward to their counterparts, passing DataBindingUtil's default component.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.activities.gozone.GoZoneProxy;
import com.fentedor.mapworld.app.map.UtilMapFragment;
import com.fentedor.mapworld.app.map.indoorfigure.IndoorFigureProxy;
import com.fentedor.mapworld.app.map.indoorfigure.view.WheelView;
import com.fentedor.mapworld.core.view.CornerView;
import com.fentedor.mapworld.core.view.LongClickButton;
import com.fentedor.mapworld.mapworldsdk.MapView;

import io.feeeei.circleseekbar.CircleSeekBar;

public abstract class FragmentMapUtilBinding extends ViewDataBinding {
  @NonNull
  public final Button accountBtn;

  @NonNull
  public final RelativeLayout accountBtnContainer;

  @NonNull
  public final RelativeLayout activityContainer1;

  @NonNull
  public final RelativeLayout activityContainer2;

  @NonNull
  public final Button bottomLeftButton;

  @NonNull
  public final Button bottomRightButton;

  @NonNull
  public final ImageView compass;

  @NonNull
  public final RelativeLayout contentContainer;

  @NonNull
  public final Button demo;

  @NonNull
  public final RelativeLayout dialogContainer;

  /**
   * down, plusBtn, subBtn and up are typed as LongClickButton, so code using them can reach that
   * class's members without a cast.
   */
  @NonNull
  public final LongClickButton down;

  @NonNull
  public final ImageView gmatGoImg;

  @NonNull
  public final RelativeLayout gmatGoLayout;

  @NonNull
  public final ImageView gmatGoText;

  @NonNull
  public final Button goZoneBtn;

  @NonNull
  public final Button goZoneShop;

  @NonNull
  public final RelativeLayout gozoneLay;

  @NonNull
  public final ImageView gozoneteam;

  @NonNull
  public final ImageView gozoneteamHammer;

  @NonNull
  public final Button indoorExit;

  @NonNull
  public final LinearLayout letfButtonLay;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final ImageView lndoorDown;

  /**
   * Typed as WheelView, so callers get that class's API directly rather than through a plain View.
   */
  @NonNull
  public final WheelView lndoorFigureWheel;

  @NonNull
  public final ImageView lndoorUp;

  @NonNull
  public final Button locate;

  @NonNull
  public final RelativeLayout mapContainer;

  /**
   * The mapworldsdk MapView from the layout, exposed with its exact type.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final RelativeLayout marqueeContainer;

  @NonNull
  public final TextView marqueeLabel;

  @NonNull
  public final ConstraintLayout oneShop;

  @NonNull
  public final ImageView ongCoin;

  @NonNull
  public final LinearLayout ongCoinLayout;

  @NonNull
  public final LongClickButton plusBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CornerView progressBottomContainer;

  @NonNull
  public final RelativeLayout progressContainer;

  @NonNull
  public final CornerView progressTopContainer;

  @NonNull
  public final View redMine;

  @NonNull
  public final Button reportBtn;

  @NonNull
  public final LinearLayout rewardBtnContainer;

  @NonNull
  public final TextView rewardReminder;

  @NonNull
  public final Button rewardsBtn;

  @NonNull
  public final ImageView screenShootImg;

  @NonNull
  public final CornerView searchTop;

  /**
   * Both seek bars are CircleSeekBar instances from the io.feeeei.circleseekbar library and are
   * exposed with that type.
   */
  @NonNull
  public final CircleSeekBar seekbar1;

  @NonNull
  public final CircleSeekBar seekbar2;

  @NonNull
  public final LongClickButton subBtn;

  @NonNull
  public final ImageView taskLeadingImage;

  @NonNull
  public final RelativeLayout taskLeadingV;

  @NonNull
  public final ImageView text1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout treasureBack;

  @NonNull
  public final Button treasureBack1;

  @NonNull
  public final LongClickButton up;

  @NonNull
  public final RelativeLayout view;

  @NonNull
  public final TextView winningBottomTitle;

  @NonNull
  public final ImageView winningCoin;

  @NonNull
  public final ImageView winningShopcar;

  @Bindable
  protected UtilMapFragment mViewModel;

  @Bindable
  protected GoZoneProxy mGoZoneProxy;

  @Bindable
  protected IndoorFigureProxy mLndoorFigureProxy;

  /**
   * Parameters are sorted by field name, and the subclass must pass views in exactly this order.
   * Many parameters share a type such as ImageView, RelativeLayout or Button, so swapping two of
   * them still compiles but stores the wrong view in a field.
   */
  protected FragmentMapUtilBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button accountBtn, RelativeLayout accountBtnContainer,
      RelativeLayout activityContainer1, RelativeLayout activityContainer2, Button bottomLeftButton,
      Button bottomRightButton, ImageView compass, RelativeLayout contentContainer, Button demo,
      RelativeLayout dialogContainer, LongClickButton down, ImageView gmatGoImg,
      RelativeLayout gmatGoLayout, ImageView gmatGoText, Button goZoneBtn, Button goZoneShop,
      RelativeLayout gozoneLay, ImageView gozoneteam, ImageView gozoneteamHammer,
      Button indoorExit, LinearLayout letfButtonLay, LinearLayout line, ImageView lndoorDown,
      WheelView lndoorFigureWheel, ImageView lndoorUp, Button locate, RelativeLayout mapContainer,
      MapView mapView, RelativeLayout marqueeContainer, TextView marqueeLabel,
      ConstraintLayout oneShop, ImageView ongCoin, LinearLayout ongCoinLayout,
      LongClickButton plusBtn, ProgressBar progressBar, CornerView progressBottomContainer,
      RelativeLayout progressContainer, CornerView progressTopContainer, View redMine,
      Button reportBtn, LinearLayout rewardBtnContainer, TextView rewardReminder,
      Button rewardsBtn, ImageView screenShootImg, CornerView searchTop, CircleSeekBar seekbar1,
      CircleSeekBar seekbar2, LongClickButton subBtn, ImageView taskLeadingImage,
      RelativeLayout taskLeadingV, ImageView text1, TextView textView2, TextView title,
      RelativeLayout treasureBack, Button treasureBack1, LongClickButton up, RelativeLayout view,
      TextView winningBottomTitle, ImageView winningCoin, ImageView winningShopcar) {
    // _localFieldCount is the number of observable fields for which the base class reserves
    // listener slots.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment matches one parameter. Adding a view means adding a field, a parameter in
    // its sorted position and an assignment here.
    this.accountBtn = accountBtn;
    this.accountBtnContainer = accountBtnContainer;
    this.activityContainer1 = activityContainer1;
    this.activityContainer2 = activityContainer2;
    this.bottomLeftButton = bottomLeftButton;
    this.bottomRightButton = bottomRightButton;
    this.compass = compass;
    this.contentContainer = contentContainer;
    this.demo = demo;
    this.dialogContainer = dialogContainer;
    this.down = down;
    this.gmatGoImg = gmatGoImg;
    this.gmatGoLayout = gmatGoLayout;
    this.gmatGoText = gmatGoText;
    this.goZoneBtn = goZoneBtn;
    this.goZoneShop = goZoneShop;
    this.gozoneLay = gozoneLay;
    this.gozoneteam = gozoneteam;
    this.gozoneteamHammer = gozoneteamHammer;
    this.indoorExit = indoorExit;
    this.letfButtonLay = letfButtonLay;
    this.line = line;
    this.lndoorDown = lndoorDown;
    this.lndoorFigureWheel = lndoorFigureWheel;
    this.lndoorUp = lndoorUp;
    this.locate = locate;
    this.mapContainer = mapContainer;
    this.mapView = mapView;
    this.marqueeContainer = marqueeContainer;
    this.marqueeLabel = marqueeLabel;
    this.oneShop = oneShop;
    this.ongCoin = ongCoin;
    this.ongCoinLayout = ongCoinLayout;
    this.plusBtn = plusBtn;
    this.progressBar = progressBar;
    this.progressBottomContainer = progressBottomContainer;
    this.progressContainer = progressContainer;
    this.progressTopContainer = progressTopContainer;
    this.redMine = redMine;
    this.reportBtn = reportBtn;
    this.rewardBtnContainer = rewardBtnContainer;
    this.rewardReminder = rewardReminder;
    this.rewardsBtn = rewardsBtn;
    this.screenShootImg = screenShootImg;
    this.searchTop = searchTop;
    this.seekbar1 = seekbar1;
    this.seekbar2 = seekbar2;
    this.subBtn = subBtn;
    this.taskLeadingImage = taskLeadingImage;
    this.taskLeadingV = taskLeadingV;
    this.text1 = text1;
    this.textView2 = textView2;
    this.title = title;
    this.treasureBack = treasureBack;
    this.treasureBack1 = treasureBack1;
    this.up = up;
    this.view = view;
    this.winningBottomTitle = winningBottomTitle;
    this.winningCoin = winningCoin;
    this.winningShopcar = winningShopcar;
  }

  /**
   * Abstract, so the concrete subclass decides how the value is stored and whether the views
   * refresh; getViewModel only returns mViewModel.
   */
  public abstract void setViewModel(@Nullable UtilMapFragment viewModel);

  @Nullable
  public UtilMapFragment getViewModel() {
    return mViewModel;
  }

  /**
   * Follows the same pattern as setViewModel and is read back through mGoZoneProxy.
   */
  public abstract void setGoZoneProxy(@Nullable GoZoneProxy goZoneProxy);

  @Nullable
  public GoZoneProxy getGoZoneProxy() {
    return mGoZoneProxy;
  }

  /**
   * Same pattern again, backed by mLndoorFigureProxy. The spelling is part of this class's public
   * API, so callers must use the name as written.
   */
  public abstract void setLndoorFigureProxy(@Nullable IndoorFigureProxy lndoorFigureProxy);

  @Nullable
  public IndoorFigureProxy getLndoorFigureProxy() {
    return mLndoorFigureProxy;
  }

  @NonNull
  public static FragmentMapUtilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new hierarchy is added to root; when it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMapUtilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast throws ClassCastException if the binding created for fragment_map_util is not a
    // FragmentMapUtilBinding.
    return (FragmentMapUtilBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_map_util, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapUtilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMapUtilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attachment, so the caller must add getRoot() to a container itself.
    return (FragmentMapUtilBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_map_util, null, false, component);
  }

  public static FragmentMapUtilBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMapUtilBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from fragment_map_util under the given component instead of
    // inflating a new hierarchy; the same cast rule as in inflate applies.
    return (FragmentMapUtilBinding)bind(component, view, R.layout.fragment_map_util);
  }
}
