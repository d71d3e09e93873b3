/*
 * Holds typed references to the tab strip and pager of the fragment_wallet_import_all layout, plus
 * a slot for a WalletImportALLFragment view model. Its static factories build a binding either by
 * inflating that layout or by attaching to a tree that is already inflated. Every inflate and bind
 * overload ends in DataBindingUtil or the base bind with this same layout resource. A concrete
 * subclass supplies the view lookup and setViewModel.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.wallet.fragment.WalletImportALLFragment;

public abstract class FragmentWalletImportAllBinding extends android.databinding.ViewDataBinding {

    /**
     * Written only by a subclass's setViewModel and returned unchanged by getViewModel, so it
     * reads null until a view model has been set.
     */
    @Bindable
    protected WalletImportALLFragment mViewModel;

    /**
     * Both views arrive already resolved from the inflated tree, and _localFieldCount is passed
     * unchanged to the base class.
     */
    protected FragmentWalletImportAllBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ViewPager walletImportPage, TabLayout walletTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.walletImportPage = walletImportPage;
        this.walletTab = walletTab;
    }
    @NonNull
    public final ViewPager walletImportPage;
    @NonNull
    public final TabLayout walletTab;

    public abstract void setViewModel(@Nullable WalletImportALLFragment viewModel);

    @Nullable
    public WalletImportALLFragment getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentWalletImportAllBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWalletImportAllBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false yields a detached tree, so the caller must add the
        // binding's root view to a container itself.
        return android.databinding.DataBindingUtil.<FragmentWalletImportAllBinding>inflate(inflater, R.layout.fragment_wallet_import_all, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentWalletImportAllBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWalletImportAllBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a non-null root and attachToRoot true, the inflated layout is added to root as part
        // of inflation.
        return android.databinding.DataBindingUtil.<FragmentWalletImportAllBinding>inflate(inflater, R.layout.fragment_wallet_import_all, root, attachToRoot, bindingComponent);
    }

    /**
     * The view must be the root of a fragment_wallet_import_all tree; the cast assumes the base
     * bind returns this binding type for that layout.
     */
    public static FragmentWalletImportAllBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWalletImportAllBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentWalletImportAllBinding) bind(bindingComponent, view, R.layout.fragment_wallet_import_all);
    }

}
