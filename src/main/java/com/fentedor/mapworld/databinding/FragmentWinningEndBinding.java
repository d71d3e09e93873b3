/*
 * Declares the binding type for the fragment_winning_end layout. It holds ten final view
 * references, among them a ConvenientBanner and the winningEndBack ImageView, set once by the
 * constructor. It also keeps the WinningEndFragment view model in mViewModel. The inflate and bind
 * overloads all end in DataBindingUtil with R.layout.fragment_winning_end, and the shorter ones
 * supply the default DataBindingComponent. A subclass implements setViewModel and the binding
 * logic.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.fentedor.mapworld.app.winning.fragment.WinningEndFragment;

public abstract class FragmentWinningEndBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView winningAddress;
    @NonNull
    public final ConvenientBanner winningBanner;
    @NonNull
    public final ImageView winningEndBack;
    @NonNull
    public final TextView winningEndResidue;
    @NonNull
    public final TextView winningEndSum;
    @NonNull
    public final TextView winningEndTitle;
    @NonNull
    public final TextView winningFace;
    @NonNull
    public final TextView winningKefu;
    @NonNull
    public final TextView winningWhatsapp;
    @Bindable
    protected WinningEndFragment mViewModel;

    /**
     * Callers must pass the views in exactly this order. Most are TextViews, so a swap still
     * compiles but binds the wrong view. _localFieldCount is the number of observable fields the
     * subclass tracks.
     */
    protected FragmentWinningEndBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView textView11, TextView winningAddress, ConvenientBanner winningBanner
        , ImageView winningEndBack, TextView winningEndResidue, TextView winningEndSum, TextView winningEndTitle
        , TextView winningFace, TextView winningKefu, TextView winningWhatsapp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView11 = textView11;
        this.winningAddress = winningAddress;
        this.winningBanner = winningBanner;
        this.winningEndBack = winningEndBack;
        this.winningEndResidue = winningEndResidue;
        this.winningEndSum = winningEndSum;
        this.winningEndTitle = winningEndTitle;
        this.winningFace = winningFace;
        this.winningKefu = winningKefu;
        this.winningWhatsapp = winningWhatsapp;
    }
    /**
     * The only way to change mViewModel from outside; getViewModel below just reads it back.
     */
    public abstract void setViewModel(@Nullable WinningEndFragment viewModel);
    @Nullable
    public WinningEndFragment getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentWinningEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWinningEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentWinningEndBinding)DataBindingUtil.<FragmentWinningEndBinding>inflate(inflater, com.fentedor.mapworld.R.layout.fragment_winning_end, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentWinningEndBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWinningEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the caller must attach the returned root itself.
        return (FragmentWinningEndBinding)DataBindingUtil.<FragmentWinningEndBinding>inflate(inflater, com.fentedor.mapworld.R.layout.fragment_winning_end, null, false, bindingComponent);
    }
    public static FragmentWinningEndBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from fragment_winning_end instead of creating a new one.
     */
    public static FragmentWinningEndBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentWinningEndBinding)bind(bindingComponent, view, com.fentedor.mapworld.R.layout.fragment_winning_end);
    }
}
