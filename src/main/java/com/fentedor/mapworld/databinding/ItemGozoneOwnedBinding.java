/*
 * Defines the binding type for the owned-item row. Its final fields are four views and an
 * EditText, priceText, the only input view in the row. It also holds a bindable OwnedVm that
 * subclasses set through setViewModel. The inflate overloads build item_gozone_owned through
 * DataBindingUtil.inflate, using the default component when none is given. The bind overloads wrap
 * a view that has already been inflated.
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
import com.fentedor.mapworld.app.map.gozone.model.OwnedVm;

public abstract class ItemGozoneOwnedBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView copies;
    @NonNull
    public final android.widget.ImageView img1;
    @NonNull
    public final android.widget.TextView name;
    /**
     * An EditText, so the user can change its content. Code reading the price should take it from
     * this view.
     */
    @NonNull
    public final android.widget.EditText priceText;
    @NonNull
    public final android.widget.TextView sum;

    /**
     * The model last given to setViewModel. It is null before the first call.
     */
    @Bindable
    protected OwnedVm mViewModel;

    /**
     * The views come from the subclass already cast, in alphabetical parameter order.
     */
    protected ItemGozoneOwnedBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView copies
        , android.widget.ImageView img1
        , android.widget.TextView name
        , android.widget.EditText priceText
        , android.widget.TextView sum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.copies = copies;
        this.img1 = img1;
        this.name = name;
        this.priceText = priceText;
        this.sum = sum;
    }

    public abstract void setViewModel(@Nullable OwnedVm viewModel);

    @Nullable
    public OwnedVm getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemGozoneOwnedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGozoneOwnedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true, the row is added to root. When it is false, root only
        // supplies layout params.
        return DataBindingUtil.<ItemGozoneOwnedBinding>inflate(inflater, R.layout.item_gozone_owned, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGozoneOwnedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGozoneOwnedBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, the caller must attach the row and set its layout params.
        return DataBindingUtil.<ItemGozoneOwnedBinding>inflate(inflater, R.layout.item_gozone_owned, null, false, component);
    }

    public static ItemGozoneOwnedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGozoneOwnedBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id selects the binding class, and the result is cast to this type.
        return (ItemGozoneOwnedBinding)bind(component, view, R.layout.item_gozone_owned);
    }
}
