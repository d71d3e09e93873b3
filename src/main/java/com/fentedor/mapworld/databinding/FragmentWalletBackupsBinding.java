/*
 * Declares the view fields and factory methods for the fragment_wallet_backups layout, bound to a
 * WalletBackupsFragment. A subclass receives each view through the constructor and implements
 * setViewModel. The inflate overloads create the views from R.layout.fragment_wallet_backups, and
 * bind attaches to a view that is already inflated. Overloads without a DataBindingComponent use
 * DataBindingUtil's default component.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.wallet.fragment.WalletBackupsFragment;

public abstract class FragmentWalletBackupsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout backups;
    @NonNull
    public final Button cancle;
    @NonNull
    public final Button confirm;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final Button importBtn;
    @NonNull
    public final TextView privateKeyET;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView topHint;
    @NonNull
    public final TabLayout walletTab;
    @Bindable
    protected WalletBackupsFragment mViewModel;

    protected FragmentWalletBackupsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout backups, Button cancle, Button confirm, ImageView imageView3, Button importBtn,
        TextView privateKeyET, TextView textView12, TextView topHint, TabLayout walletTab) {
        // _localFieldCount is the number of observable fields the subclass tracks;
        // FragmentWalletBackupsBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.backups = backups;
        this.cancle = cancle;
        this.confirm = confirm;
        this.imageView3 = imageView3;
        this.importBtn = importBtn;
        this.privateKeyET = privateKeyET;
        this.textView12 = textView12;
        this.topHint = topHint;
        this.walletTab = walletTab;
    }
    public abstract void setViewModel(@Nullable WalletBackupsFragment viewModel);

    @Nullable
    public WalletBackupsFragment getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentWalletBackupsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWalletBackupsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentWalletBackupsBinding)DataBindingUtil.<FragmentWalletBackupsBinding>inflate(inflater, R.layout.fragment_wallet_backups, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentWalletBackupsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWalletBackupsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and no attach, the view is inflated standalone and the caller must
        // add it to a container.
        return (FragmentWalletBackupsBinding)DataBindingUtil.<FragmentWalletBackupsBinding>inflate(inflater, R.layout.fragment_wallet_backups, null, false, bindingComponent);
    }
    public static FragmentWalletBackupsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentWalletBackupsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks up or creates the binding for a view that was inflated from
        // fragment_wallet_backups.
        return (FragmentWalletBackupsBinding)bind(bindingComponent, view, R.layout.fragment_wallet_backups);
    }
}
