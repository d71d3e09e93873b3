/*
 * Gives typed access to the fragment_test_module layout: the two coordinate fields, the list and
 * the TestModuleFragment bound to them. Every static inflate and bind overload ends in
 * DataBindingUtil, supplies the default component when the caller passes none, and casts the
 * result to this type. Storing a view model and refreshing the views is left to the subclass
 * through setViewModel.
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
 * Base binding for fragment_test_module: the test switch list, the simulated-location fields and the
 * TestModuleFragment view model.
 */
public abstract class FragmentTestModuleBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from views the subclass found in the layout, so each field
     * refers to the same view for the life of the binding.
     */
    @NonNull
    public final android.widget.EditText latEditText;
    @NonNull
    public final android.widget.EditText lonEditText;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycle;
    /**
     * Null until setViewModel is called; the subclass writes it and then requests a rebind.
     */
    @Bindable
    protected com.fentedor.mapworld.app.test.TestModuleFragment mViewModel;

    /**
     * The view arguments must come in this order; the subclass fills them from slots 5, 4 and 6 of
     * its bindings array.
     */
    protected FragmentTestModuleBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount,
        android.widget.EditText latEditText,
        android.widget.EditText lonEditText,
        android.support.v7.widget.RecyclerView recycle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.latEditText = latEditText;
        this.lonEditText = lonEditText;
        this.recycle = recycle;
    }
    public abstract void setViewModel(@Nullable com.fentedor.mapworld.app.test.TestModuleFragment viewModel);
    @Nullable
    public com.fentedor.mapworld.app.test.TestModuleFragment getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTestModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was set app-wide, and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTestModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only lends layout parameters and the caller adds the view
        // itself.
        return (FragmentTestModuleBinding)DataBindingUtil.<FragmentTestModuleBinding>inflate(inflater, R.layout.fragment_test_module, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTestModuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTestModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentTestModuleBinding)DataBindingUtil.<FragmentTestModuleBinding>inflate(inflater, R.layout.fragment_test_module, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an inflated fragment_test_module layout.
     */
    public static FragmentTestModuleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTestModuleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentTestModuleBinding)bind(bindingComponent, view, R.layout.fragment_test_module);
    }
}
