/*
 * Binds the item_search_classify layout, exposing only its name text view and no data variable.
 * The inflate overloads without a DataBindingComponent fill in DataBindingUtil's default and
 * delegate, and every inflate passes the item_search_classify layout id to
 * DataBindingUtil.inflate. bind wraps a view already inflated from that layout. A subclass such as
 * ItemSearchClassifyBindingImpl passes the located TextView through the protected constructor.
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
import android.widget.TextView;

import com.fentedor.mapworld.R;

public abstract class ItemSearchClassifyBinding extends ViewDataBinding {
    @NonNull
    public final TextView name;
    protected ItemSearchClassifyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
    }

    @NonNull
    public static ItemSearchClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent and attachToRoot false, the view gets root's layout params but is not
        // added; true adds it.
        return (ItemSearchClassifyBinding) DataBindingUtil.<ItemSearchClassifyBinding>inflate(inflater, R.layout.item_search_classify, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSearchClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent, so XML layout params on the root are not applied until the caller adds the
        // view.
        return (ItemSearchClassifyBinding) DataBindingUtil.<ItemSearchClassifyBinding>inflate(inflater, R.layout.item_search_classify, null, false, bindingComponent);
    }

    public static ItemSearchClassifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSearchClassifyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when the view was inflated from item_search_classify.
        return (ItemSearchClassifyBinding)bind(bindingComponent, view, R.layout.item_search_classify);
    }
}
