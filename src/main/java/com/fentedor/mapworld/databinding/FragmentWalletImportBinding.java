/*
 * Holds typed references to the hint text, input field, password container, password setting text
 * and import button of the fragment_wallet_import layout, plus a slot for a WalletImportFragment
 * view model. Its static factories either inflate that layout or attach to a tree that is already
 * inflated. All of them pass through DataBindingUtil or the base bind with the same layout
 * resource. A concrete subclass resolves the views and implements setViewModel, which is what
 * wires the import button to the model.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.wallet.fragment.WalletImportFragment;
import com.fentedor.mapworld.core.view.CornerButton;

public abstract class FragmentWalletImportBinding extends android.databinding.ViewDataBinding {

    /**
     * Set only through a subclass's setViewModel; getViewModel returns it as is, so it is null
     * until a model is supplied.
     */
    @Bindable
    protected WalletImportFragment mViewModel;

    /**
     * The five views are resolved before this constructor runs and are stored as final fields, so
     * they cannot be swapped afterwards.
     */
    protected FragmentWalletImportBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText editText, CornerButton importBtn, RelativeLayout pwdContainer, TextView settingPwd
        , TextView topHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.importBtn = importBtn;
        this.pwdContainer = pwdContainer;
        this.settingPwd = settingPwd;
        this.topHint = topHint;
    }
    @NonNull
    public final EditText editText;
    @NonNull
    public final CornerButton importBtn;
    @NonNull
    public final RelativeLayout pwdContainer;
    @NonNull
    public final TextView settingPwd;
    @NonNull
    public final TextView topHint;

    public abstract void setViewModel(@Nullable WalletImportFragment viewModel);

    @Nullable
    public WalletImportFragment getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentWalletImportBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWalletImportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a detached tree that the caller must place
        // in a container itself.
        return android.databinding.DataBindingUtil.<FragmentWalletImportBinding>inflate(inflater, R.layout.fragment_wallet_import, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentWalletImportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so any custom adapters come from the one registered
        // with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWalletImportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentWalletImportBinding>inflate(inflater, R.layout.fragment_wallet_import, root, attachToRoot, bindingComponent);
    }

    /**
     * The view must be the root of a fragment_wallet_import tree, because the base bind is asked
     * for that layout and the result is cast to this type.
     */
    public static FragmentWalletImportBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWalletImportBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentWalletImportBinding) bind(bindingComponent, view, R.layout.fragment_wallet_import);
    }

}
