/*
 * Abstract binding for the fragment_gozone_shareholders_rank layout, with a single RecyclerView as
 * a final field and a GozoneShareholdersRankFragment as its bindable view model. The static
 * inflate and bind overloads pass this layout id to DataBindingUtil or ViewDataBinding.bind. Those
 * calls build the concrete subclass that assigns recycle and implements setViewModel.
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
import com.fentedor.mapworld.app.map.gozone.fragment.GozoneShareholdersRankFragment;

public abstract class FragmentGozoneShareholdersRankBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView recycle;

    /**
     * Null until setViewModel runs. getViewModel returns it as stored.
     */
    @Bindable
    protected GozoneShareholdersRankFragment mViewModel;

    /**
     * recycle is assigned once here and never replaced, so the field points to the same
     * RecyclerView for the binding's whole life.
     */
    protected FragmentGozoneShareholdersRankBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView recycle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycle = recycle;
    }

    public abstract void setViewModel(@Nullable GozoneShareholdersRankFragment viewModel);

    @Nullable
    public GozoneShareholdersRankFragment getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentGozoneShareholdersRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGozoneShareholdersRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The binding object comes from the library's lookup by layout id; the generic argument
        // just types the result.
        return DataBindingUtil.<FragmentGozoneShareholdersRankBinding>inflate(inflater, R.layout.fragment_gozone_shareholders_rank, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGozoneShareholdersRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGozoneShareholdersRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent and false mean the returned root is not attached and gets no parent layout
        // params.
        return DataBindingUtil.<FragmentGozoneShareholdersRankBinding>inflate(inflater, R.layout.fragment_gozone_shareholders_rank, null, false, component);
    }

    public static FragmentGozoneShareholdersRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of fragment_gozone_shareholders_rank, or the cast fails.
     */
    public static FragmentGozoneShareholdersRankBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentGozoneShareholdersRankBinding)bind(component, view, R.layout.fragment_gozone_shareholders_rank);
    }
}
