/*
 * Declares the typed view of fragment_splash_winning: public final references to the button, nine
 * image views and the nested binding for the included wheel, plus the GuideSecondFragment view
 * model. The Impl subclass fills these from its slot array and binds the button's click handler.
 * The static inflate and bind overloads go through DataBindingUtil with this layout id, and use
 * the default component when none is given.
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
 * Base binding for fragment_splash_winning, the second guide page: its stars, clouds, phones, the
 * finish button and the included wheel of include_splash_winning.
 */
public abstract class FragmentSplashWinningBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button button5;
    @NonNull
    public final com.fentedor.mapworld.databinding.IncludeSplashWinningBinding include2;
    @NonNull
    public final android.widget.ImageView splashCludLeft;
    @NonNull
    public final android.widget.ImageView splashCludRight;
    @NonNull
    public final android.widget.ImageView splashG;
    @NonNull
    public final android.widget.ImageView splashStar2;
    @NonNull
    public final android.widget.ImageView splashStarBig;
    @NonNull
    public final android.widget.ImageView splashStarLeft;
    @NonNull
    public final android.widget.ImageView splashStarRight;
    @NonNull
    public final android.widget.ImageView splashWinningMiniphone;
    @NonNull
    public final android.widget.ImageView splashWinningMiniphone2;
    @Bindable
    protected com.fentedor.mapworld.app.splash.view.GuideSecondFragment mViewModel;

    /**
     * Parameter order is alphabetical by field, not slot order. For example, splashG is slot 8 but
     * the fifth view argument.
     */
    protected FragmentSplashWinningBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount,
        android.widget.Button button5,
        com.fentedor.mapworld.databinding.IncludeSplashWinningBinding include2,
        android.widget.ImageView splashCludLeft,
        android.widget.ImageView splashCludRight,
        android.widget.ImageView splashG,
        android.widget.ImageView splashStar2,
        android.widget.ImageView splashStarBig,
        android.widget.ImageView splashStarLeft,
        android.widget.ImageView splashStarRight,
        android.widget.ImageView splashWinningMiniphone,
        android.widget.ImageView splashWinningMiniphone2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button5 = button5;
        this.include2 = include2;
        this.splashCludLeft = splashCludLeft;
        this.splashCludRight = splashCludRight;
        this.splashG = splashG;
        this.splashStar2 = splashStar2;
        this.splashStarBig = splashStarBig;
        this.splashStarLeft = splashStarLeft;
        this.splashStarRight = splashStarRight;
        this.splashWinningMiniphone = splashWinningMiniphone;
        this.splashWinningMiniphone2 = splashWinningMiniphone2;
    }
    public abstract void setViewModel(@Nullable com.fentedor.mapworld.app.splash.view.GuideSecondFragment viewModel);
    @Nullable
    public com.fentedor.mapworld.app.splash.view.GuideSecondFragment getViewModel() {
        // Null until a view model is set, and null again after setViewModel(null).
        return mViewModel;
    }

    @NonNull
    public static FragmentSplashWinningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then inflates with root's layout parameters. When
        // attachToRoot is true, the view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSplashWinningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentSplashWinningBinding)DataBindingUtil.<FragmentSplashWinningBinding>inflate(inflater, R.layout.fragment_splash_winning, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSplashWinningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSplashWinningBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the binding's root is detached and has no container layout
        // parameters.
        return (FragmentSplashWinningBinding)DataBindingUtil.<FragmentSplashWinningBinding>inflate(inflater, R.layout.fragment_splash_winning, null, false, bindingComponent);
    }
    public static FragmentSplashWinningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSplashWinningBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from fragment_splash_winning instead of inflating a new
        // one.
        return (FragmentSplashWinningBinding)bind(bindingComponent, view, R.layout.fragment_splash_winning);
    }
}
