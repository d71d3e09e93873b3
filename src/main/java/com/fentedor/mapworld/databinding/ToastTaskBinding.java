/*
 * Declares the typed binding for the toast_task layout, which is bound to a Task and exposes eight
 * views: the coin and imgGet images, the layoutDot container, the percent progress bar, and four
 * text views for coin, name, percent and time. The views are assigned once in the constructor from
 * what a subclass maps and cannot be reassigned. setViewModel is left to that subclass. The static
 * inflate and bind overloads resolve R.layout.toast_task through DataBindingUtil, using
 * DataBindingUtil.getDefaultComponent() whenever no component is supplied.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fentedor.mapworld.app.bean.Task;

public abstract class ToastTaskBinding extends ViewDataBinding {
    @NonNull
    public final ImageView coin;
    @NonNull
    public final ImageView imgGet;
    @NonNull
    public final LinearLayout layoutDot;
    @NonNull
    public final ProgressBar percent;
    @NonNull
    public final TextView textCoin;
    @NonNull
    public final TextView textName;
    @NonNull
    public final TextView textPercent;
    @NonNull
    public final TextView textTime;
    /**
     * The Task last passed to the subclass's setViewModel; getViewModel returns it unchanged, null
     * until set.
     */
    @Bindable
    protected Task mViewModel;

    /**
     * A subclass must pass the eight views in exactly this order, since each argument lands in the
     * field of the same name.
     */
    protected ToastTaskBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView coin, ImageView imgGet, LinearLayout layoutDot, ProgressBar percent, TextView textCoin, TextView textName, TextView textPercent, TextView textTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coin = coin;
        this.imgGet = imgGet;
        this.layoutDot = layoutDot;
        this.percent = percent;
        this.textCoin = textCoin;
        this.textName = textName;
        this.textPercent = textPercent;
        this.textTime = textTime;
    }

    /**
     * Declared without a body, so the subclass decides whether setting the Task marks bindings
     * dirty.
     */
    public abstract void setViewModel(@Nullable Task viewModel);

    @Nullable
    public Task getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ToastTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToastTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the inflated views to root.
        return (ToastTaskBinding)DataBindingUtil.<ToastTaskBinding>inflate(inflater, com.fentedor.mapworld.R.layout.toast_task, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ToastTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToastTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching.
        return (ToastTaskBinding)DataBindingUtil.<ToastTaskBinding>inflate(inflater, com.fentedor.mapworld.R.layout.toast_task, null, false, bindingComponent);
    }
    public static ToastTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ToastTaskBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Attaches to an existing toast_task view and casts the result to this type.
        return (ToastTaskBinding)bind(bindingComponent, view, com.fentedor.mapworld.R.layout.toast_task);
    }
}
