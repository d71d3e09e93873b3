/*
 * Gives typed access to the fragment_gozone_payment_records layout: a RecyclerView field and a
 * GozonePaymentRecordsFragment kept as the viewModel variable. The static inflate overloads create
 * a new view tree from the layout. bind wraps one that already exists. When no
 * DataBindingComponent is given, DataBindingUtil's default component is used. The abstract
 * setViewModel is implemented by the concrete subclass, which also passes the RecyclerView to the
 * protected constructor.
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
import com.fentedor.mapworld.app.map.gozone.fragment.GozonePaymentRecordsFragment;

public abstract class FragmentGozonePaymentRecordsBinding extends ViewDataBinding {
    /**
     * Filled once during construction from the view the subclass located in the layout.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recycle;

    @Bindable
    protected GozonePaymentRecordsFragment mViewModel;

    protected FragmentGozonePaymentRecordsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView recycle) {
        // The base class is told how many observable fields the subclass will watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.recycle = recycle;
    }

    public abstract void setViewModel(@Nullable GozonePaymentRecordsFragment viewModel);

    @Nullable
    public GozonePaymentRecordsFragment getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentGozonePaymentRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGozonePaymentRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The inflated tree is added to root only when attachToRoot is true. Otherwise root only
        // supplies layout parameters.
        return DataBindingUtil.<FragmentGozonePaymentRecordsBinding>inflate(inflater, R.layout.fragment_gozone_payment_records, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGozonePaymentRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, ending in a detached inflate with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGozonePaymentRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The parent is null and attachToRoot is false, so the root view comes back without a
        // parent or parent layout parameters.
        return DataBindingUtil.<FragmentGozonePaymentRecordsBinding>inflate(inflater, R.layout.fragment_gozone_payment_records, null, false, component);
    }

    public static FragmentGozonePaymentRecordsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentGozonePaymentRecordsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // view must have been inflated from fragment_gozone_payment_records for this cast to
        // succeed. The layout id decides which binding type is created.
        return (FragmentGozonePaymentRecordsBinding)bind(component, view, R.layout.fragment_gozone_payment_records);
    }
}
