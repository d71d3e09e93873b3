/*
 * Declares the typed view of fragment_splash_type1: public final references to seven image views
 * and to the nested binding of the included card, plus the GuideFirstFrament view model. The Impl
 * subclass does the slot mapping and rebinding. The static inflate and bind overloads all end in
 * DataBindingUtil with this layout id, and use the default binding component when none is passed.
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
 * Base binding for fragment_splash_type1, the first guide page: its stars, clouds and car, and the
 * included card of include_splash_mob.
 */
public abstract class FragmentSplashType1Binding extends ViewDataBinding {
    @NonNull
    public final com.fentedor.mapworld.databinding.IncludeSplashMobBinding includeSplash;
    @NonNull
    public final android.widget.ImageView splashCar;
    @NonNull
    public final android.widget.ImageView splashCludLeft;
    @NonNull
    public final android.widget.ImageView splashCludRight;
    @NonNull
    public final android.widget.ImageView splashStar2;
    @NonNull
    public final android.widget.ImageView splashStarBig;
    @NonNull
    public final android.widget.ImageView splashStarLeft;
    @NonNull
    public final android.widget.ImageView splashStarRight;
    @Bindable
    protected com.fentedor.mapworld.app.splash.view.GuideFirstFrament mViewModel;

    /**
     * Parameters arrive in alphabetical field order, which is not the slot order used by the
     * subclass. When a view is added, both orders must be kept in step.
     */
    protected FragmentSplashType1Binding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount,
        com.fentedor.mapworld.databinding.IncludeSplashMobBinding includeSplash,
        android.widget.ImageView splashCar,
        android.widget.ImageView splashCludLeft,
        android.widget.ImageView splashCludRight,
        android.widget.ImageView splashStar2,
        android.widget.ImageView splashStarBig,
        android.widget.ImageView splashStarLeft,
        android.widget.ImageView splashStarRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeSplash = includeSplash;
        this.splashCar = splashCar;
        this.splashCludLeft = splashCludLeft;
        this.splashCludRight = splashCludRight;
        this.splashStar2 = splashStar2;
        this.splashStarBig = splashStarBig;
        this.splashStarLeft = splashStarLeft;
        this.splashStarRight = splashStarRight;
    }
    public abstract void setViewModel(@Nullable com.fentedor.mapworld.app.splash.view.GuideFirstFrament viewModel);
    @Nullable
    public com.fentedor.mapworld.app.splash.view.GuideFirstFrament getViewModel() {
        // Returns the last value set, or null before any view model is assigned.
        return mViewModel;
    }

    @NonNull
    public static FragmentSplashType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, root only supplies layout
        // parameters; with true, the inflated view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSplashType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentSplashType1Binding)DataBindingUtil.<FragmentSplashType1Binding>inflate(inflater, R.layout.fragment_splash_type1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSplashType1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSplashType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, so the root view gets no container layout
        // parameters until the caller adds it somewhere.
        return (FragmentSplashType1Binding)DataBindingUtil.<FragmentSplashType1Binding>inflate(inflater, R.layout.fragment_splash_type1, null, false, bindingComponent);
    }
    public static FragmentSplashType1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSplashType1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that is already inflated instead of creating one. The cast assumes the view
        // came from fragment_splash_type1.
        return (FragmentSplashType1Binding)bind(bindingComponent, view, R.layout.fragment_splash_type1);
    }
}
