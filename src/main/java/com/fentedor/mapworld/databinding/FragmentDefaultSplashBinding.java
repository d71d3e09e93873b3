/*
 * Declares the views and the DefaultSplashFragment variable that the fragment_default_splash
 * layout exposes, plus static factories that inflate or bind that layout. Each inflate and bind
 * overload without a component forwards to its counterpart that takes one, passing
 * DataBindingUtil's default component. Those counterparts ask DataBindingUtil or ViewDataBinding
 * to build the concrete binding and cast it to this type. The view fields are set once in the
 * constructor, and mViewModel is written by a subclass through setViewModel.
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

import com.fentedor.mapworld.R;

/**
 * Base binding for fragment_default_splash: the splash image (a GIF view and a plain image view),
 * the skip button and the DefaultSplashFragment view model.
 */
public abstract class FragmentDefaultSplashBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout background;
    @NonNull
    public final android.widget.Button skipBtn;
    @NonNull
    public final android.widget.ImageView splashImage;
    @NonNull
    public final pl.droidsonroids.gif.GifImageView splashImageV;
    @Bindable
    protected com.fentedor.mapworld.app.splash.view.DefaultSplashFragment mViewModel;

    /**
     * Called by the concrete binding with the views it mapped. _localFieldCount is the number of
     * observable fields the subclass tracks and is passed on unchanged.
     */
    protected FragmentDefaultSplashBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount,
        android.widget.RelativeLayout background,
        android.widget.Button skipBtn,
        android.widget.ImageView splashImage,
        pl.droidsonroids.gif.GifImageView splashImageV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.skipBtn = skipBtn;
        this.splashImage = splashImage;
        this.splashImageV = splashImageV;
    }
    public abstract void setViewModel(@Nullable com.fentedor.mapworld.app.splash.view.DefaultSplashFragment viewModel);
    @Nullable
    public com.fentedor.mapworld.app.splash.view.DefaultSplashFragment getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDefaultSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDefaultSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast narrows the generic result. attachToRoot is passed through, so the new view is
        // added to root only when it is true.
        return (FragmentDefaultSplashBinding)DataBindingUtil.<FragmentDefaultSplashBinding>inflate(inflater, R.layout.fragment_default_splash, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDefaultSplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDefaultSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root view comes back unattached.
        return (FragmentDefaultSplashBinding)DataBindingUtil.<FragmentDefaultSplashBinding>inflate(inflater, R.layout.fragment_default_splash, null, false, bindingComponent);
    }
    public static FragmentDefaultSplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentDefaultSplashBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Builds the binding for a view already inflated from fragment_default_splash instead of
        // inflating a new one.
        return (FragmentDefaultSplashBinding)bind(bindingComponent, view, R.layout.fragment_default_splash);
    }
}
