/*
 * Defines the binding type for the my-records row. It has one TextView field and a bindable
 * MyRecordsVm that subclasses set through the abstract setViewModel. Every inflate overload passes
 * item_gozone_my_records to DataBindingUtil.inflate, and the overloads without a component use the
 * default one. The bind overloads wrap a view that already exists, built from that layout.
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
import com.fentedor.mapworld.app.map.gozone.model.MyRecordsVm;

public abstract class ItemGozoneMyRecordsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView name;

    /**
     * Null until setViewModel is called. The getter returns it without any check.
     */
    @Bindable
    protected MyRecordsVm mViewModel;

    /**
     * The subclass passes in the single view it found. _localFieldCount tells the parent how many
     * observable fields to track.
     */
    protected ItemGozoneMyRecordsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
    }

    public abstract void setViewModel(@Nullable MyRecordsVm viewModel);

    @Nullable
    public MyRecordsVm getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemGozoneMyRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and goes on to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGozoneMyRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is false, the row gets root's layout params but is not added to root.
        return DataBindingUtil.<ItemGozoneMyRecordsBinding>inflate(inflater, R.layout.item_gozone_my_records, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGozoneMyRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGozoneMyRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so no layout params are applied until the caller attaches the
        // row.
        return DataBindingUtil.<ItemGozoneMyRecordsBinding>inflate(inflater, R.layout.item_gozone_my_records, null, false, component);
    }

    public static ItemGozoneMyRecordsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGozoneMyRecordsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The library picks the binding class from the layout id, and the result is then cast to
        // this type.
        return (ItemGozoneMyRecordsBinding)bind(component, view, R.layout.item_gozone_my_records);
    }
}
