/*
 * Binds the item_search_history layout, exposing its areaName text view, img image view and two
 * LinearLayouts, line and root, with no data variable. The static factories pass the
 * item_search_history layout id to DataBindingUtil.inflate or ViewDataBinding.bind. Those without
 * a DataBindingComponent fill in DataBindingUtil's default before delegating. The protected
 * constructor takes the views from the subclass that located them and stores them in final fields.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentedor.mapworld.R;

public abstract class ItemSearchHistoryBinding extends ViewDataBinding {
    @NonNull
    public final TextView areaName;
    @NonNull
    public final ImageView img;
    @NonNull
    public final LinearLayout line;
    /**
     * A view from the layout, not the ViewGroup parameter named root in the inflate methods, which
     * is the parent.
     */
    @NonNull
    public final LinearLayout root;
    /**
     * _root, the top view of the tree, goes to ViewDataBinding; the root argument is the
     * LinearLayout stored in the field of that name.
     */
    protected ItemSearchHistoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView areaName, ImageView img, LinearLayout line, LinearLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.areaName = areaName;
        this.img = img;
        this.line = line;
        this.root = root;
    }

    @NonNull
    public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the view to root; false returns it detached but with root's
        // layout params.
        return (ItemSearchHistoryBinding) DataBindingUtil.<ItemSearchHistoryBinding>inflate(inflater, R.layout.item_search_history, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent, so the caller must add the returned view, and its XML layout params are not
        // applied until then.
        return (ItemSearchHistoryBinding) DataBindingUtil.<ItemSearchHistoryBinding>inflate(inflater, R.layout.item_search_history, null, false, bindingComponent);
    }

    public static ItemSearchHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSearchHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when the view was inflated from item_search_history.
        return (ItemSearchHistoryBinding)bind(bindingComponent, view, R.layout.item_search_history);
    }
}
