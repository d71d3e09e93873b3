/*
 * Declares the binding contract for the fragment_alert_base layout: five resolved views, a
 * BaseAlertFragment view-model slot, and static factories. Every inflate overload ends in
 * DataBindingUtil.inflate with this layout id. The overloads without a component argument fall
 * back to the default binding component. bind wraps a view that is already inflated. Subclasses
 * implement setViewModel, which stores mViewModel and schedules a rebind.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fentedor.mapworld.core.fragment.BaseAlertFragment;

public abstract class FragmentAlertBaseBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout actionContainer;
    @NonNull
    public final android.widget.RelativeLayout container;
    @NonNull
    public final android.widget.FrameLayout contentContainer;
    @NonNull
    public final android.widget.TextView contentText;
    @NonNull
    public final android.widget.TextView title;
    @Bindable
    protected BaseAlertFragment mViewModel;

    protected FragmentAlertBaseBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout actionContainer
        , android.widget.RelativeLayout container
        , android.widget.FrameLayout contentContainer
        , android.widget.TextView contentText
        , android.widget.TextView title
    ) {
        // localFieldCount is the number of observable fields the subclass tracks, and it is passed
        // straight through.
        super(bindingComponent, root, localFieldCount);
        this.actionContainer = actionContainer;
        this.container = container;
        this.contentContainer = contentContainer;
        this.contentText = contentText;
        this.title = title;
    }
    public abstract void setViewModel(@Nullable BaseAlertFragment viewModel);
    @Nullable
    public BaseAlertFragment getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAlertBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAlertBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated view is added to root. The binding is returned in
        // both cases.
        return android.databinding.DataBindingUtil.<FragmentAlertBaseBinding>inflate(inflater, com.fentedor.mapworld.R.layout.fragment_alert_base, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAlertBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAlertBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, so layout params that a parent would supply
        // are not applied to the root view.
        return android.databinding.DataBindingUtil.<FragmentAlertBaseBinding>inflate(inflater, com.fentedor.mapworld.R.layout.fragment_alert_base, null, false, bindingComponent);
    }
    public static FragmentAlertBaseBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAlertBaseBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Looks up the binding registered for fragment_alert_base, applies it to view, and casts
        // the result to this type.
        return (FragmentAlertBaseBinding)bind(bindingComponent, view, com.fentedor.mapworld.R.layout.fragment_alert_base);
    }
}
