/*
 * Holds the address and eraningNum text views of the gmatgo earning row, the GmatGoEarningVm it is
 * bound to, and static factories that inflate or attach item_gmatgo_earning through
 * DataBindingUtil. Subclasses receive the located views and implement setViewModel. getViewModel
 * returns whatever they last stored. Each overload without a DataBindingComponent forwards
 * DataBindingUtil.getDefaultComponent().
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
import com.fentedor.mapworld.app.activities.gmatgo.model.GmatGoEarningVm;

public abstract class ItemGmatgoEarningBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView address;
    @NonNull
    public final android.widget.TextView eraningNum;

    @Bindable
    protected GmatGoEarningVm mViewModel;

    /**
     * The two text views are stored as given. _localFieldCount tells the base class how many
     * observable fields the subclass watches.
     */
    protected ItemGmatgoEarningBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView address
        , android.widget.TextView eraningNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.eraningNum = eraningNum;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind. Null is accepted.
     */
    public abstract void setViewModel(@Nullable GmatGoEarningVm viewModel);

    @Nullable
    public GmatGoEarningVm getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemGmatgoEarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGmatgoEarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view
        // stays detached.
        return DataBindingUtil.<ItemGmatgoEarningBinding>inflate(inflater, R.layout.item_gmatgo_earning, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGmatgoEarningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGmatgoEarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so no container layout parameters are applied and the view is not
        // attached.
        return DataBindingUtil.<ItemGmatgoEarningBinding>inflate(inflater, R.layout.item_gmatgo_earning, null, false, component);
    }

    public static ItemGmatgoEarningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGmatgoEarningBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only for a view inflated from item_gmatgo_earning.
        return (ItemGmatgoEarningBinding)bind(component, view, R.layout.item_gmatgo_earning);
    }
}
