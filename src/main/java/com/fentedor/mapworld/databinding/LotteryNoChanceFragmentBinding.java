/*
 * Typed handle for the lottery_no_chance_fragment layout. It exposes four views from it as public
 * final fields and holds a LotteryNoChanceFragment as the bound view model. Every static inflate
 * or bind overload resolves to DataBindingUtil with R.layout.lottery_no_chance_fragment. When no
 * component is passed, DataBindingUtil.getDefaultComponent() is used. The subclass implements
 * setViewModel to store mViewModel and schedule a rebind, and getViewModel reads that field back.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.activities.lottery.LotteryNoChanceFragment;

public abstract class LotteryNoChanceFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout contentV;
    @NonNull
    public final TextView timeLabel;
    @NonNull
    public final TextView timeTitleLabel;
    @NonNull
    public final LinearLayout titleContainer;
    @Bindable
    protected LotteryNoChanceFragment mViewModel;

    /**
     * The view arguments are positional, so the subclass's super call must pass them in this
     * order. _localFieldCount goes to the base class as its observable slot count.
     */
    protected LotteryNoChanceFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout contentV, TextView timeLabel, TextView timeTitleLabel
        , LinearLayout titleContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentV = contentV;
        this.timeLabel = timeLabel;
        this.timeTitleLabel = timeTitleLabel;
        this.titleContainer = titleContainer;
    }

    public abstract void setViewModel(@Nullable LotteryNoChanceFragment viewModel);

    @Nullable
    public LotteryNoChanceFragment getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LotteryNoChanceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Defers to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LotteryNoChanceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only lends layout params to the inflated root view.
        return DataBindingUtil.<LotteryNoChanceFragmentBinding>inflate(inflater, R.layout.lottery_no_chance_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LotteryNoChanceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LotteryNoChanceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root comes back detached and without container layout params.
        return DataBindingUtil.<LotteryNoChanceFragmentBinding>inflate(inflater, R.layout.lottery_no_chance_fragment, null, false, bindingComponent);
    }

    public static LotteryNoChanceFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LotteryNoChanceFragmentBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from lottery_no_chance_fragment.
        return (LotteryNoChanceFragmentBinding)bind(bindingComponent, view, R.layout.lottery_no_chance_fragment);
    }
}
