/*
 * Declares the din, leftLine and time views and the bindable RoutePlanBottomVm of the
 * item_navigation_router layout, and leaves setViewModel to a subclass. Static factories also
 * build the binding. The inflate overloads create new views from the layout, either under a parent
 * or detached, while the bind overloads wrap views already inflated from it. Each overload without
 * a DataBindingComponent passes DataBindingUtil's default one.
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
 * Base binding for item_navigation_router: one planned route, its length and its time.
 */
public abstract class ItemNavigationRouterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView din;
    @NonNull
    public final android.view.View leftLine;
    @NonNull
    public final android.widget.TextView time;
    @Bindable
    protected com.fentedor.mapworld.app.map.navigation.model.RoutePlanBottomVm mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, and it passes
     * straight to ViewDataBinding; the three views arrive already found by the subclass.
     */
    protected ItemNavigationRouterBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount,
        android.widget.TextView din,
        android.view.View leftLine,
        android.widget.TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.din = din;
        this.leftLine = leftLine;
        this.time = time;
    }
    /**
     * The subclass stores the value, marks it dirty, notifies listeners and requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.fentedor.mapworld.app.map.navigation.model.RoutePlanBottomVm viewModel);
    @Nullable
    public com.fentedor.mapworld.app.map.navigation.model.RoutePlanBottomVm getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemNavigationRouterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNavigationRouterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.item_navigation_router and returns the binding built
        // over the new views. If attachToRoot is true the views are added to root; if it is false,
        // root only supplies layout parameters.
        return (ItemNavigationRouterBinding)DataBindingUtil.<ItemNavigationRouterBinding>inflate(inflater, R.layout.item_navigation_router, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNavigationRouterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNavigationRouterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // This passes null and false, so the new views have no parent; the caller must add the
        // returned root view somewhere.
        return (ItemNavigationRouterBinding)DataBindingUtil.<ItemNavigationRouterBinding>inflate(inflater, R.layout.item_navigation_router, null, false, bindingComponent);
    }
    public static ItemNavigationRouterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemNavigationRouterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Uses ViewDataBinding's static bind with this layout id; view is expected to be the root
        // of a layout inflated from item_navigation_router for the cast to hold.
        return (ItemNavigationRouterBinding)bind(bindingComponent, view, R.layout.item_navigation_router);
    }
}
