/*
 * Declares the typed handle for the item_navi_search layout: two TextViews and a bindable
 * NavAlsertSearchVm held in mModel and set through the abstract setModel. Every inflate overload
 * ends in DataBindingUtil.inflate with R.layout.item_navi_search. The shorter forms add the
 * default component, or a null parent with attachToRoot false. bind wraps a view already inflated
 * from that layout.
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
 * Base binding for item_navi_search: one found place, its name and its distance.
 */
public abstract class ItemNaviSearchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView distance;
    @NonNull
    public final android.widget.TextView name;
    /**
     * The field is mModel rather than mViewModel, so its accessors are setModel and getModel. It
     * is null until a model is set.
     */
    @Bindable
    protected com.fentedor.mapworld.app.map.navigation.model.NavAlsertSearchVm mModel;

    protected ItemNaviSearchBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount,
        android.widget.TextView distance,
        android.widget.TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.distance = distance;
        this.name = name;
    }
    /**
     * The subclass decides whether storing a model also queues a rebind.
     */
    public abstract void setModel(@Nullable com.fentedor.mapworld.app.map.navigation.model.NavAlsertSearchVm model);
    @Nullable
    public com.fentedor.mapworld.app.map.navigation.model.NavAlsertSearchVm getModel() {
        return mModel;
    }

    @NonNull
    public static ItemNaviSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNaviSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The row joins root only when attachToRoot is true; otherwise root only provides layout
        // parameters.
        return (ItemNaviSearchBinding)DataBindingUtil.<ItemNaviSearchBinding>inflate(inflater, R.layout.item_navi_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNaviSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNaviSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with false yields a detached row.
        return (ItemNaviSearchBinding)DataBindingUtil.<ItemNaviSearchBinding>inflate(inflater, R.layout.item_navi_search, null, false, bindingComponent);
    }
    public static ItemNaviSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemNaviSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast throws ClassCastException if the view carries a binding of another type.
        return (ItemNaviSearchBinding)bind(bindingComponent, view, R.layout.item_navi_search);
    }
}
