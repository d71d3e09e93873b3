/*
 * Declares the typed binding for the mytabitem layout, which holds a MyItem model and exposes six
 * views: two indicator views, the root LinearLayout, the sort and unsort images and the title
 * text. Each view field is assigned once in the constructor from the views the subclass maps. The
 * static inflate overloads inflate R.layout.mytabitem through DataBindingUtil, and bind attaches
 * to a view already inflated from it. Any overload without a component passes
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentedor.mapworld.app.map.gozone.model.MyItem;

public abstract class MytabitemBinding extends ViewDataBinding {
    /**
     * Last model passed to setViewModel; MytabitemBindingImpl reads it in executeBindings to wire
     * the click listeners.
     */
    @Bindable
    protected MyItem mViewModel;
    @NonNull
    public final View Indicator;
    @NonNull
    public final View IndicatorGone;
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final ImageView sort;
    @NonNull
    public final TextView title;
    @NonNull
    public final ImageView unsort;

    /**
     * Arguments must follow this parameter order, since the subclass passes views taken from fixed
     * slots of its bindings array.
     */
    protected MytabitemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View Indicator, View IndicatorGone, LinearLayout root, ImageView sort, TextView title, ImageView unsort
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Indicator = Indicator;
        this.IndicatorGone = IndicatorGone;
        this.root = root;
        this.sort = sort;
        this.title = title;
        this.unsort = unsort;
    }

    /**
     * MytabitemBindingImpl marks the model dirty and requests a rebind so the click listeners
     * follow the new item.
     */
    public abstract void setViewModel(@Nullable MyItem viewModel);

    @Nullable
    public MyItem getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MytabitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MytabitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated item is added to root.
        return (MytabitemBinding)DataBindingUtil.<MytabitemBinding>inflate(inflater, com.fentedor.mapworld.R.layout.mytabitem, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MytabitemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MytabitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent and left detached.
        return (MytabitemBinding)DataBindingUtil.<MytabitemBinding>inflate(inflater, com.fentedor.mapworld.R.layout.mytabitem, null, false, bindingComponent);
    }
    public static MytabitemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MytabitemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Works on an existing view and casts the result to this type.
        return (MytabitemBinding)bind(bindingComponent, view, com.fentedor.mapworld.R.layout.mytabitem);
    }
}
