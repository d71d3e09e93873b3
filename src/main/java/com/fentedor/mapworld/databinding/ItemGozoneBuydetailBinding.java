/*
 * Holds the views of a gozone purchase detail row (an image and the buyNum, name, numid and sum
 * text views), the BuyDetailVm bound to it, and static factories that inflate or attach
 * item_gozone_buydetail through DataBindingUtil. Subclasses receive the located views and
 * implement setViewModel. getViewModel returns the field they assign. Each overload without a
 * DataBindingComponent forwards DataBindingUtil.getDefaultComponent() to the overload that takes
 * one.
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
import com.fentedor.mapworld.app.map.gozone.model.BuyDetailVm;

public abstract class ItemGozoneBuydetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView buyNum;
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView numid;
    @NonNull
    public final android.widget.TextView sum;

    @Bindable
    protected BuyDetailVm mViewModel;

    /**
     * Each view argument is stored unchanged in the field of the same name. _localFieldCount is
     * the number of observable fields the subclass tracks.
     */
    protected ItemGozoneBuydetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView buyNum
        , android.widget.ImageView img
        , android.widget.TextView name
        , android.widget.TextView numid
        , android.widget.TextView sum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyNum = buyNum;
        this.img = img;
        this.name = name;
        this.numid = numid;
        this.sum = sum;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind. Null is accepted.
     */
    public abstract void setViewModel(@Nullable BuyDetailVm viewModel);

    @Nullable
    public BuyDetailVm getViewModel() {
        // Returns only what the subclass last stored, which is null before any setViewModel.
        return mViewModel;
    }

    @NonNull
    public static ItemGozoneBuydetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGozoneBuydetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return DataBindingUtil.<ItemGozoneBuydetailBinding>inflate(inflater, R.layout.item_gozone_buydetail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGozoneBuydetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGozoneBuydetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so no container layout parameters apply and the view is not
        // attached.
        return DataBindingUtil.<ItemGozoneBuydetailBinding>inflate(inflater, R.layout.item_gozone_buydetail, null, false, component);
    }

    public static ItemGozoneBuydetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGozoneBuydetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view that is already inflated. The cast holds only if the view came from
        // item_gozone_buydetail.
        return (ItemGozoneBuydetailBinding)bind(component, view, R.layout.item_gozone_buydetail);
    }
}
