/*
 * Holds typed references to the fragment_activities_code_toast layout, whose only exposed view is
 * the content TextView, together with an ActivitiesCodeToastFragment view model. The static
 * inflate and bind factories go through DataBindingUtil with that layout id and return the
 * concrete subclass, which supplies the view through the protected constructor and implements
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
import com.fentedor.mapworld.app.activities.ActivitiesCodeToastFragment;

public abstract class FragmentActivitiesCodeToastBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView content;

    @Bindable
    protected ActivitiesCodeToastFragment mViewModel;

    protected FragmentActivitiesCodeToastBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
    }

    public abstract void setViewModel(@Nullable ActivitiesCodeToastFragment viewModel);

    @Nullable
    public ActivitiesCodeToastFragment getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated view is added to root; the default DataBindingComponent
     * is used.
     */
    @NonNull
    public static FragmentActivitiesCodeToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentActivitiesCodeToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentActivitiesCodeToastBinding>inflate(inflater, R.layout.fragment_activities_code_toast, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, leaving the caller to add the root view.
     */
    @NonNull
    public static FragmentActivitiesCodeToastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentActivitiesCodeToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentActivitiesCodeToastBinding>inflate(inflater, R.layout.fragment_activities_code_toast, null, false, component);
    }

    /**
     * Binds a view already inflated from fragment_activities_code_toast instead of inflating it
     * again.
     */
    public static FragmentActivitiesCodeToastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentActivitiesCodeToastBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentActivitiesCodeToastBinding)bind(component, view, R.layout.fragment_activities_code_toast);
    }
}
