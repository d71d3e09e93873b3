/*
 * Exposes the include_splash_winning layout as two public ImageView fields, slpashBut and
 * splashBackground, with no bindable variables. inflate builds the tree from
 * R.layout.include_splash_winning, optionally under a parent and with a chosen binding component.
 * bind wraps a tree already inflated from that layout. Callers then work on the images through the
 * fields.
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
 * Base binding for include_splash_winning, the spinning wheel of the second guide page.
 */
public abstract class IncludeSplashWinningBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView slpashBut;
    @NonNull
    public final android.widget.ImageView splashBackground;

    /**
     * The parameter order is button first, background second. The subclass must pass its array
     * slots in this order, not in id-map order.
     */
    protected IncludeSplashWinningBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount,
        android.widget.ImageView slpashBut,
        android.widget.ImageView splashBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.slpashBut = slpashBut;
        this.splashBackground = splashBackground;
    }

    /**
     * Uses DataBindingUtil.getDefaultComponent() when no component is given.
     */
    @NonNull
    public static IncludeSplashWinningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeSplashWinningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (IncludeSplashWinningBinding)DataBindingUtil.<IncludeSplashWinningBinding>inflate(inflater, R.layout.include_splash_winning, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IncludeSplashWinningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent, the root is returned detached and its layout params are not resolved.
     */
    @NonNull
    public static IncludeSplashWinningBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (IncludeSplashWinningBinding)DataBindingUtil.<IncludeSplashWinningBinding>inflate(inflater, R.layout.include_splash_winning, null, false, bindingComponent);
    }
    public static IncludeSplashWinningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must come from include_splash_winning. The cast narrows the inherited result.
     */
    public static IncludeSplashWinningBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (IncludeSplashWinningBinding)bind(bindingComponent, view, R.layout.include_splash_winning);
    }
}
