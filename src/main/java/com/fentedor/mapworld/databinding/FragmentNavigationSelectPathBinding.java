/*
 * Declares the abstract binding type for the navigation path-selection layout: it keeps a final
 * reference to each view the layout exposes, plus the fragment bound as its viewModel variable.
 * Callers get an instance through the static inflate or bind methods, which pass the layout id
 * fragment_navigation_select_path to DataBindingUtil or ViewDataBinding and cast the result to
 * this type. A concrete subclass supplies setViewModel and the rebinding work; this class only
 * stores views and returns the current fragment.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.map.navigation.NavigationSelectPathFragment;
import com.fentedor.mapworld.app.map.search.view.PullUpDragLayout;
import com.fentedor.mapworld.app.view.TouchLayout;
import com.fentedor.mapworld.app.view.TouchReLayout;
import com.fentedor.mapworld.core.view.CornerView;
import com.fentedor.mapworld.core.view.LongClickButton;

public abstract class FragmentNavigationSelectPathBinding extends ViewDataBinding {
  @NonNull
  public final TouchReLayout actionButton;

  @NonNull
  public final NestedScrollView autoSearch;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final TextView clear;

  @NonNull
  public final RelativeLayout contactDio;

  @NonNull
  public final TextView distance;

  @NonNull
  public final LongClickButton down;

  @NonNull
  public final CornerView draggableView;

  @NonNull
  public final LinearLayout fail;

  @NonNull
  public final ImageView failImg;

  @NonNull
  public final TextView failText;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final ImageView imageView37;

  @NonNull
  public final ImageView imageView38;

  @NonNull
  public final Button locate;

  @NonNull
  public final EditText myPoi;

  @NonNull
  public final RelativeLayout onePlan;

  @NonNull
  public final LongClickButton plusBtn;

  @NonNull
  public final EditText poi;

  @NonNull
  public final TouchLayout ppContentView;

  @NonNull
  public final LongClickButton reSet;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final RecyclerView recycleHis;

  @NonNull
  public final PullUpDragLayout rootPull;

  @NonNull
  public final LongClickButton subBtn;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final LongClickButton up;

  @NonNull
  public final LinearLayout viewBottom;

  @Bindable
  protected NavigationSelectPathFragment mViewModel;

  protected FragmentNavigationSelectPathBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TouchReLayout actionButton, NestedScrollView autoSearch, TextView bottomText, TextView clear,
      RelativeLayout contactDio, TextView distance, LongClickButton down, CornerView draggableView,
      LinearLayout fail, ImageView failImg, TextView failText, ImageView imageView33,
      ImageView imageView35, ImageView imageView36, ImageView imageView37, ImageView imageView38,
      Button locate, EditText myPoi, RelativeLayout onePlan, LongClickButton plusBtn, EditText poi,
      TouchLayout ppContentView, LongClickButton reSet, RecyclerView recycle, RecyclerView recycleHis,
      PullUpDragLayout rootPull, LongClickButton subBtn, TextView time, LinearLayout top,
      LongClickButton up, LinearLayout viewBottom) {
    // _localFieldCount tells the base binding how many observable fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.autoSearch = autoSearch;
    this.bottomText = bottomText;
    this.clear = clear;
    this.contactDio = contactDio;
    this.distance = distance;
    this.down = down;
    this.draggableView = draggableView;
    this.fail = fail;
    this.failImg = failImg;
    this.failText = failText;
    this.imageView33 = imageView33;
    this.imageView35 = imageView35;
    this.imageView36 = imageView36;
    this.imageView37 = imageView37;
    this.imageView38 = imageView38;
    this.locate = locate;
    this.myPoi = myPoi;
    this.onePlan = onePlan;
    this.plusBtn = plusBtn;
    this.poi = poi;
    this.ppContentView = ppContentView;
    this.reSet = reSet;
    this.recycle = recycle;
    this.recycleHis = recycleHis;
    this.rootPull = rootPull;
    this.subBtn = subBtn;
    this.time = time;
    this.top = top;
    this.up = up;
    this.viewBottom = viewBottom;
  }

  /**
   * Abstract, so the concrete binding decides how storing a fragment updates the views.
   */
  public abstract void setViewModel(@Nullable NavigationSelectPathFragment viewModel);

  @Nullable
  public NavigationSelectPathFragment getViewModel() {
    // Null until a fragment has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentNavigationSelectPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent, which is null when none has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNavigationSelectPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot follows LayoutInflater: when true the new view is added to root; the cast
    // relies on this layout id mapping to this binding type.
    return (FragmentNavigationSelectPathBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_navigation_select_path, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNavigationSelectPathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNavigationSelectPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and never attaches, so parent layout params are not applied and the
    // caller must add getRoot() to a container itself.
    return (FragmentNavigationSelectPathBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_navigation_select_path, null, false, component);
  }

  public static FragmentNavigationSelectPathBinding bind(@NonNull View view) {
    // bind wraps a view tree already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNavigationSelectPathBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Passing the layout id to ViewDataBinding's static bind lets the data binding library pick
    // the concrete class for this layout.
    return (FragmentNavigationSelectPathBinding)bind(component, view, R.layout.fragment_navigation_select_path);
  }
}
