/*
 * Abstract binding for the my-records layout. It exposes the layout's RecyclerView and a bindable
 * GozoneMyRecordsFragment view model. The subclass constructor supplies the RecyclerView once.
 * Every static inflate and bind factory goes through DataBindingUtil with
 * fragment_gozone_my_records, so the matching concrete binding is the one created.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.map.gozone.fragment.GozoneMyRecordsFragment;

public abstract class FragmentGozoneMyRecordsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycle;
    /**
     * Written by the subclass's setViewModel and read back through getViewModel.
     */
    @Bindable
    protected GozoneMyRecordsFragment mViewModel;

    /**
     * The subclass passes 0 for _localFieldCount, so no observable fields are tracked.
     */
    protected FragmentGozoneMyRecordsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recycle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycle = recycle;
    }
    public abstract void setViewModel(@Nullable GozoneMyRecordsFragment viewModel);
    @Nullable
    public GozoneMyRecordsFragment getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentGozoneMyRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null if the app never set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGozoneMyRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, a non-null root only provides layout parameters for the
        // inflated root view.
        return (FragmentGozoneMyRecordsBinding)DataBindingUtil.<FragmentGozoneMyRecordsBinding>inflate(inflater, R.layout.fragment_gozone_my_records, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGozoneMyRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload below, so the layout is inflated without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGozoneMyRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so no parent layout parameters are applied and the tree stays
        // detached.
        return (FragmentGozoneMyRecordsBinding)DataBindingUtil.<FragmentGozoneMyRecordsBinding>inflate(inflater, R.layout.fragment_gozone_my_records, null, false, component);
    }
    public static FragmentGozoneMyRecordsBinding bind(@NonNull View view) {
        // Adds the default component and delegates to the overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentGozoneMyRecordsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view is expected to be the root of an inflated fragment_gozone_my_records layout.
        return (FragmentGozoneMyRecordsBinding)bind(component, view, R.layout.fragment_gozone_my_records);
    }
}
