/*
 * Declares the typed view fields and the fragment variable for the fragment_measure_main layout,
 * and leaves setViewModel to a subclass. The static inflate overloads build the view tree through
 * DataBindingUtil, with or without a parent and with the default or a given binding component,
 * then cast the result to this type. The bind overloads attach a binding to a view tree already
 * inflated from the same layout. The constructor receives each view already found by the subclass
 * and stores it in a final field.
 */
package com.fentedor.mapworld.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class FragmentMeasureMainBinding extends android.databinding.ViewDataBinding {
    // variables
    @android.databinding.Bindable
    protected com.fentedor.mapworld.app.map.measure.fragment.MeasureMainFragment mViewModel;

    /**
     * localFieldCount is handed to ViewDataBinding and sets how many observable fields the binding
     * can track; the view arguments arrive in a fixed order from the subclass and are stored
     * unchanged.
     */
    protected FragmentMeasureMainBinding(android.databinding.DataBindingComponent bindingComponent, View root,
                                         int localFieldCount
        , android.widget.ImageView distStatusImg
        , com.fentedor.mapworld.core.view.StrokeTextView distStatusText
        , android.widget.ImageButton imageButton2
        , android.widget.ImageView locStatusImg
        , com.fentedor.mapworld.core.view.StrokeTextView locStatusText
        , android.widget.RelativeLayout measureContainer
        , android.support.v7.widget.RecyclerView partList
        , android.widget.RelativeLayout rightContent
        , android.widget.ImageButton startBtn
        , com.fentedor.mapworld.core.view.CornerView stepDetailV
        ) {
        super(bindingComponent, root, localFieldCount);
        this.distStatusImg = distStatusImg;
        this.distStatusText = distStatusText;
        this.imageButton2 = imageButton2;
        this.locStatusImg = locStatusImg;
        this.locStatusText = locStatusText;
        this.measureContainer = measureContainer;
        this.partList = partList;
        this.rightContent = rightContent;
        this.startBtn = startBtn;
        this.stepDetailV = stepDetailV;
    }
    /**
     * Each view field is marked non-null and is assigned exactly once, in the constructor.
     */
    @NonNull
    public final android.widget.ImageView distStatusImg;
    @NonNull
    public final com.fentedor.mapworld.core.view.StrokeTextView distStatusText;
    @NonNull
    public final android.widget.ImageButton imageButton2;
    @NonNull
    public final android.widget.ImageView locStatusImg;
    @NonNull
    public final com.fentedor.mapworld.core.view.StrokeTextView locStatusText;
    @NonNull
    public final android.widget.RelativeLayout measureContainer;
    @NonNull
    public final android.support.v7.widget.RecyclerView partList;
    @NonNull
    public final android.widget.RelativeLayout rightContent;
    @NonNull
    public final android.widget.ImageButton startBtn;
    @NonNull
    public final com.fentedor.mapworld.core.view.CornerView stepDetailV;
    //getters
    @Nullable
    public com.fentedor.mapworld.app.map.measure.fragment.MeasureMainFragment getViewModel() {
        // Returns the fragment last stored by setViewModel, or null if none has been set.
        return mViewModel;
    }
    //setters
    public abstract void setViewModel(@Nullable com.fentedor.mapworld.app.map.measure.fragment.MeasureMainFragment viewModel);

    /**
     * When attachToRoot is false, root only supplies layout parameters and the inflated root view
     * is not added to it.
     */
    @NonNull
    public static FragmentMeasureMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null bindingComponent is allowed; it is passed through to DataBindingUtil unchanged.
     */
    @NonNull
    public static FragmentMeasureMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentMeasureMainBinding)android.databinding.DataBindingUtil.<FragmentMeasureMainBinding>inflate(inflater, com.fentedor.mapworld.R.layout.fragment_measure_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMeasureMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the root view to a
     * container itself.
     */
    @NonNull
    public static FragmentMeasureMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentMeasureMainBinding)android.databinding.DataBindingUtil.<FragmentMeasureMainBinding>inflate(inflater, com.fentedor.mapworld.R.layout.fragment_measure_main, null, false, bindingComponent);
    }
    /**
     * Uses the default binding component; the layout id passed below selects which binding is
     * created for the view.
     */
    public static FragmentMeasureMainBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMeasureMainBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentMeasureMainBinding)bind(bindingComponent, view, com.fentedor.mapworld.R.layout.fragment_measure_main);
    }
}
