/*
 * Declares the binding type for the fragment_web layout, whose only exposed view is a WebView,
 * together with the static factories that create it or attach it to an existing view. Every
 * inflate and bind overload ends in DataBindingUtil with R.layout.fragment_web. The shorter
 * overloads fill in the default DataBindingComponent, and the concrete subclass does the view
 * lookup.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

public abstract class FragmentWebBinding extends ViewDataBinding {
    @NonNull
    public final WebView webView;

    /**
     * _localFieldCount is how many observable fields the subclass tracks. The WebView arrives
     * already found in the inflated layout.
     */
    protected FragmentWebBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return (FragmentWebBinding)DataBindingUtil.<FragmentWebBinding>inflate(inflater, com.fentedor.mapworld.R.layout.fragment_web, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return (FragmentWebBinding)DataBindingUtil.<FragmentWebBinding>inflate(inflater, com.fentedor.mapworld.R.layout.fragment_web, null, false, bindingComponent);
    }
    public static FragmentWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWebBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from fragment_web instead of inflating a new one.
        return (FragmentWebBinding)bind(bindingComponent, view, com.fentedor.mapworld.R.layout.fragment_web);
    }
}
