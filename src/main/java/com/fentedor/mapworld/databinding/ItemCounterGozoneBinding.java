/*
 * Gives typed access to the item_counter_gozone layout: an add button, a minus button and an
 * EditText field named num, plus a CounterVm view model in a @Bindable field. inflate builds the
 * tree from R.layout.item_counter_gozone, and bind wraps a tree already inflated from it. The
 * abstract setViewModel leaves to the subclass how the model is stored and applied to these views.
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

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.map.gozone.model.CounterVm;

public abstract class ItemCounterGozoneBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button add;
    @NonNull
    public final android.widget.Button minus;
    @NonNull
    public final android.widget.EditText num;

    /**
     * Null until setViewModel stores a model. getViewModel returns the last value set.
     */
    @Bindable
    protected CounterVm mViewModel;

    /**
     * The three views arrive already found by the subclass and stay fixed for the life of the
     * binding.
     */
    protected ItemCounterGozoneBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button add
        , android.widget.Button minus
        , android.widget.EditText num) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.minus = minus;
        this.num = num;
    }

    public abstract void setViewModel(@Nullable CounterVm viewModel);

    @Nullable
    public CounterVm getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemCounterGozoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot follows LayoutInflater rules: true adds the tree to root, while false only uses
     * root for layout params.
     */
    @NonNull
    public static ItemCounterGozoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemCounterGozoneBinding>inflate(inflater, R.layout.item_counter_gozone, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCounterGozoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCounterGozoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemCounterGozoneBinding>inflate(inflater, R.layout.item_counter_gozone, null, false, component);
    }

    public static ItemCounterGozoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of item_counter_gozone. The cast narrows the inherited
     * ViewDataBinding result.
     */
    public static ItemCounterGozoneBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemCounterGozoneBinding)bind(component, view, R.layout.item_counter_gozone);
    }
}
