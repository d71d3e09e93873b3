/*
 * Holds typed references to the fragment_alert_gozone_buy_detail layout's miuns LinearLayout,
 * recycle RecyclerView and the sumPrice, tax and taxation TextViews, together with a
 * GozoneAlertBuyDetailFragment view model. Instances come from the static inflate and bind
 * factories, which pass the layout id to DataBindingUtil. A concrete subclass fills the view
 * fields through the protected constructor and implements setViewModel.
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
import com.fentedor.mapworld.app.map.gozone.fragment.GozoneAlertBuyDetailFragment;

public abstract class FragmentAlertGozoneBuyDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout miuns;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycle;
    @NonNull
    public final android.widget.TextView sumPrice;
    @NonNull
    public final android.widget.TextView tax;
    @NonNull
    public final android.widget.TextView taxation;

    @Bindable
    protected GozoneAlertBuyDetailFragment mViewModel;

    /**
     * Each of the five views is stored once in a final field; the base class receives
     * _localFieldCount as the number of observable fields to track.
     */
    protected FragmentAlertGozoneBuyDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout miuns
        , android.support.v7.widget.RecyclerView recycle
        , android.widget.TextView sumPrice
        , android.widget.TextView tax
        , android.widget.TextView taxation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.miuns = miuns;
        this.recycle = recycle;
        this.sumPrice = sumPrice;
        this.tax = tax;
        this.taxation = taxation;
    }

    public abstract void setViewModel(@Nullable GozoneAlertBuyDetailFragment viewModel);

    @Nullable
    public GozoneAlertBuyDetailFragment getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAlertGozoneBuyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Variant with an explicit DataBindingComponent; the three-argument overload delegates here
     * with the default component.
     */
    @NonNull
    public static FragmentAlertGozoneBuyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentAlertGozoneBuyDetailBinding>inflate(inflater, R.layout.fragment_alert_gozone_buy_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAlertGozoneBuyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false for attachment, so the root view is returned detached.
     */
    @NonNull
    public static FragmentAlertGozoneBuyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentAlertGozoneBuyDetailBinding>inflate(inflater, R.layout.fragment_alert_gozone_buy_detail, null, false, component);
    }

    public static FragmentAlertGozoneBuyDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the binding found for a view already inflated from fragment_alert_gozone_buy_detail.
     */
    public static FragmentAlertGozoneBuyDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentAlertGozoneBuyDetailBinding)bind(component, view, R.layout.fragment_alert_gozone_buy_detail);
    }
}
