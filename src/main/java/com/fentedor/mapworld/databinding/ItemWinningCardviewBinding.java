/*
 * Gives typed access to the item_winning_cardview layout and its one custom card view,
 * itemWinningCard. The static inflate methods build the views through DataBindingUtil, and the
 * bind methods wrap a root that already exists. Overloads without a component pass the default
 * one. The concrete subclass passes the card view in through the constructor.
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

public abstract class ItemWinningCardviewBinding extends ViewDataBinding {
    /**
     * Typed as the app's Winning_cardView. It is set once, in the constructor, from slot 1 of the
     * subclass's mapped array.
     */
    @NonNull
    public final com.fentedor.mapworld.app.view.Winning_cardView itemWinningCard;

    /**
     * Stores the card view as given; the subclass has already cast it from the mapped array.
     */
    protected ItemWinningCardviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.fentedor.mapworld.app.view.Winning_cardView itemWinningCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemWinningCard = itemWinningCard;
    }

    @NonNull
    public static ItemWinningCardviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Shortcut that passes the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWinningCardviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true the views join root. When it is false, root only supplies
        // layout parameters.
        return DataBindingUtil.<ItemWinningCardviewBinding>inflate(inflater, R.layout.item_winning_cardview, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWinningCardviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflate with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWinningCardviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Uses no parent and does not attach, so the caller must place the returned root itself.
        return DataBindingUtil.<ItemWinningCardviewBinding>inflate(inflater, R.layout.item_winning_cardview, null, false, component);
    }

    public static ItemWinningCardviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemWinningCardviewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view should be the root of item_winning_cardview, because the binding for that
        // layout id is cast to this type.
        return (ItemWinningCardviewBinding)bind(component, view, R.layout.item_winning_cardview);
    }
}
