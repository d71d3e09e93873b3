/*
 * Holds the views of a gmatgo team row (address, name and count text, a join button and a
 * LinearLayout), the GmatGoTeamVm bound to it, and static factories that inflate or attach
 * item_gmatgo_team through DataBindingUtil. Subclasses receive the located views and implement
 * setViewModel. getViewModel returns the field they assign. Each overload without a
 * DataBindingComponent forwards DataBindingUtil.getDefaultComponent().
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
import com.fentedor.mapworld.app.activities.gmatgo.model.GmatGoTeamVm;

public abstract class ItemGmatgoTeamBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView address;
    @NonNull
    public final android.widget.Button join;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView num;
    /**
     * A view field, separate from the ViewGroup root parameter taken by the inflate overloads.
     */
    @NonNull
    public final android.widget.LinearLayout root;

    @Bindable
    protected GmatGoTeamVm mViewModel;

    /**
     * Every view argument is stored as given. _localFieldCount is the number of observable fields
     * the subclass watches.
     */
    protected ItemGmatgoTeamBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView address
        , android.widget.Button join
        , android.widget.TextView name
        , android.widget.TextView num
        , android.widget.LinearLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.join = join;
        this.name = name;
        this.num = num;
        this.root = root;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind. Null is accepted.
     */
    public abstract void setViewModel(@Nullable GmatGoTeamVm viewModel);

    @Nullable
    public GmatGoTeamVm getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemGmatgoTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGmatgoTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view
        // stays detached.
        return DataBindingUtil.<ItemGmatgoTeamBinding>inflate(inflater, R.layout.item_gmatgo_team, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGmatgoTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGmatgoTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, no container layout parameters apply and nothing is attached.
        return DataBindingUtil.<ItemGmatgoTeamBinding>inflate(inflater, R.layout.item_gmatgo_team, null, false, component);
    }

    public static ItemGmatgoTeamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGmatgoTeamBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only for a view inflated from item_gmatgo_team.
        return (ItemGmatgoTeamBinding)bind(component, view, R.layout.item_gmatgo_team);
    }
}
