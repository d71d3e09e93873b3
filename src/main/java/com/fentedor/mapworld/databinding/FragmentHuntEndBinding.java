/*
 * Abstract binding for the fragment_hunt_end layout, with one TextView named shop as a final field
 * and a CoinHuntEndFragment as its bindable view model. The static inflate and bind overloads send
 * this layout id to DataBindingUtil or ViewDataBinding.bind, which build the concrete subclass.
 * That subclass assigns shop and implements setViewModel.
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
import com.fentedor.mapworld.app.activities.gozone.fragment.CoinHuntEndFragment;

public abstract class FragmentHuntEndBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView shop;

    /**
     * Null until setViewModel runs. getViewModel hands it back as stored.
     */
    @Bindable
    protected CoinHuntEndFragment mViewModel;

    /**
     * shop is fixed at construction from a view the subclass has already located.
     */
    protected FragmentHuntEndBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView shop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shop = shop;
    }

    public abstract void setViewModel(@Nullable CoinHuntEndFragment viewModel);

    @Nullable
    public CoinHuntEndFragment getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHuntEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHuntEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The result is the binding the library maps to this layout id.
        return DataBindingUtil.<FragmentHuntEndBinding>inflate(inflater, R.layout.fragment_hunt_end, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHuntEndBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHuntEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The root view comes back unattached, since no parent is given.
        return DataBindingUtil.<FragmentHuntEndBinding>inflate(inflater, R.layout.fragment_hunt_end, null, false, component);
    }

    public static FragmentHuntEndBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of fragment_hunt_end, or the cast throws.
     */
    public static FragmentHuntEndBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentHuntEndBinding)bind(component, view, R.layout.fragment_hunt_end);
    }
}
