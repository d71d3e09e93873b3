/*
 * Abstract binding for the fragment_gozone_buy layout, which exposes no views and no variables;
 * its static methods inflate that layout or bind an inflated view. Overloads without a component
 * pass DataBindingUtil's default component to the overload that takes one. That overload returns
 * the concrete binding as this type.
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

import com.fentedor.mapworld.R;

public abstract class FragmentGozoneBuyBinding extends ViewDataBinding {

    /**
     * Only forwards to ViewDataBinding, since there are no view fields to set.
     */
    protected FragmentGozoneBuyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentGozoneBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGozoneBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot is passed through, so the view is added to root only when it is true.
        return DataBindingUtil.<FragmentGozoneBuyBinding>inflate(inflater, R.layout.fragment_gozone_buy, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGozoneBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGozoneBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflated without a parent and left unattached.
        return DataBindingUtil.<FragmentGozoneBuyBinding>inflate(inflater, R.layout.fragment_gozone_buy, null, false, component);
    }

    public static FragmentGozoneBuyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentGozoneBuyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Builds the binding for a view already inflated from fragment_gozone_buy.
        return (FragmentGozoneBuyBinding)bind(component, view, R.layout.fragment_gozone_buy);
    }
}
