/*
 * Typed handle for the lottery_rule_fragment layout. It exposes ten views (five content text
 * views, two containers, two time labels and a StrokeTextView title) as public final fields and
 * holds a LotteryRuleFragment as the bound view model. Every static inflate and bind overload
 * funnels into DataBindingUtil with R.layout.lottery_rule_fragment. When no component is passed,
 * DataBindingUtil.getDefaultComponent() is filled in. The subclass supplies setViewModel, and
 * getViewModel returns the mViewModel it stored.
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
import com.fentedor.mapworld.app.activities.lottery.LotteryRuleFragment;
import com.fentedor.mapworld.core.view.StrokeTextView;

public abstract class LotteryRuleFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView content1;
    @NonNull
    public final TextView content2;
    @NonNull
    public final TextView content3;
    @NonNull
    public final TextView content4;
    @NonNull
    public final TextView content5;
    @NonNull
    public final RelativeLayout contentContainer;
    @NonNull
    public final LinearLayout subTitleContainer;
    @NonNull
    public final TextView timeLabel;
    @NonNull
    public final TextView timeTitleLabel;
    @NonNull
    public final StrokeTextView titleLabel;
    @Bindable
    protected LotteryRuleFragment mViewModel;

    /**
     * Arguments are positional, so reordering them here must be matched in
     * LotteryRuleFragmentBindingImpl's super call. Otherwise casts there fail or fields get the
     * wrong views.
     */
    protected LotteryRuleFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView content1, TextView content2, TextView content3
        , TextView content4, TextView content5, RelativeLayout contentContainer
        , LinearLayout subTitleContainer, TextView timeLabel, TextView timeTitleLabel
        , StrokeTextView titleLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content1 = content1;
        this.content2 = content2;
        this.content3 = content3;
        this.content4 = content4;
        this.content5 = content5;
        this.contentContainer = contentContainer;
        this.subTitleContainer = subTitleContainer;
        this.timeLabel = timeLabel;
        this.timeTitleLabel = timeTitleLabel;
        this.titleLabel = titleLabel;
    }

    public abstract void setViewModel(@Nullable LotteryRuleFragment viewModel);

    @Nullable
    public LotteryRuleFragment getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LotteryRuleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Defers to the four-argument overload using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LotteryRuleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params; the inflated root view is not
        // added to it.
        return DataBindingUtil.<LotteryRuleFragmentBinding>inflate(inflater, R.layout.lottery_rule_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LotteryRuleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LotteryRuleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root view is detached and has no container layout
        // params.
        return DataBindingUtil.<LotteryRuleFragmentBinding>inflate(inflater, R.layout.lottery_rule_fragment, null, false, bindingComponent);
    }

    public static LotteryRuleFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LotteryRuleFragmentBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when view was inflated from lottery_rule_fragment.
        return (LotteryRuleFragmentBinding)bind(bindingComponent, view, R.layout.lottery_rule_fragment);
    }
}
