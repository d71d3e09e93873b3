/*
 * Holds the have, name and imageView9 views of the item_share_holder_rank_type1 layout, with no
 * bindable variable, and provides static factories for it. The inflate overloads create new views,
 * either placed under a parent or left detached. The bind overloads wrap views already inflated
 * from the layout. Overloads lacking a component fall back to DataBindingUtil's default one.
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

/**
 * The class is abstract with a protected constructor, so callers obtain instances through inflate
 * or bind.
 */
public abstract class ItemShareHolderRankType1Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView have;
    @NonNull
    public final android.widget.ImageView imageView9;
    @NonNull
    public final android.widget.TextView name;

    /**
     * The subclass supplies the views already found, and _localFieldCount passes unchanged to
     * ViewDataBinding; ItemShareHolderRankType1BindingImpl passes 0.
     */
    protected ItemShareHolderRankType1Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView have
        , android.widget.ImageView imageView9
        , android.widget.TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.have = have;
        this.imageView9 = imageView9;
        this.name = name;
    }

    @NonNull
    public static ItemShareHolderRankType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShareHolderRankType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot true adds the new views to root; false uses root only for layout
        // parameters.
        return DataBindingUtil.<ItemShareHolderRankType1Binding>inflate(inflater, R.layout.item_share_holder_rank_type1, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShareHolderRankType1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShareHolderRankType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent and false, the returned root view belongs to no parent until the
        // caller adds it.
        return DataBindingUtil.<ItemShareHolderRankType1Binding>inflate(inflater, R.layout.item_share_holder_rank_type1, null, false, component);
    }

    public static ItemShareHolderRankType1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemShareHolderRankType1Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // view must be the root of a layout inflated from item_share_holder_rank_type1;
        // ViewDataBinding's static bind resolves the binding for that layout id.
        return (ItemShareHolderRankType1Binding)bind(component, view, R.layout.item_share_holder_rank_type1);
    }
}
