/*
 * Declares the binding for the fragment_treasure_shop layout, which exposes the layout's
 * RecyclerView and holds a TreasureShopFragment as its view model. Implementing setViewModel is
 * left to a subclass. The static inflate and bind methods all delegate to DataBindingUtil, using
 * its default component when none is passed, and cast the result to this type.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.activities.gozone.fragment.TreasureShopFragment;

public abstract class FragmentTreasureShopBinding extends ViewDataBinding {

    public final RecyclerView recycle;
    @Bindable
    protected TreasureShopFragment mViewModel;

    protected FragmentTreasureShopBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recycle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycle = recycle;
    }
    public abstract void setViewModel(@Nullable TreasureShopFragment viewModel);

    @Nullable
    public TreasureShopFragment getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentTreasureShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTreasureShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentTreasureShopBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_treasure_shop, root, attachToParent, bindingComponent);
    }
    @NonNull
    public static FragmentTreasureShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTreasureShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentTreasureShopBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_treasure_shop, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view of this layout, using the default component.
     */
    public static FragmentTreasureShopBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTreasureShopBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentTreasureShopBinding)bind(bindingComponent, view, R.layout.fragment_treasure_shop);
    }
}
