/*
 * Declares the typed view handle for the fragment_base_webview layout. It exposes the back image,
 * dialog container and WebView as final non-null fields, along with a bindable BaseWebViewFragment
 * view model. Static inflate and bind methods route through DataBindingUtil with the
 * fragment_base_webview layout id and cast the result to this type. A concrete subclass implements
 * setViewModel; getViewModel returns the stored value, which is null until one is set.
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
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.fentedor.mapworld.core.fragment.BaseWebViewFragment;

public abstract class FragmentBaseWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout dialogContainer;

  @NonNull
  public final WebView webView;

  /**
   * Shared with the subclass, which writes it in setViewModel.
   */
  @Bindable
  protected BaseWebViewFragment mViewModel;

  /**
   * The subclass supplies these views from its mapped bindings array, and they are never
   * reassigned.
   */
  protected FragmentBaseWebviewBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageView back, RelativeLayout dialogContainer, WebView webView) {
    super(bindingComponent, root, localFieldCount);
    this.back = back;
    this.dialogContainer = dialogContainer;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable BaseWebViewFragment viewModel);

  @Nullable
  public BaseWebViewFragment getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the application's default DataBindingComponent; attachToRoot decides whether
   * the layout joins root.
   */
  @NonNull
  public static FragmentBaseWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBaseWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentBaseWebviewBinding)DataBindingUtil
        .<com.fentedor.mapworld.databinding.FragmentBaseWebviewBinding>inflate(inflater, com.fentedor.mapworld.R.layout.fragment_base_webview, root, attachToRoot, bindingComponent);
  }

  /**
   * Produces a detached layout, because the overload below passes a null parent and false for
   * attachToRoot.
   */
  @NonNull
  public static FragmentBaseWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBaseWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentBaseWebviewBinding)DataBindingUtil
        .<com.fentedor.mapworld.databinding.FragmentBaseWebviewBinding>inflate(inflater, com.fentedor.mapworld.R.layout.fragment_base_webview, null, false, bindingComponent);
  }

  /**
   * Requires a view inflated from fragment_base_webview, since the lookup uses that layout id.
   */
  public static FragmentBaseWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBaseWebviewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentBaseWebviewBinding)bind(bindingComponent, view, com.fentedor.mapworld.R.layout.fragment_base_webview);
  }
}
