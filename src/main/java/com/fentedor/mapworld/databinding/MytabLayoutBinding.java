/*
 * Declares the typed binding for the mytab_layout layout, which exposes the root LinearLayout as
 * rootV and holds a TabLayoutControlVm as its bindable model. Every static inflate and bind
 * overload ends in DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.mytab_layout, so
 * callers get an instance of the concrete subclass without naming it. Overloads that take no
 * component pass DataBindingUtil.getDefaultComponent().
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
import android.widget.LinearLayout;

import com.fentedor.mapworld.app.map.gozone.model.TabLayoutControlVm;

public abstract class MytabLayoutBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view the subclass maps into slot 0.
     */
    @NonNull
    public final LinearLayout rootV;
    /**
     * Last model handed to the subclass's setViewModel; getViewModel returns it as is, null until
     * set.
     */
    @Bindable
    protected TabLayoutControlVm mViewModel;

    protected MytabLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootV
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootV = rootV;
    }

    /**
     * MytabLayoutBindingImpl only stores the value here and schedules no rebind.
     */
    public abstract void setViewModel(@Nullable TabLayoutControlVm viewModel);

    @Nullable
    public TabLayoutControlVm getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MytabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MytabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated views are added to root, following LayoutInflater
        // rules.
        return (MytabLayoutBinding)DataBindingUtil.<MytabLayoutBinding>inflate(inflater, com.fentedor.mapworld.R.layout.mytab_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MytabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MytabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and detached, so no parent layout params are applied.
        return (MytabLayoutBinding)DataBindingUtil.<MytabLayoutBinding>inflate(inflater, com.fentedor.mapworld.R.layout.mytab_layout, null, false, bindingComponent);
    }
    public static MytabLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MytabLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from mytab_layout and casts the result to this type.
        return (MytabLayoutBinding)bind(bindingComponent, view, com.fentedor.mapworld.R.layout.mytab_layout);
    }
}
