/*
 * Declares the typed view fields and the fragment variable for the fragment_measure_report layout,
 * and leaves setViewModel to a subclass. The layout's views include a text entry field, six
 * DeleteImageView slots, a submit button and two text labels. The static inflate overloads build
 * the view tree through DataBindingUtil with or without a parent and with the default or a given
 * binding component, then cast the result to this type. The bind overloads attach a binding to a
 * view tree already inflated from the same layout. The constructor stores each view it receives,
 * already found by the subclass, in a final field.
 */
package com.fentedor.mapworld.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class FragmentMeasureReportBinding extends android.databinding.ViewDataBinding {
    // variables
    @android.databinding.Bindable
    protected com.fentedor.mapworld.app.map.measure.fragment.MeasureReportFragment mViewModel;

    /**
     * localFieldCount goes to ViewDataBinding and sets how many observable fields can be tracked;
     * the ten views come in a fixed order from the subclass and are stored as given.
     */
    protected FragmentMeasureReportBinding(android.databinding.DataBindingComponent bindingComponent, View root,
                                           int localFieldCount
        , android.widget.TextView describeTitle
        , android.widget.EditText editText
        , com.fentedor.mapworld.app.view.DeleteImageView measureReportImageView1
        , com.fentedor.mapworld.app.view.DeleteImageView measureReportImageView2
        , com.fentedor.mapworld.app.view.DeleteImageView measureReportImageView3
        , com.fentedor.mapworld.app.view.DeleteImageView measureReportImageView4
        , com.fentedor.mapworld.app.view.DeleteImageView measureReportImageView5
        , com.fentedor.mapworld.app.view.DeleteImageView measureReportImageView6
        , android.widget.Button submitBtn
        , android.widget.TextView titleText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.describeTitle = describeTitle;
        this.editText = editText;
        // The six image views are separate fields rather than an array, so code that walks them
        // has to name each one.
        this.measureReportImageView1 = measureReportImageView1;
        this.measureReportImageView2 = measureReportImageView2;
        this.measureReportImageView3 = measureReportImageView3;
        this.measureReportImageView4 = measureReportImageView4;
        this.measureReportImageView5 = measureReportImageView5;
        this.measureReportImageView6 = measureReportImageView6;
        this.submitBtn = submitBtn;
        this.titleText = titleText;
    }
    /**
     * Each view field is marked non-null and is assigned exactly once, in the constructor.
     */
    @NonNull
    public final android.widget.TextView describeTitle;
    @NonNull
    public final android.widget.EditText editText;
    @NonNull
    public final com.fentedor.mapworld.app.view.DeleteImageView measureReportImageView1;
    @NonNull
    public final com.fentedor.mapworld.app.view.DeleteImageView measureReportImageView2;
    @NonNull
    public final com.fentedor.mapworld.app.view.DeleteImageView measureReportImageView3;
    @NonNull
    public final com.fentedor.mapworld.app.view.DeleteImageView measureReportImageView4;
    @NonNull
    public final com.fentedor.mapworld.app.view.DeleteImageView measureReportImageView5;
    @NonNull
    public final com.fentedor.mapworld.app.view.DeleteImageView measureReportImageView6;
    @NonNull
    public final android.widget.Button submitBtn;
    @NonNull
    public final android.widget.TextView titleText;
    //getters
    @Nullable
    public com.fentedor.mapworld.app.map.measure.fragment.MeasureReportFragment getViewModel() {
        // Returns the fragment last stored by setViewModel, or null if none has been set.
        return mViewModel;
    }
    //setters
    public abstract void setViewModel(@Nullable com.fentedor.mapworld.app.map.measure.fragment.MeasureReportFragment viewModel);

    /**
     * When attachToRoot is false, root only supplies layout parameters and the inflated root view
     * is not added to it.
     */
    @NonNull
    public static FragmentMeasureReportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null bindingComponent is passed through to DataBindingUtil unchanged.
     */
    @NonNull
    public static FragmentMeasureReportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentMeasureReportBinding)android.databinding.DataBindingUtil.<FragmentMeasureReportBinding>inflate(inflater, com.fentedor.mapworld.R.layout.fragment_measure_report, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMeasureReportBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the root view to a
     * container itself.
     */
    @NonNull
    public static FragmentMeasureReportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentMeasureReportBinding)android.databinding.DataBindingUtil.<FragmentMeasureReportBinding>inflate(inflater, com.fentedor.mapworld.R.layout.fragment_measure_report, null, false, bindingComponent);
    }
    /**
     * Uses the default binding component for a view tree that has already been inflated.
     */
    public static FragmentMeasureReportBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id fragment_measure_report selects which binding is created, so the view should
     * come from that layout.
     */
    public static FragmentMeasureReportBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentMeasureReportBinding)bind(bindingComponent, view, com.fentedor.mapworld.R.layout.fragment_measure_report);
    }
}
