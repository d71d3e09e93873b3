/*
 * Binds the item_search_deatil_rim layout, holding final references to its distance and name text
 * views and its img image view, plus a nullable SearchDetailRimVm view model. The static inflate
 * and bind factories pass the item_search_deatil_rim layout id to DataBindingUtil or
 * ViewDataBinding.bind. The overloads lacking a DataBindingComponent fill in DataBindingUtil's
 * default. A subclass such as ItemSearchDeatilRimBindingImpl supplies the located views through
 * the protected constructor and implements setViewModel, which writes the mViewModel field that
 * getViewModel returns.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.map.search.model.SearchDetailRimVm;

public abstract class ItemSearchDeatilRimBinding extends ViewDataBinding {
    @NonNull
    public final TextView distance;
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView name;
    @Bindable
    protected SearchDetailRimVm mViewModel;

    protected ItemSearchDeatilRimBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView distance, ImageView img, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.distance = distance;
        this.img = img;
        this.name = name;
    }

    public abstract void setViewModel(@Nullable SearchDetailRimVm viewModel);

    @Nullable
    public SearchDetailRimVm getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSearchDeatilRimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, which stays null unless the app installs
        // one with setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchDeatilRimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the view to root; false leaves it detached with root's layout
        // params.
        return (ItemSearchDeatilRimBinding) DataBindingUtil.<ItemSearchDeatilRimBinding>inflate(inflater, R.layout.item_search_deatil_rim, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSearchDeatilRimBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchDeatilRimBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent, so the root's XML layout params are not resolved and the caller must add the
        // view.
        return (ItemSearchDeatilRimBinding) DataBindingUtil.<ItemSearchDeatilRimBinding>inflate(inflater, R.layout.item_search_deatil_rim, null, false, bindingComponent);
    }

    public static ItemSearchDeatilRimBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSearchDeatilRimBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from item_search_deatil_rim; the cast holds only for that
        // layout.
        return (ItemSearchDeatilRimBinding)bind(bindingComponent, view, R.layout.item_search_deatil_rim);
    }
}
