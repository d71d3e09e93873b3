/*
 * Declares the img and name views and the bindable ShareItemVm of the item_share layout, leaves
 * setViewModel to a subclass, and offers static factories. The inflate overloads build new views
 * from the layout, under a parent or detached. The bind overloads wrap views already inflated from
 * it. Overloads without a component use DataBindingUtil's default one.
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

/**
 * Base binding for item_share: one share target, its icon and its name.
 */
public abstract class ItemShareBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final android.widget.TextView name;
    @Bindable
    protected com.fentedor.mapworld.app.share.model.ShareItemVm mViewModel;

    protected ItemShareBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount,
        android.widget.ImageView img,
        android.widget.TextView name) {
        // The local field count passes unchanged to ViewDataBinding and counts the observable
        // fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.name = name;
    }
    /**
     * The subclass stores the value, marks it dirty, notifies property listeners and asks for a
     * rebind.
     */
    public abstract void setViewModel(@Nullable com.fentedor.mapworld.app.share.model.ShareItemVm viewModel);
    @Nullable
    public com.fentedor.mapworld.app.share.model.ShareItemVm getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the new views are added to root; when it is false, root only
        // supplies layout parameters.
        return (ItemShareBinding)DataBindingUtil.<ItemShareBinding>inflate(inflater, R.layout.item_share, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the caller must attach the returned root view.
        return (ItemShareBinding)DataBindingUtil.<ItemShareBinding>inflate(inflater, R.layout.item_share, null, false, bindingComponent);
    }
    public static ItemShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemShareBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view is expected to be the root of a layout inflated from item_share; the cast assumes
        // the binding found for that layout is an ItemShareBinding.
        return (ItemShareBinding)bind(bindingComponent, view, R.layout.item_share);
    }
}
