/*
 * Gives typed access to four views of the fragment_auth layout (a Button, a plain View and two
 * TextViews) and holds an AuthFragment view model. The inflate overloads build the layout with
 * DataBindingUtil, and the bind overloads wrap an existing root view. Each overload uses the
 * default component when none is passed. Applying a view model to the views is left to the
 * concrete subclass through setViewModel.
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
import android.widget.TextView;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.account.login.fragment.AuthFragment;

public abstract class FragmentAuthBinding extends ViewDataBinding {
  /**
   * Stores the views the subclass found while mapping the layout. localFieldCount sets how many
   * observable slots ViewDataBinding reserves for this binding.
   */
  protected FragmentAuthBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, Button agree, View point, TextView terms, TextView titleA) {
    super(bindingComponent, root, localFieldCount);
    this.agree = agree;
    this.point = point;
    this.terms = terms;
    this.titleA = titleA;
  }

  @NonNull
  public final Button agree;

  @NonNull
  public final View point;

  @NonNull
  public final TextView terms;

  @NonNull
  public final TextView titleA;

  /**
   * Holds the last view model set through the subclass, and getViewModel returns it. It may be
   * null.
   */
  @Bindable
  protected AuthFragment mViewModel;

  public abstract void setViewModel(@Nullable AuthFragment viewModel);

  @Nullable
  public AuthFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root, or whether root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentAuthBinding>inflate(inflater, R.layout.fragment_auth, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and unattached, so the caller must add the returned root view
    // itself.
    return DataBindingUtil.<FragmentAuthBinding>inflate(inflater, R.layout.fragment_auth, null, false, bindingComponent);
  }

  public static FragmentAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAuthBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a fragment_auth layout for the cast to hold.
    return (FragmentAuthBinding)bind(bindingComponent, view, R.layout.fragment_auth);
  }
}
