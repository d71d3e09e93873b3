/*
 * Declares a typed holder for the fragment_gozone_owned_updata layout, exposing three tax text
 * views and a list together with a bindable GozoneOwnedUpdatasFragment. The inflate overloads
 * create the view tree from that layout, and the bind overloads wrap one that already exists. The
 * shorter overloads pass DataBindingUtil's default component. A subclass supplies setViewModel.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.map.gozone.fragment.GozoneOwnedUpdatasFragment;

public abstract class FragmentGozoneOwnedUpdataBinding extends ViewDataBinding {
  @NonNull
  public final TextView newTax;

  @NonNull
  public final TextView oldTax;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView tax;

  /**
   * Written only by the subclass's setViewModel and stays null until that is called.
   */
  @Bindable
  protected GozoneOwnedUpdatasFragment mViewModel;

  /**
   * The four views arrive already located by the subclass; the base class receives the component,
   * the root and the field count unchanged.
   */
  protected FragmentGozoneOwnedUpdataBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView newTax, TextView oldTax, RecyclerView recycle, TextView tax) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newTax = newTax;
    this.oldTax = oldTax;
    this.recycle = recycle;
    this.tax = tax;
  }

  public abstract void setViewModel(@Nullable GozoneOwnedUpdatasFragment viewModel);

  @Nullable
  public GozoneOwnedUpdatasFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGozoneOwnedUpdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGozoneOwnedUpdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on this layout id producing this binding type; when attachToRoot is true,
    // the inflated tree is added under root.
    return (FragmentGozoneOwnedUpdataBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_gozone_owned_updata, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentGozoneOwnedUpdataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGozoneOwnedUpdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses no parent, so the caller must add the returned root to a container.
    return (FragmentGozoneOwnedUpdataBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_gozone_owned_updata, null, false, bindingComponent);
  }

  public static FragmentGozoneOwnedUpdataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGozoneOwnedUpdataBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing view of this layout and creates no new views.
    return (FragmentGozoneOwnedUpdataBinding)bind(bindingComponent, view, R.layout.fragment_gozone_owned_updata);
  }
}
