/*
 * Wraps the fragmnet_gozone_lobby layout in a binding that exposes no views and no variables. It
 * serves only to inflate that layout, or attach to it, through data binding. The inflate overloads
 * build the tree from R.layout.fragmnet_gozone_lobby, with or without a parent and a binding
 * component. bind wraps an existing tree of that layout.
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

public abstract class FragmnetGozoneLobbyBinding extends ViewDataBinding {

    /**
     * _localFieldCount is passed straight through. The subclass passes 0 because nothing in the
     * layout is observed.
     */
    protected FragmnetGozoneLobbyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Delegates to the four-argument form with DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static FragmnetGozoneLobbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmnetGozoneLobbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmnetGozoneLobbyBinding>inflate(inflater, R.layout.fragmnet_gozone_lobby, root, attachToRoot, component);
    }

    @NonNull
    public static FragmnetGozoneLobbyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmnetGozoneLobbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmnetGozoneLobbyBinding>inflate(inflater, R.layout.fragmnet_gozone_lobby, null, false, component);
    }

    /**
     * The view must be the root of a fragmnet_gozone_lobby layout. The result is cast down from
     * the general ViewDataBinding.
     */
    public static FragmnetGozoneLobbyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmnetGozoneLobbyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmnetGozoneLobbyBinding)bind(component, view, R.layout.fragmnet_gozone_lobby);
    }
}
