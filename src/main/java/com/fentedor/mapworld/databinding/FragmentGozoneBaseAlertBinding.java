/*
 * Declares the views and the BaseAlertFragment variable of the fragment_gozone_base_alert layout,
 * plus static methods that inflate or bind that layout into a binding of this type. Overloads
 * without a component pass DataBindingUtil's default component to the overload that takes one. A
 * subclass supplies the views through the constructor and stores the fragment through
 * setViewModel.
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
import com.fentedor.mapworld.app.map.gozone.base.BaseAlertFragment;

public abstract class FragmentGozoneBaseAlertBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView bottomHint;
    @NonNull
    public final android.widget.TextView bottomTitle;
    @NonNull
    public final android.widget.LinearLayout contentView;
    @NonNull
    public final android.widget.TextView title;

    @Bindable
    protected BaseAlertFragment mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged. The four views are kept in final fields
     * for direct access.
     */
    protected FragmentGozoneBaseAlertBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView bottomHint
        , android.widget.TextView bottomTitle
        , android.widget.LinearLayout contentView
        , android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomHint = bottomHint;
        this.bottomTitle = bottomTitle;
        this.contentView = contentView;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable BaseAlertFragment viewModel);

    @Nullable
    public BaseAlertFragment getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentGozoneBaseAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGozoneBaseAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot is passed through, so the root view is added to root only when it is true.
        return DataBindingUtil.<FragmentGozoneBaseAlertBinding>inflate(inflater, R.layout.fragment_gozone_base_alert, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGozoneBaseAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGozoneBaseAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the root view comes back unattached.
        return DataBindingUtil.<FragmentGozoneBaseAlertBinding>inflate(inflater, R.layout.fragment_gozone_base_alert, null, false, component);
    }

    public static FragmentGozoneBaseAlertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentGozoneBaseAlertBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Works on a view already inflated from fragment_gozone_base_alert.
        return (FragmentGozoneBaseAlertBinding)bind(component, view, R.layout.fragment_gozone_base_alert);
    }
}
