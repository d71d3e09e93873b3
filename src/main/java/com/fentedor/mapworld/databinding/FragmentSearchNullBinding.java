/*
 * Declares no view fields; the only state is the SearchNullFragment model in mModel, which
 * getModel reads and the abstract setModel writes. The constructor passes its arguments straight
 * to ViewDataBinding. The static inflate and bind overloads build or wrap fragment_search_null,
 * using DataBindingUtil's default component when none is given.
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
 * Base binding for fragment_search_null, the page shown when a search finds nothing, and its
 * SearchNullFragment model.
 */
public abstract class FragmentSearchNullBinding extends ViewDataBinding {
    @Bindable
    protected com.fentedor.mapworld.app.map.search.fragment.SearchNullFragment mModel;

    protected FragmentSearchNullBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setModel(@Nullable com.fentedor.mapworld.app.map.search.fragment.SearchNullFragment model);
    @Nullable
    public com.fentedor.mapworld.app.map.search.fragment.SearchNullFragment getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentSearchNullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSearchNullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false the view is created with root's layout params but left
        // unattached.
        return (FragmentSearchNullBinding)DataBindingUtil.<FragmentSearchNullBinding>inflate(inflater, R.layout.fragment_search_null, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSearchNullBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSearchNullBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent: the caller adds getRoot() to a container itself.
        return (FragmentSearchNullBinding)DataBindingUtil.<FragmentSearchNullBinding>inflate(inflater, R.layout.fragment_search_null, null, false, bindingComponent);
    }
    public static FragmentSearchNullBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSearchNullBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes view came from fragment_search_null.
        return (FragmentSearchNullBinding)bind(bindingComponent, view, R.layout.fragment_search_null);
    }
}
