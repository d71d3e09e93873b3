/*
 * Declares the views and view-model slot for the wallet backups alert layout: two CornerButtons,
 * affirm and cancle, three ImageViews, check1 to check3, and a WalletBackupsAlertFragment set
 * through the abstract setViewModel. The inflate and bind overloads all resolve to
 * R.layout.fragment_wallet_backups_alert, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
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

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.wallet.fragment.WalletBackupsAlertFragment;
import com.fentedor.mapworld.core.view.CornerButton;

public abstract class FragmentWalletBackupsAlertBinding extends ViewDataBinding {
    @NonNull
    public final CornerButton affirm;
    @NonNull
    public final CornerButton cancle;
    @NonNull
    public final ImageView check1;
    @NonNull
    public final ImageView check2;
    @NonNull
    public final ImageView check3;

    @Bindable
    protected WalletBackupsAlertFragment mViewModel;

    /**
     * The views arrive already located by the subclass and are stored as final fields;
     * _localFieldCount goes to the base class unchanged.
     */
    protected FragmentWalletBackupsAlertBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CornerButton affirm
        , CornerButton cancle
        , ImageView check1
        , ImageView check2
        , ImageView check3
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.affirm = affirm;
        this.cancle = cancle;
        this.check1 = check1;
        this.check2 = check2;
        this.check3 = check3;
    }
    public abstract void setViewModel(@Nullable WalletBackupsAlertFragment viewModel);
    @Nullable
    public WalletBackupsAlertFragment getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates to the four-argument overload with the default binding component.
     */
    @NonNull
    public static FragmentWalletBackupsAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * If attachToRoot is true the inflated view is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentWalletBackupsAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentWalletBackupsAlertBinding)DataBindingUtil.<FragmentWalletBackupsAlertBinding>inflate(inflater, R.layout.fragment_wallet_backups_alert, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentWalletBackupsAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the view is returned detached.
     */
    @NonNull
    public static FragmentWalletBackupsAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentWalletBackupsAlertBinding)DataBindingUtil.<FragmentWalletBackupsAlertBinding>inflate(inflater, R.layout.fragment_wallet_backups_alert, null, false, bindingComponent);
    }
    public static FragmentWalletBackupsAlertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * For a view already inflated from this layout, cast to this binding type.
     */
    public static FragmentWalletBackupsAlertBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentWalletBackupsAlertBinding)bind(bindingComponent, view, R.layout.fragment_wallet_backups_alert);
    }
}
