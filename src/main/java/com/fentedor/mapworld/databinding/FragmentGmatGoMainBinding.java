/*
 * Holds typed references to the views of the fragment_gmat_go_main layout, plus the
 * GmatGoMainFragment view model whose click handlers those views call. Callers get an instance
 * from the static inflate or bind methods. These pass the layout id to DataBindingUtil, or to
 * ViewDataBinding.bind, and cast the result to this type. A subclass locates every view and passes
 * it to the protected constructor, so the public final fields are set before any caller can read
 * them. The subclass also implements setViewModel, which decides how a new view model reaches the
 * views.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.AppCompatButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.activities.gmatgo.fragment.GmatGoMainFragment;

public abstract class FragmentGmatGoMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final ConstraintLayout bottomButton;

  @NonNull
  public final AppCompatButton cancel;

  @NonNull
  public final AppCompatButton confirm;

  @NonNull
  public final TextView editAddress;

  @NonNull
  public final EditText editNum;

  @NonNull
  public final EditText editRecommend;

  @NonNull
  public final LinearLayout gasPrice;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView textNum;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final ConvenientBanner userBanner;

  @Bindable
  protected GmatGoMainFragment mViewModel;

  /**
   * Receives views the subclass has already located and keeps each in its matching field.
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields, and the
   * subclass passes 0.
   */
  protected FragmentGmatGoMainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView address, ConstraintLayout bottomButton, AppCompatButton cancel,
      AppCompatButton confirm, TextView editAddress, EditText editNum, EditText editRecommend,
      LinearLayout gasPrice, Guideline guideline1, Guideline guideline2, Guideline guideline3,
      ImageView imageView24, ImageView imageView29, ImageView imageView30, ImageView imageView9,
      TextView textNum, TextView textView14, ConvenientBanner userBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.bottomButton = bottomButton;
    this.cancel = cancel;
    this.confirm = confirm;
    this.editAddress = editAddress;
    this.editNum = editNum;
    this.editRecommend = editRecommend;
    this.gasPrice = gasPrice;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.imageView24 = imageView24;
    this.imageView29 = imageView29;
    this.imageView30 = imageView30;
    this.imageView9 = imageView9;
    this.textNum = textNum;
    this.textView14 = textView14;
    this.userBanner = userBanner;
  }

  /**
   * The subclass both stores the fragment and marks the bindings dirty, so that the click
   * listeners are rebuilt on the next pass.
   */
  public abstract void setViewModel(@Nullable GmatGoMainFragment viewModel);

  @Nullable
  public GmatGoMainFragment getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true, the inflated root is added to
   * root as a child.
   */
  @NonNull
  public static FragmentGmatGoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGmatGoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil creates the binding class it has registered for
    // fragment_gmat_go_main, which is a subtype of this class.
    return (FragmentGmatGoMainBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_gmat_go_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentGmatGoMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGmatGoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentGmatGoMainBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_gmat_go_main, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from fragment_gmat_go_main instead of inflating a new one, using
   * the default component.
   */
  public static FragmentGmatGoMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGmatGoMainBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentGmatGoMainBinding)bind(bindingComponent, view, R.layout.fragment_gmat_go_main);
  }
}
