/*
 * Gives typed access to the fragment_gozone_profit layout: a RecyclerView field plus a
 * GozoneProfitFragment kept as viewModel. The inflate overloads create the views from that layout,
 * and the bind overloads wrap views already inflated from it. Without an explicit component they
 * use DataBindingUtil's default. The concrete subclass implements setViewModel and provides the
 * RecyclerView through the constructor.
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
import com.fentedor.mapworld.app.map.gozone.fragment.GozoneProfitFragment;

public abstract class FragmentGozoneProfitBinding extends ViewDataBinding {
    /**
     * Set once in the constructor; it is the only view exposed as a field here.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recycle;

    @Bindable
    protected GozoneProfitFragment mViewModel;

    protected FragmentGozoneProfitBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView recycle) {
        // The local field count is the number of observables the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.recycle = recycle;
    }

    public abstract void setViewModel(@Nullable GozoneProfitFragment viewModel);

    @Nullable
    public GozoneProfitFragment getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentGozoneProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGozoneProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Attaches to root only when attachToRoot is true. Otherwise root only provides layout
        // parameters.
        return DataBindingUtil.<FragmentGozoneProfitBinding>inflate(inflater, R.layout.fragment_gozone_profit, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGozoneProfitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGozoneProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with a null parent and attachToRoot false, so the root view is detached.
        return DataBindingUtil.<FragmentGozoneProfitBinding>inflate(inflater, R.layout.fragment_gozone_profit, null, false, component);
    }

    public static FragmentGozoneProfitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentGozoneProfitBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // view must come from fragment_gozone_profit for the cast to hold. The layout id selects
        // the binding type.
        return (FragmentGozoneProfitBinding)bind(component, view, R.layout.fragment_gozone_profit);
    }
}
