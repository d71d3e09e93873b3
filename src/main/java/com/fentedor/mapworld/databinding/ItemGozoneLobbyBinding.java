/*
 * Defines the binding type for the lobby row: one image view and three text views exposed as final
 * fields, plus a bindable LobbyVm slot. A subclass sets that slot through the abstract
 * setViewModel. Each inflate overload ends in DataBindingUtil.inflate with item_gozone_lobby, and
 * the default component is used when none is passed. Each bind overload wraps a view that has
 * already been inflated from that layout.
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
import com.fentedor.mapworld.app.map.gozone.model.LobbyVm;

public abstract class ItemGozoneLobbyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView img1;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView price;
    @NonNull
    public final android.widget.TextView sumNum;

    /**
     * Holds the model last passed to setViewModel. It stays null until then, and getViewModel
     * returns it unchanged.
     */
    @Bindable
    protected LobbyVm mViewModel;

    /**
     * The subclass has already found and cast the views. _localFieldCount is the number of
     * observable fields the parent base class will watch.
     */
    protected ItemGozoneLobbyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView img1
        , android.widget.TextView name
        , android.widget.TextView price
        , android.widget.TextView sumNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img1 = img1;
        this.name = name;
        this.price = price;
        this.sumNum = sumNum;
    }

    public abstract void setViewModel(@Nullable LobbyVm viewModel);

    @Nullable
    public LobbyVm getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemGozoneLobbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGozoneLobbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is false, root only supplies layout params, and the caller adds the
        // row to a parent later.
        return DataBindingUtil.<ItemGozoneLobbyBinding>inflate(inflater, R.layout.item_gozone_lobby, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGozoneLobbyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGozoneLobbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the row gets no parent layout params and is not attached
        // anywhere.
        return DataBindingUtil.<ItemGozoneLobbyBinding>inflate(inflater, R.layout.item_gozone_lobby, null, false, component);
    }

    public static ItemGozoneLobbyBinding bind(@NonNull View view) {
        // Uses the default binding component when the caller has none.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGozoneLobbyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id tells the library which binding to create for the view. The result is then
        // cast to this type.
        return (ItemGozoneLobbyBinding)bind(component, view, R.layout.item_gozone_lobby);
    }
}
