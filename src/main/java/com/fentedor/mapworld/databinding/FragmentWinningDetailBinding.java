/*
 * Declares the binding type for the fragment_winning_detail layout. It holds seventeen final view
 * references, filled once by the constructor, and the WinningDetailFragment view model that the
 * subclass stores through setViewModel. The static inflate and bind overloads all end in
 * DataBindingUtil with R.layout.fragment_winning_detail, and the shorter ones supply the default
 * DataBindingComponent. Each returns the concrete binding cast to this type.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.fentedor.mapworld.app.view.Winning_cardView;
import com.fentedor.mapworld.app.winning.fragment.WinningDetailFragment;

public abstract class FragmentWinningDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView11;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final ImageView imageView6;
    @NonNull
    public final ImageView imageView7;
    @NonNull
    public final TextView textView18;
    @NonNull
    public final TextView textView19;
    @NonNull
    public final RecyclerView twoRecy;
    @NonNull
    public final Winning_cardView winningCardView1;
    @NonNull
    public final RecyclerView winningCardViewRecycleview;
    @NonNull
    public final TextView winningDetailsBottomContent;
    @NonNull
    public final TextView winningDetailsFooterText;
    @NonNull
    public final TextView winningDetalisTitle1;
    @NonNull
    public final TextView winningDetalisTitle2;
    @NonNull
    public final RecyclerView winningDetalisWinner;
    @NonNull
    public final TextView winningMoreBut;
    @NonNull
    public final ImageView winningYuanLeft;
    @Bindable
    protected WinningDetailFragment mViewModel;

    /**
     * The view parameters come in a fixed order that the subclass's super call must follow
     * exactly. Several share a type, so a swap would still compile but bind the wrong view.
     * _localFieldCount is how many observable fields the subclass tracks.
     */
    protected FragmentWinningDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView11, ImageView imageView2, ImageView imageView5, ImageView imageView6
        , ImageView imageView7, TextView textView18, TextView textView19, RecyclerView twoRecy
        , Winning_cardView winningCardView1, RecyclerView winningCardViewRecycleview, TextView winningDetailsBottomContent
        , TextView winningDetailsFooterText, TextView winningDetalisTitle1, TextView winningDetalisTitle2
        , RecyclerView winningDetalisWinner, TextView winningMoreBut, ImageView winningYuanLeft) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView11 = imageView11;
        this.imageView2 = imageView2;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.twoRecy = twoRecy;
        this.winningCardView1 = winningCardView1;
        this.winningCardViewRecycleview = winningCardViewRecycleview;
        this.winningDetailsBottomContent = winningDetailsBottomContent;
        this.winningDetailsFooterText = winningDetailsFooterText;
        this.winningDetalisTitle1 = winningDetalisTitle1;
        this.winningDetalisTitle2 = winningDetalisTitle2;
        this.winningDetalisWinner = winningDetalisWinner;
        this.winningMoreBut = winningMoreBut;
        this.winningYuanLeft = winningYuanLeft;
    }
    /**
     * Implementations store the model, mark the binding dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable WinningDetailFragment viewModel);
    @Nullable
    public WinningDetailFragment getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentWinningDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWinningDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentWinningDetailBinding)DataBindingUtil.<FragmentWinningDetailBinding>inflate(inflater, com.fentedor.mapworld.R.layout.fragment_winning_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentWinningDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWinningDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent and no attach, so layout parameters on the layout's root are not
        // resolved against a container.
        return (FragmentWinningDetailBinding)DataBindingUtil.<FragmentWinningDetailBinding>inflate(inflater, com.fentedor.mapworld.R.layout.fragment_winning_detail, null, false, bindingComponent);
    }
    public static FragmentWinningDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from fragment_winning_detail instead of inflating a new one.
     */
    public static FragmentWinningDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentWinningDetailBinding)bind(bindingComponent, view, com.fentedor.mapworld.R.layout.fragment_winning_detail);
    }
}
