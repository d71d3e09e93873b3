/*
 * Declares the typed view handle for the fragment_bind_wallet layout: a bind button, a content
 * layout, an edit text and a title, all final and non-null, plus a bindable BindWalletFragment
 * view model. The static inflate and bind overloads pass the fragment_bind_wallet layout id to
 * DataBindingUtil and cast the result to this type. The subclass implements setViewModel and turns
 * the stored model into click listeners; getViewModel returns that model, or null if none is set.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentedor.mapworld.app.account.fragment.BindWalletFragment;

public abstract class FragmentBindWalletBinding extends ViewDataBinding {
  @NonNull
  public final Button bindBtn;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView title;

  /**
   * Null until setViewModel runs; the subclass reads it when it binds.
   */
  @Bindable
  protected BindWalletFragment mViewModel;

  /**
   * Only four views get public fields here; the subclass keeps the root and one more button
   * privately.
   */
  protected FragmentBindWalletBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, Button bindBtn, LinearLayout content, EditText editText,
      TextView title) {
    super(bindingComponent, root, localFieldCount);
    this.bindBtn = bindBtn;
    this.content = content;
    this.editText = editText;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable BindWalletFragment viewModel);

  @Nullable
  public BindWalletFragment getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default component; attachToRoot decides whether the layout is added to root.
   */
  @NonNull
  public static FragmentBindWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBindWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentBindWalletBinding)DataBindingUtil
        .<com.fentedor.mapworld.databinding.FragmentBindWalletBinding>inflate(inflater, com.fentedor.mapworld.R.layout.fragment_bind_wallet, root, attachToRoot, bindingComponent);
  }

  /**
   * Leaves the layout unattached, because the overload below passes a null root and false.
   */
  @NonNull
  public static FragmentBindWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBindWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentBindWalletBinding)DataBindingUtil
        .<com.fentedor.mapworld.databinding.FragmentBindWalletBinding>inflate(inflater, com.fentedor.mapworld.R.layout.fragment_bind_wallet, null, false, bindingComponent);
  }

  /**
   * Binds a view that must come from fragment_bind_wallet, since that layout id drives the lookup.
   */
  public static FragmentBindWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBindWalletBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentBindWalletBinding)bind(bindingComponent, view, com.fentedor.mapworld.R.layout.fragment_bind_wallet);
  }
}
