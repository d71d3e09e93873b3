/*
 * Abstract base for the data binding of the item_testopen layout. It holds the two text views and
 * the switch as final fields, and it keeps the current TestOpenVm in a bindable field. Each static
 * inflate overload ends in DataBindingUtil.inflate with R.layout.item_testopen and supplies the
 * default DataBindingComponent when none is passed. bind wraps a view that was already inflated
 * from that layout. A caller gets the binding first and sets the model afterwards, so getViewModel
 * returns null until setViewModel has run.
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
 * Base binding for item_testopen: one row of the test menu, a name with either a value or a switch.
 */
public abstract class ItemTestopenBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView content;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.support.v7.widget.SwitchCompat simulateLocation;
    /**
     * Stays null until setViewModel assigns it; the getter below only reads it back.
     */
    @Bindable
    protected com.fentedor.mapworld.app.test.model.TestOpenVm mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches; the
     * subclass shown here passes 0.
     */
    protected ItemTestopenBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount,
        android.widget.TextView content,
        android.widget.TextView name,
        android.support.v7.widget.SwitchCompat simulateLocation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.name = name;
        this.simulateLocation = simulateLocation;
    }
    public abstract void setViewModel(@Nullable com.fentedor.mapworld.app.test.model.TestOpenVm viewModel);
    @Nullable
    public com.fentedor.mapworld.app.test.model.TestOpenVm getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemTestopenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTestopenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, a non-null root only supplies layout parameters; the cast
        // assumes the layout's binding is of this type.
        return (ItemTestopenBinding)DataBindingUtil.<ItemTestopenBinding>inflate(inflater, R.layout.item_testopen, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTestopenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTestopenBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root view comes back detached and gets no parent
        // layout parameters.
        return (ItemTestopenBinding)DataBindingUtil.<ItemTestopenBinding>inflate(inflater, R.layout.item_testopen, null, false, bindingComponent);
    }
    public static ItemTestopenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTestopenBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTestopenBinding)bind(bindingComponent, view, R.layout.item_testopen);
    }
}
