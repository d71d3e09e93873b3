/*
 * Declares the typed handle for the item_gozone_shop_record layout: four TextView fields and a
 * bindable GozoneShopRecordVm that subclasses set through setViewModel. The inflate overloads all
 * end in DataBindingUtil.inflate with that layout. The shorter overloads fill in the default
 * component and, when there is no parent, a null root with attachToRoot false. bind wraps a view
 * already inflated from the same layout.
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
import com.fentedor.mapworld.app.map.gozone.model.GozoneShopRecordVm;

public abstract class ItemGozoneShopRecordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView creatTime;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView price;
    @NonNull
    public final android.widget.TextView share;

    /**
     * getViewModel reads this field and the subclass's setViewModel writes it. It is null until a
     * model is set.
     */
    @Bindable
    protected GozoneShopRecordVm mViewModel;

    /**
     * Each view is stored once here and never reassigned, since the fields are final.
     */
    protected ItemGozoneShopRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView creatTime
        , android.widget.TextView name
        , android.widget.TextView price
        , android.widget.TextView share) {
        super(_bindingComponent, _root, _localFieldCount);
        this.creatTime = creatTime;
        this.name = name;
        this.price = price;
        this.share = share;
    }

    public abstract void setViewModel(@Nullable GozoneShopRecordVm viewModel);

    @Nullable
    public GozoneShopRecordVm getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemGozoneShopRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGozoneShopRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemGozoneShopRecordBinding>inflate(inflater, R.layout.item_gozone_shop_record, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGozoneShopRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGozoneShopRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the row is neither attached nor given parent layout parameters.
        return DataBindingUtil.<ItemGozoneShopRecordBinding>inflate(inflater, R.layout.item_gozone_shop_record, null, false, component);
    }

    public static ItemGozoneShopRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGozoneShopRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast throws ClassCastException if the binding found for the view is of another type.
        return (ItemGozoneShopRecordBinding)bind(component, view, R.layout.item_gozone_shop_record);
    }
}
