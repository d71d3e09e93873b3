/*
 * Holds typed references to the fragment_activities_join_lottery layout's rewardContainer
 * LinearLayout, rewardsLab TextView and the StrokeTextView fields subTitle and title, along with
 * an ActivitiesJoinLotteryFragment view model. The static inflate and bind factories resolve the
 * layout through DataBindingUtil and return a concrete subclass. That subclass supplies the four
 * views to the protected constructor and implements setViewModel, and getViewModel returns what it
 * last stored.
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
import com.fentedor.mapworld.app.activities.ActivitiesJoinLotteryFragment;

public abstract class FragmentActivitiesJoinLotteryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout rewardContainer;
    @NonNull
    public final android.widget.TextView rewardsLab;
    @NonNull
    public final com.fentedor.mapworld.core.view.StrokeTextView subTitle;
    @NonNull
    public final com.fentedor.mapworld.core.view.StrokeTextView title;

    @Bindable
    protected ActivitiesJoinLotteryFragment mViewModel;

    /**
     * Views are assigned once to final fields; _localFieldCount is passed to the base class as the
     * number of observable fields the subclass tracks.
     */
    protected FragmentActivitiesJoinLotteryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout rewardContainer
        , android.widget.TextView rewardsLab
        , com.fentedor.mapworld.core.view.StrokeTextView subTitle
        , com.fentedor.mapworld.core.view.StrokeTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rewardContainer = rewardContainer;
        this.rewardsLab = rewardsLab;
        this.subTitle = subTitle;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable ActivitiesJoinLotteryFragment viewModel);

    @Nullable
    public ActivitiesJoinLotteryFragment getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent; root may be null, and the inflated view is added to
     * it only when attachToRoot is true.
     */
    @NonNull
    public static FragmentActivitiesJoinLotteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentActivitiesJoinLotteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentActivitiesJoinLotteryBinding>inflate(inflater, R.layout.fragment_activities_join_lottery, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller adds the root view.
     */
    @NonNull
    public static FragmentActivitiesJoinLotteryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentActivitiesJoinLotteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentActivitiesJoinLotteryBinding>inflate(inflater, R.layout.fragment_activities_join_lottery, null, false, component);
    }

    /**
     * Binds a view already inflated from fragment_activities_join_lottery rather than inflating it
     * again.
     */
    public static FragmentActivitiesJoinLotteryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentActivitiesJoinLotteryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentActivitiesJoinLotteryBinding)bind(component, view, R.layout.fragment_activities_join_lottery);
    }
}
