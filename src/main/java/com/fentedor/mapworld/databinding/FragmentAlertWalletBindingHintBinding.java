/*
 * Declares the base binding type for the wallet binding-hint alert. It exposes the content
 * TextView as a public field and keeps the WalletAlertBindingHintFragment given to setViewModel.
 * Its static inflate and bind helpers are keyed to R.layout.fragment_alert_wallet_binding_hint,
 * and overloads lacking a DataBindingComponent use DataBindingUtil.getDefaultComponent().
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
import com.fentedor.mapworld.app.activities.gmatgo.WalletAlertBindingHintFragment;

public abstract class FragmentAlertWalletBindingHintBinding extends ViewDataBinding {
    /**
     * Assigned once by the constructor; the concrete binding passes in the view it found by id in
     * slot 3.
     */
    @NonNull
    public final android.widget.TextView content;

    @Bindable
    protected WalletAlertBindingHintFragment mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; content is stored
     * before any binding pass runs.
     */
    protected FragmentAlertWalletBindingHintBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
    }

    public abstract void setViewModel(@Nullable WalletAlertBindingHintFragment viewModel);

    @Nullable
    public WalletAlertBindingHintFragment getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAlertWalletBindingHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAlertWalletBindingHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot false with a non-null root still uses root for layout params but does not
        // add the view.
        return DataBindingUtil.<FragmentAlertWalletBindingHintBinding>inflate(inflater, R.layout.fragment_alert_wallet_binding_hint, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAlertWalletBindingHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAlertWalletBindingHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent, so the view is returned unattached and the caller adds
        // binding.getRoot() itself.
        return DataBindingUtil.<FragmentAlertWalletBindingHintBinding>inflate(inflater, R.layout.fragment_alert_wallet_binding_hint, null, false, component);
    }

    public static FragmentAlertWalletBindingHintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAlertWalletBindingHintBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes view was inflated from fragment_alert_wallet_binding_hint.
        return (FragmentAlertWalletBindingHintBinding)bind(component, view, R.layout.fragment_alert_wallet_binding_hint);
    }
}
