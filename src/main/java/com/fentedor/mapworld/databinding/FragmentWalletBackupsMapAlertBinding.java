/*
 * Declares the two CornerButton fields and the factory methods for the
 * fragment_wallet_backups_map_alert layout, bound to a WalletBackupsMapAlertFragment. A subclass
 * passes the buttons into the constructor and implements setViewModel. The inflate overloads build
 * the views from the layout resource, and bind attaches to a view already inflated from it.
 * Overloads without a DataBindingComponent use DataBindingUtil's default component.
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
import com.fentedor.mapworld.app.wallet.fragment.WalletBackupsMapAlertFragment;
import com.fentedor.mapworld.core.view.CornerButton;

public abstract class FragmentWalletBackupsMapAlertBinding extends ViewDataBinding {
    @NonNull
    public final CornerButton affirm;
    @NonNull
    public final CornerButton cancle;
    @Bindable
    protected WalletBackupsMapAlertFragment mViewModel;

    protected FragmentWalletBackupsMapAlertBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, CornerButton affirm, CornerButton cancle) {
        // _localFieldCount sizes the superclass's table of observed fields that the subclass
        // registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.affirm = affirm;
        this.cancle = cancle;
    }
    public abstract void setViewModel(@Nullable WalletBackupsMapAlertFragment viewModel);

    @Nullable
    public WalletBackupsMapAlertFragment getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentWalletBackupsMapAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWalletBackupsMapAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentWalletBackupsMapAlertBinding)DataBindingUtil.<FragmentWalletBackupsMapAlertBinding>inflate(inflater, R.layout.fragment_wallet_backups_map_alert, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentWalletBackupsMapAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWalletBackupsMapAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent, the layout params declared on the layout's root element are not
        // applied and the caller must add the view.
        return (FragmentWalletBackupsMapAlertBinding)DataBindingUtil.<FragmentWalletBackupsMapAlertBinding>inflate(inflater, R.layout.fragment_wallet_backups_map_alert, null, false, bindingComponent);
    }
    public static FragmentWalletBackupsMapAlertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentWalletBackupsMapAlertBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentWalletBackupsMapAlertBinding)bind(bindingComponent, view, R.layout.fragment_wallet_backups_map_alert);
    }
}
