/*
 * Declares the views and view-model slot for the venues competition list layout: a RecyclerView
 * named list, a TextView titleLabel, and a VenuesCompetitionInfoFragment set through the abstract
 * setViewModel. Every inflate and bind overload resolves to
 * R.layout.fragment_venues_competition_list, and those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.activities.asiangames.VenuesCompetitionInfoFragment;

public abstract class FragmentVenuesCompetitionListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView titleLabel;

    @Bindable
    protected VenuesCompetitionInfoFragment mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches; the
     * views arrive already located and are stored as final fields.
     */
    protected FragmentVenuesCompetitionListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView list
        , TextView titleLabel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.titleLabel = titleLabel;
    }
    public abstract void setViewModel(@Nullable VenuesCompetitionInfoFragment viewModel);
    @Nullable
    public VenuesCompetitionInfoFragment getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the returned view is not
     * added to it.
     */
    @NonNull
    public static FragmentVenuesCompetitionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentVenuesCompetitionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentVenuesCompetitionListBinding)DataBindingUtil.<FragmentVenuesCompetitionListBinding>inflate(inflater, R.layout.fragment_venues_competition_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentVenuesCompetitionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes no parent and false, so the inflated view is detached and has no parent layout
     * parameters.
     */
    @NonNull
    public static FragmentVenuesCompetitionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentVenuesCompetitionListBinding)DataBindingUtil.<FragmentVenuesCompetitionListBinding>inflate(inflater, R.layout.fragment_venues_competition_list, null, false, bindingComponent);
    }
    public static FragmentVenuesCompetitionListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * For a view already inflated from this layout, cast to this binding type.
     */
    public static FragmentVenuesCompetitionListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentVenuesCompetitionListBinding)bind(bindingComponent, view, R.layout.fragment_venues_competition_list);
    }
}
