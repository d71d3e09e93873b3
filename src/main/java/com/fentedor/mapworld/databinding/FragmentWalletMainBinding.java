/*
 * Holds typed references to the header, address text, bottom button bar and three RecyclerViews of
 * the fragment_wallet_main layout, plus a slot for a WalletMainFragment view model. Its static
 * factories either inflate that layout or attach to a tree that is already inflated, always with
 * the same layout resource. A concrete subclass resolves the views, including the buttons not
 * exposed here, and implements setViewModel to route their clicks to the model.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.wallet.fragment.WalletMainFragment;

public abstract class FragmentWalletMainBinding extends android.databinding.ViewDataBinding {

    /**
     * Assigned only by a subclass's setViewModel; getViewModel returns it unchanged, so it reads
     * null until a model is set.
     */
    @Bindable
    protected WalletMainFragment mViewModel;

    /**
     * All six views come in already resolved and are stored as final fields, so callers such as
     * the fragment can set adapters on the lists without looking them up.
     */
    protected FragmentWalletMainBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView addressText, LinearLayout bottomButton, RelativeLayout headerView, RecyclerView listViewCoin
        , RecyclerView listViewMine, RecyclerView listViewOut) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressText = addressText;
        this.bottomButton = bottomButton;
        this.headerView = headerView;
        this.listViewCoin = listViewCoin;
        this.listViewMine = listViewMine;
        this.listViewOut = listViewOut;
    }
    @NonNull
    public final TextView addressText;
    @NonNull
    public final LinearLayout bottomButton;
    @NonNull
    public final RelativeLayout headerView;
    @NonNull
    public final RecyclerView listViewCoin;
    @NonNull
    public final RecyclerView listViewMine;
    @NonNull
    public final RecyclerView listViewOut;

    public abstract void setViewModel(@Nullable WalletMainFragment viewModel);

    @Nullable
    public WalletMainFragment getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentWalletMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWalletMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a detached tree; the caller must add the
        // root view to its container.
        return android.databinding.DataBindingUtil.<FragmentWalletMainBinding>inflate(inflater, R.layout.fragment_wallet_main, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentWalletMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWalletMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentWalletMainBinding>inflate(inflater, R.layout.fragment_wallet_main, root, attachToRoot, bindingComponent);
    }

    public static FragmentWalletMainBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWalletMainBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of a fragment_wallet_main tree; the base bind is asked for
        // that layout and its result is cast to this type.
        return (FragmentWalletMainBinding) bind(bindingComponent, view, R.layout.fragment_wallet_main);
    }

}
