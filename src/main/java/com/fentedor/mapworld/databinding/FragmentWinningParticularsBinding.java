/*
 * Gives typed access to the views of fragment_winning_particulars and to the
 * WinningParticularsFragment used as their view model. The inflate overloads and bind all go
 * through DataBindingUtil with that one layout id, and supply the default component when none is
 * given. FragmentWinningParticularsBindingImpl passes the located views into the protected
 * constructor and implements setViewModel. Callers reach the banner, list, scroll view, text
 * views, progress bar, back image and confirm button through the final fields.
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
import com.fentedor.mapworld.app.winning.fragment.WinningParticularsFragment;

/**
 * The view fields are fixed at construction; only mViewModel changes over the life of the binding.
 */
public abstract class FragmentWinningParticularsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button confirmBtn;
    @NonNull
    public final android.widget.ImageView winningBack;
    @NonNull
    public final com.bigkoo.convenientbanner.ConvenientBanner winningBanner;
    @NonNull
    public final android.support.v7.widget.RecyclerView winningPartList;
    @NonNull
    public final android.support.v4.widget.NestedScrollView winningPartNe;
    @NonNull
    public final android.widget.TextView winningPartResidue;
    @NonNull
    public final android.widget.TextView winningPartSum;
    @NonNull
    public final android.widget.TextView winningPartTitle;
    @NonNull
    public final android.widget.TextView winningPicContent;
    @NonNull
    public final android.widget.ProgressBar winningProgressBar;

    /**
     * Null until setViewModel runs. The subclass reads it to wire the back and confirm listeners
     * and to set the confirm button's enabled state.
     */
    @Bindable
    protected WinningParticularsFragment mViewModel;

    /**
     * _localFieldCount is how many observables the subclass may watch;
     * FragmentWinningParticularsBindingImpl passes 1.
     */
    protected FragmentWinningParticularsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button confirmBtn
        , android.widget.ImageView winningBack
        , com.bigkoo.convenientbanner.ConvenientBanner winningBanner
        , android.support.v7.widget.RecyclerView winningPartList
        , android.support.v4.widget.NestedScrollView winningPartNe
        , android.widget.TextView winningPartResidue
        , android.widget.TextView winningPartSum
        , android.widget.TextView winningPartTitle
        , android.widget.TextView winningPicContent
        , android.widget.ProgressBar winningProgressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmBtn = confirmBtn;
        this.winningBack = winningBack;
        this.winningBanner = winningBanner;
        this.winningPartList = winningPartList;
        this.winningPartNe = winningPartNe;
        this.winningPartResidue = winningPartResidue;
        this.winningPartSum = winningPartSum;
        this.winningPartTitle = winningPartTitle;
        this.winningPicContent = winningPicContent;
        this.winningProgressBar = winningProgressBar;
    }

    public abstract void setViewModel(@Nullable WinningParticularsFragment viewModel);

    @Nullable
    public WinningParticularsFragment getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentWinningParticularsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWinningParticularsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentWinningParticularsBinding>inflate(inflater, R.layout.fragment_winning_particulars, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWinningParticularsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWinningParticularsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // There is no parent here, so the layout_ attributes on the root are not turned into
        // layout parameters until the view is added somewhere.
        return DataBindingUtil.<FragmentWinningParticularsBinding>inflate(inflater, R.layout.fragment_winning_particulars, null, false, component);
    }

    public static FragmentWinningParticularsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWinningParticularsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of fragment_winning_particulars for the lookup and the cast to
        // succeed.
        return (FragmentWinningParticularsBinding)bind(component, view, R.layout.fragment_winning_particulars);
    }
}
