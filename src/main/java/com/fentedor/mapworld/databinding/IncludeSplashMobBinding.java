/*
 * Exposes the include_splash_mob layout through data binding as two public ImageView fields,
 * splashIncludeCard and splashIncludeEye, with no bindable variables. Callers get an instance from
 * inflate, which builds the tree from R.layout.include_splash_mob, or from bind on a tree already
 * inflated from it. They then drive the images directly through the fields.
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
 * Base binding for include_splash_mob, the card and the blinking eye of the first guide page.
 */
public abstract class IncludeSplashMobBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView splashIncludeCard;
    @NonNull
    public final android.widget.ImageView splashIncludeEye;

    /**
     * The subclass passes the two ImageViews it found by id, card first and eye second, matching
     * the parameter order.
     */
    protected IncludeSplashMobBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount,
        android.widget.ImageView splashIncludeCard,
        android.widget.ImageView splashIncludeEye) {
        super(_bindingComponent, _root, _localFieldCount);
        this.splashIncludeCard = splashIncludeCard;
        this.splashIncludeEye = splashIncludeEye;
    }

    /**
     * Falls back to DataBindingUtil.getDefaultComponent() for binding adapters.
     */
    @NonNull
    public static IncludeSplashMobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeSplashMobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (IncludeSplashMobBinding)DataBindingUtil.<IncludeSplashMobBinding>inflate(inflater, R.layout.include_splash_mob, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IncludeSplashMobBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the returned root is not attached to any container.
     */
    @NonNull
    public static IncludeSplashMobBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (IncludeSplashMobBinding)DataBindingUtil.<IncludeSplashMobBinding>inflate(inflater, R.layout.include_splash_mob, null, false, bindingComponent);
    }
    public static IncludeSplashMobBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects a view from include_splash_mob. The cast narrows the inherited result.
     */
    public static IncludeSplashMobBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (IncludeSplashMobBinding)bind(bindingComponent, view, R.layout.include_splash_mob);
    }
}
