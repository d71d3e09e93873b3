/*
 * Binds the item_search_area layout to code, holding final references to its distance and name
 * text views, its img image view and its navigation CornerLinearView, plus a nullable SearchAreaVm
 * view model. Callers get an instance through the static inflate and bind factories, which pass
 * the item_search_area layout id to DataBindingUtil or ViewDataBinding.bind. A concrete subclass
 * such as ItemSearchAreaBindingImpl supplies the located views through the protected constructor
 * and implements setViewModel. getViewModel reads the same shared mViewModel field.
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
import com.fentedor.mapworld.app.map.search.model.SearchAreaVm;
import com.fentedor.mapworld.core.view.CornerLinearView;

public abstract class ItemSearchAreaBinding extends ViewDataBinding {
    @NonNull
    public final TextView distance;
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView name;
    @NonNull
    public final CornerLinearView navigation;
    @Bindable
    protected SearchAreaVm mViewModel;

    protected ItemSearchAreaBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView distance, ImageView img, TextView name, CornerLinearView navigation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.distance = distance;
        this.img = img;
        this.name = name;
        this.navigation = navigation;
    }

    public abstract void setViewModel(@Nullable SearchAreaVm viewModel);

    @Nullable
    public SearchAreaVm getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSearchAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, which stays null unless the app installs
        // one with setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the new view is added to root; with false it comes back detached
        // but sized with root's layout params.
        return (ItemSearchAreaBinding) DataBindingUtil.<ItemSearchAreaBinding>inflate(inflater, R.layout.item_search_area, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSearchAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root's XML layout params are not
        // resolved and the caller must add the view itself.
        return (ItemSearchAreaBinding) DataBindingUtil.<ItemSearchAreaBinding>inflate(inflater, R.layout.item_search_area, null, false, bindingComponent);
    }

    public static ItemSearchAreaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSearchAreaBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSearchAreaBinding)bind(bindingComponent, view, R.layout.item_search_area);
    }
}
