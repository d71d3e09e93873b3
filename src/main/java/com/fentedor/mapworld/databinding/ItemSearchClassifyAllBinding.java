/*
 * Binds the item_search_classify_all layout, exposing its img image view and name text view and
 * declaring no data variable. The static factories pass the item_search_classify_all layout id to
 * DataBindingUtil.inflate or ViewDataBinding.bind. The overloads without a DataBindingComponent
 * fill in DataBindingUtil's default one before delegating. The protected constructor takes the
 * views already located by a subclass such as ItemSearchClassifyAllBindingImpl.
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
import android.widget.TextView;

import com.fentedor.mapworld.R;

public abstract class ItemSearchClassifyAllBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView name;
    /**
     * Stores final references, so each instance stays tied to the one inflated view tree it was
     * built from.
     */
    protected ItemSearchClassifyAllBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView img, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.name = name;
    }

    @NonNull
    public static ItemSearchClassifyAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchClassifyAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the new view to root; false returns it detached but with layout
        // params taken from root.
        return (ItemSearchClassifyAllBinding) DataBindingUtil.<ItemSearchClassifyAllBinding>inflate(inflater, R.layout.item_search_classify_all, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSearchClassifyAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchClassifyAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so XML layout params on the root are not applied until the caller
        // adds the view.
        return (ItemSearchClassifyAllBinding) DataBindingUtil.<ItemSearchClassifyAllBinding>inflate(inflater, R.layout.item_search_classify_all, null, false, bindingComponent);
    }

    public static ItemSearchClassifyAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSearchClassifyAllBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from item_search_classify_all; the cast holds only for a
        // binding made for that layout.
        return (ItemSearchClassifyAllBinding)bind(bindingComponent, view, R.layout.item_search_classify_all);
    }
}
