/*
 * Declares the binding type for the fragment_road_feed layout, holding its two RecyclerViews and a
 * RoadFeedFragment view model. Static inflate and bind factories return instances through
 * DataBindingUtil. Subclasses decide in setViewModel whether the stored view model affects any
 * view.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.event.fragment.RoadFeedFragment;

public abstract class FragmentRoadFeedBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rcViewFeeling;

    @NonNull
    public final RecyclerView rcViewReport;

    @Bindable
    protected RoadFeedFragment mViewModel;

    protected FragmentRoadFeedBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RecyclerView rcViewFeeling
        , RecyclerView rcViewReport
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rcViewFeeling = rcViewFeeling;
        this.rcViewReport = rcViewReport;
    }
    public abstract void setViewModel(@Nullable RoadFeedFragment viewModel);

    @Nullable
    public RoadFeedFragment getViewModel() {
        return mViewModel;
    }

    /**
     * Overloads without a component use DataBindingUtil's default component. The ones without a
     * parent inflate the layout detached, passing null and false.
     */
    @NonNull
    public static FragmentRoadFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRoadFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentRoadFeedBinding)DataBindingUtil.<FragmentRoadFeedBinding>inflate(inflater, R.layout.fragment_road_feed, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRoadFeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRoadFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentRoadFeedBinding)DataBindingUtil.<FragmentRoadFeedBinding>inflate(inflater, R.layout.fragment_road_feed, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view. The view must come from fragment_road_feed, since that
     * layout id is passed to the lookup.
     */
    public static FragmentRoadFeedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentRoadFeedBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentRoadFeedBinding)bind(bindingComponent, view, R.layout.fragment_road_feed);
    }
}
