/*
 * Defines the binding type for the payment-records row: four TextView fields and a bindable
 * PaymentRecordsVm that subclasses set through the abstract setViewModel. Every inflate overload
 * sends item_gozone_payment_records to DataBindingUtil.inflate. The overloads that take no
 * component use the default one. The two bind overloads wrap a view that already exists.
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
import com.fentedor.mapworld.app.map.gozone.model.PaymentRecordsVm;

public abstract class ItemGozonePaymentRecordsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView content1;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView num;
    @NonNull
    public final android.widget.TextView num1;

    /**
     * Null until setViewModel is called. getViewModel returns the stored reference.
     */
    @Bindable
    protected PaymentRecordsVm mViewModel;

    /**
     * The subclass supplies the views already cast, ordered by field name. _localFieldCount sets
     * how many observable fields the parent base class tracks.
     */
    protected ItemGozonePaymentRecordsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView content1
        , android.widget.TextView name
        , android.widget.TextView num
        , android.widget.TextView num1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content1 = content1;
        this.name = name;
        this.num = num;
        this.num1 = num1;
    }

    public abstract void setViewModel(@Nullable PaymentRecordsVm viewModel);

    @Nullable
    public PaymentRecordsVm getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemGozonePaymentRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates to the full overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGozonePaymentRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root shapes the layout params but does not receive the row.
        return DataBindingUtil.<ItemGozonePaymentRecordsBinding>inflate(inflater, R.layout.item_gozone_payment_records, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGozonePaymentRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGozonePaymentRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the returned row has no layout params until the caller attaches
        // it.
        return DataBindingUtil.<ItemGozonePaymentRecordsBinding>inflate(inflater, R.layout.item_gozone_payment_records, null, false, component);
    }

    public static ItemGozonePaymentRecordsBinding bind(@NonNull View view) {
        // A shortcut that uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGozonePaymentRecordsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id tells the library which binding class to build, and the result is then
        // cast to this type.
        return (ItemGozonePaymentRecordsBinding)bind(component, view, R.layout.item_gozone_payment_records);
    }
}
