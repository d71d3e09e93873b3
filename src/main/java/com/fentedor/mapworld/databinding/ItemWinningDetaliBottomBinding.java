/*
 * Gives typed access to the item_winning_detali_bottom layout and its one ImageView,
 * itemWinningDetailBottom. The inflate overloads create the views through DataBindingUtil, and the
 * bind overloads wrap an existing root. The forms without a component fall back to the default
 * one. The subclass supplies the image view through the protected constructor.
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

public abstract class ItemWinningDetaliBottomBinding extends ViewDataBinding {
    /**
     * Filled once by the constructor from slot 1 of the subclass's mapped array.
     */
    @NonNull
    public final android.widget.ImageView itemWinningDetailBottom;

    /**
     * Keeps the image view exactly as the subclass passes it.
     */
    protected ItemWinningDetaliBottomBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView itemWinningDetailBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemWinningDetailBottom = itemWinningDetailBottom;
    }

    @NonNull
    public static ItemWinningDetaliBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component on to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWinningDetaliBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true the views are added to root. When it is false, root only
        // provides layout parameters.
        return DataBindingUtil.<ItemWinningDetaliBottomBinding>inflate(inflater, R.layout.item_winning_detali_bottom, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWinningDetaliBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWinningDetaliBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given and nothing is attached, so the caller adds the returned root.
        return DataBindingUtil.<ItemWinningDetaliBottomBinding>inflate(inflater, R.layout.item_winning_detali_bottom, null, false, component);
    }

    public static ItemWinningDetaliBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemWinningDetaliBottomBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view should be the root of item_winning_detali_bottom, since the result is cast to
        // this type.
        return (ItemWinningDetaliBottomBinding)bind(component, view, R.layout.item_winning_detali_bottom);
    }
}
