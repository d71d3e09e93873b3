/*
 * Gives typed access to the five views of the item_winning_part layout: two ImageViews, lotter and
 * winningPartImg, and three TextViews for the part's number, phone and time. The static inflate
 * methods build the views through DataBindingUtil, and the bind methods wrap a root that already
 * exists. The concrete subclass supplies all five views through the protected constructor.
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

public abstract class ItemWinningPartBinding extends ViewDataBinding {
    /**
     * This field and the four below are set once, in the constructor, and are never reassigned.
     */
    @NonNull
    public final android.widget.ImageView lotter;
    @NonNull
    public final android.widget.ImageView winningPartImg;
    @NonNull
    public final android.widget.TextView winningPartNum;
    @NonNull
    public final android.widget.TextView winningPartPhone;
    @NonNull
    public final android.widget.TextView winningPartTime;

    /**
     * The parameters follow field-name order, not the order of the layout's ids. The subclass
     * reorders its mapped slots to fit, so both orders must change together.
     */
    protected ItemWinningPartBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView lotter
        , android.widget.ImageView winningPartImg
        , android.widget.TextView winningPartNum
        , android.widget.TextView winningPartPhone
        , android.widget.TextView winningPartTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lotter = lotter;
        this.winningPartImg = winningPartImg;
        this.winningPartNum = winningPartNum;
        this.winningPartPhone = winningPartPhone;
        this.winningPartTime = winningPartTime;
    }

    @NonNull
    public static ItemWinningPartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component shortcut for the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWinningPartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true the views are added to root. When it is false, root only
        // supplies layout parameters.
        return DataBindingUtil.<ItemWinningPartBinding>inflate(inflater, R.layout.item_winning_part, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWinningPartBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWinningPartBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached and with no parent; the caller is responsible for placing the returned
        // root.
        return DataBindingUtil.<ItemWinningPartBinding>inflate(inflater, R.layout.item_winning_part, null, false, component);
    }

    public static ItemWinningPartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemWinningPartBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view should be the root of item_winning_part, because the binding for that layout id
        // is cast to this type.
        return (ItemWinningPartBinding)bind(component, view, R.layout.item_winning_part);
    }
}
