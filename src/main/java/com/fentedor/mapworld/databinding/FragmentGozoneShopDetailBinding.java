/*
 * Abstract binding for the fragment_gozone_shop_detail layout, holding a hellocharts LineChartView
 * and an MPAndroidChart PieChart as final fields, with a GoZoneShopDetailFragment as its bindable
 * view model. Callers obtain it through the static inflate or bind overloads, each of which
 * resolves the binding through DataBindingUtil or ViewDataBinding.bind with this layout id. The
 * concrete binding then assigns the chart fields and implements setViewModel.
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
import com.fentedor.mapworld.app.activities.gozone.fragment.GoZoneShopDetailFragment;

public abstract class FragmentGozoneShopDetailBinding extends ViewDataBinding {
    @NonNull
    public final lecho.lib.hellocharts.view.LineChartView chart;
    @NonNull
    public final com.github.mikephil.charting.charts.PieChart pieChart1;

    /**
     * Stays null until setViewModel assigns it.
     */
    @Bindable
    protected GoZoneShopDetailFragment mViewModel;

    /**
     * Both charts are assigned once from views the subclass has already located. _localFieldCount
     * sizes the base class's table of observed fields.
     */
    protected FragmentGozoneShopDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , lecho.lib.hellocharts.view.LineChartView chart
        , com.github.mikephil.charting.charts.PieChart pieChart1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chart = chart;
        this.pieChart1 = pieChart1;
    }

    public abstract void setViewModel(@Nullable GoZoneShopDetailFragment viewModel);

    @Nullable
    public GoZoneShopDetailFragment getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentGozoneShopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGozoneShopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The object returned is the binding the library maps to this layout id.
        return DataBindingUtil.<FragmentGozoneShopDetailBinding>inflate(inflater, R.layout.fragment_gozone_shop_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGozoneShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGozoneShopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attaching, so the root view comes back detached.
        return DataBindingUtil.<FragmentGozoneShopDetailBinding>inflate(inflater, R.layout.fragment_gozone_shop_detail, null, false, component);
    }

    public static FragmentGozoneShopDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of this layout, or the cast fails at runtime.
     */
    public static FragmentGozoneShopDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentGozoneShopDetailBinding)bind(component, view, R.layout.fragment_gozone_shop_detail);
    }
}
