/*
 * Abstract binding for the my-records details layout. It exposes no view fields, only a bindable
 * GozoneMyRecordsDetailsFragment view model. Every static inflate and bind factory resolves the
 * concrete binding through DataBindingUtil with fragment_gozone_my_records_details. The shorter
 * overloads add the app-wide default component and delegate to the longer ones.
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
import com.fentedor.mapworld.app.map.gozone.fragment.GozoneMyRecordsDetailsFragment;

public abstract class FragmentGozoneMyRecordsDetailsBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel and returned by getViewModel.
     */
    @Bindable
    protected GozoneMyRecordsDetailsFragment mViewModel;

    /**
     * No view references are passed in; the subclass maps only the root and passes 0 local fields.
     */
    protected FragmentGozoneMyRecordsDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable GozoneMyRecordsDetailsFragment viewModel);
    @Nullable
    public GozoneMyRecordsDetailsFragment getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentGozoneMyRecordsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null if the app never set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGozoneMyRecordsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, a non-null root only provides layout parameters for the
        // inflated root view.
        return (FragmentGozoneMyRecordsDetailsBinding)DataBindingUtil.<FragmentGozoneMyRecordsDetailsBinding>inflate(inflater, R.layout.fragment_gozone_my_records_details, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGozoneMyRecordsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGozoneMyRecordsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the tree is created detached and without parent layout
        // parameters.
        return (FragmentGozoneMyRecordsDetailsBinding)DataBindingUtil.<FragmentGozoneMyRecordsDetailsBinding>inflate(inflater, R.layout.fragment_gozone_my_records_details, null, false, component);
    }
    public static FragmentGozoneMyRecordsDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentGozoneMyRecordsDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view is expected to be the root of an inflated fragment_gozone_my_records_details
        // layout.
        return (FragmentGozoneMyRecordsDetailsBinding)bind(component, view, R.layout.fragment_gozone_my_records_details);
    }
}
