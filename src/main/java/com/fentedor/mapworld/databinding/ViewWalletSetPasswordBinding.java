/*
 * Declares the typed binding for view_wallet_set_password: its five views are public final fields,
 * and a WalletSetPasswordVm view model is held in a @Bindable field. The static inflate and bind
 * methods pass R.layout.view_wallet_set_password to DataBindingUtil and return the binding it
 * builds for that layout. The overloads without a DataBindingComponent fill in
 * DataBindingUtil.getDefaultComponent(). Subclasses implement setViewModel, and getViewModel
 * returns whatever was last stored in mViewModel.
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
import android.widget.EditText;
import android.widget.TextView;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.wallet.model.WalletSetPasswordVm;

public abstract class ViewWalletSetPasswordBinding extends ViewDataBinding {

    @NonNull
    public final EditText confirmPwdET;
    @NonNull
    public final View line;
    @NonNull
    public final TextView passwordIntputHint;
    @NonNull
    public final EditText pwdET;
    @NonNull
    public final TextView pwdStrengthText;
    /**
     * Written by the subclass's setViewModel and read by its bindings; null until a view model is
     * set.
     */
    @Bindable
    protected WalletSetPasswordVm mViewModel;

    /**
     * localFieldCount tells the base class how many observable slots the subclass registers; the
     * view arguments are taken from the subclass's bindings array.
     */
    protected ViewWalletSetPasswordBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        EditText confirmPwdET, View line, TextView passwordIntputHint, EditText pwdET,
        TextView pwdStrengthText) {
        super(bindingComponent, root, localFieldCount);
        this.confirmPwdET = confirmPwdET;
        this.line = line;
        this.passwordIntputHint = passwordIntputHint;
        this.pwdET = pwdET;
        this.pwdStrengthText = pwdStrengthText;
    }

    public abstract void setViewModel(@Nullable WalletSetPasswordVm viewModel);

    /**
     * Returns the stored view model, which is null if none has been set or null was passed.
     */
    @Nullable
    public WalletSetPasswordVm getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewWalletSetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewWalletSetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ViewWalletSetPasswordBinding>inflate(inflater, R.layout.view_wallet_set_password, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewWalletSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewWalletSetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passing null and false inflates the view detached, so the caller must add it to a
        // parent.
        return android.databinding.DataBindingUtil.<ViewWalletSetPasswordBinding>inflate(inflater, R.layout.view_wallet_set_password, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated; the cast in the two-argument form expects a view of
     * this layout.
     */
    public static ViewWalletSetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewWalletSetPasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ViewWalletSetPasswordBinding)bind(bindingComponent, view, R.layout.view_wallet_set_password);
    }
}
