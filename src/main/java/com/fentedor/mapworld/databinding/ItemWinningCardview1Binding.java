/*
 * Gives typed access to the item_winning_cardview1 layout, which exposes no named views and no
 * variables. The inflate overloads create the views and this binding together through
 * DataBindingUtil. The bind overloads wrap an existing root. Overloads without a component use the
 * default one.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fentedor.mapworld.R;

public abstract class ItemWinningCardview1Binding extends ViewDataBinding {

    /**
     * Only the component, the root and the local field count are passed on; the subclass passes 0
     * as the count.
     */
    protected ItemWinningCardview1Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemWinningCardview1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWinningCardview1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true the views are added to root. When it is false, root only lends
        // its layout parameters.
        return DataBindingUtil.<ItemWinningCardview1Binding>inflate(inflater, R.layout.item_winning_cardview1, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWinningCardview1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWinningCardview1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent view and never attaches the result.
        return DataBindingUtil.<ItemWinningCardview1Binding>inflate(inflater, R.layout.item_winning_cardview1, null, false, component);
    }

    public static ItemWinningCardview1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemWinningCardview1Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view should be the root of item_winning_cardview1. The binding found for that layout
        // id is cast to this type.
        return (ItemWinningCardview1Binding)bind(component, view, R.layout.item_winning_cardview1);
    }
}
