/*
 * Gives typed access to the recycle list of fragment_nav_alert_search and to the
 * NavAlertSearchFragment model, creating instances through the data binding library. The static
 * inflate and bind overloads work in pairs. Those without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one, which call
 * DataBindingUtil.inflate or ViewDataBinding.bind with this layout's id. A subclass supplies
 * setModel.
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
 * Base binding for fragment_nav_alert_search: the list of places found for a route end and the
 * NavAlertSearchFragment model.
 */
public abstract class FragmentNavAlertSearchBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from a view the subclass has already looked up.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recycle;
    @Bindable
    protected com.fentedor.mapworld.app.map.navigation.NavAlertSearchFragment mModel;

    /**
     * _localFieldCount is the number of observable slots the subclass reserves; this class only
     * stores the list.
     */
    protected FragmentNavAlertSearchBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount,
        android.support.v7.widget.RecyclerView recycle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycle = recycle;
    }
    public abstract void setModel(@Nullable com.fentedor.mapworld.app.map.navigation.NavAlertSearchFragment model);
    @Nullable
    public com.fentedor.mapworld.app.map.navigation.NavAlertSearchFragment getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentNavAlertSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates under root; when attachToRoot is true, the inflated view is added to root, and the
     * result is cast to this binding type.
     */
    @NonNull
    public static FragmentNavAlertSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentNavAlertSearchBinding)DataBindingUtil.<FragmentNavAlertSearchBinding>inflate(inflater, R.layout.fragment_nav_alert_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentNavAlertSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Parentless form: root is null and attachToRoot is false, so the caller must add the view
     * itself.
     */
    @NonNull
    public static FragmentNavAlertSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentNavAlertSearchBinding)DataBindingUtil.<FragmentNavAlertSearchBinding>inflate(inflater, R.layout.fragment_nav_alert_search, null, false, bindingComponent);
    }
    public static FragmentNavAlertSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Returns the binding for a view already inflated from fragment_nav_alert_search, cast to this
     * type.
     */
    public static FragmentNavAlertSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentNavAlertSearchBinding)bind(bindingComponent, view, R.layout.fragment_nav_alert_search);
    }
}
