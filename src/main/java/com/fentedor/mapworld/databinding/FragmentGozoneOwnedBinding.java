/*
 * Declares a typed holder for the fragment_gozone_owned layout. It exposes the layout's bottom
 * bar, its cancel and confirm buttons, three tax text views and a list, plus a bindable
 * GozoneOwnedFragment. The inflate overloads build a new view tree from that layout, and the bind
 * overloads wrap a tree that already exists. Overloads that take no component pass
 * DataBindingUtil's default component. A concrete subclass stores the fragment and attaches its
 * click handlers to the buttons.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.map.gozone.fragment.GozoneOwnedFragment;
import com.fentedor.mapworld.core.view.CornerButton;

public abstract class FragmentGozoneOwnedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomButton;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final CornerButton cancel;

  @NonNull
  public final CornerButton confirm;

  @NonNull
  public final TextView newTax;

  @NonNull
  public final TextView oldTax;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView tax;

  /**
   * Holds the fragment last passed to setViewModel and stays null until then; the subclass reads
   * it when it attaches the button listeners.
   */
  @Bindable
  protected GozoneOwnedFragment mViewModel;

  /**
   * Receives views the subclass has already located and keeps them in public final fields;
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected FragmentGozoneOwnedBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomButton, LinearLayout bottomLayout,
      CornerButton cancel, CornerButton confirm, TextView newTax, TextView oldTax,
      RecyclerView recycle, TextView tax) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButton = bottomButton;
    this.bottomLayout = bottomLayout;
    this.cancel = cancel;
    this.confirm = confirm;
    this.newTax = newTax;
    this.oldTax = oldTax;
    this.recycle = recycle;
    this.tax = tax;
  }

  /**
   * The subclass stores the fragment, marks it changed and schedules a rebind so the buttons pick
   * up the new handlers.
   */
  public abstract void setViewModel(@Nullable GozoneOwnedFragment viewModel);

  @Nullable
  public GozoneOwnedFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGozoneOwnedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGozoneOwnedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on this layout id producing this binding type; when attachToRoot is false,
    // root only supplies layout parameters and the new tree is not added to it.
    return (FragmentGozoneOwnedBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_gozone_owned, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentGozoneOwnedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGozoneOwnedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the returned root has no container layout
    // parameters until something adds it to a parent.
    return (FragmentGozoneOwnedBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_gozone_owned, null, false, bindingComponent);
  }

  public static FragmentGozoneOwnedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGozoneOwnedBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an already inflated view of this layout instead of creating a new tree.
    return (FragmentGozoneOwnedBinding)bind(bindingComponent, view, R.layout.fragment_gozone_owned);
  }
}
