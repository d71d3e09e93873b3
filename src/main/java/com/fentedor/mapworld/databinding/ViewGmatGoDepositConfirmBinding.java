/*
 * Declares the views of view_gmat_go_deposit_confirm and its one @Bindable variable, a
 * GmatGoDepositConfirmVm held in mViewModel. Static inflate and bind factories hand the layout id
 * to DataBindingUtil, which builds the concrete binding. Overloads without a DataBindingComponent
 * forward with the default one. The concrete class passes the found views to the protected
 * constructor and implements setViewModel, which writes the mViewModel field that getViewModel
 * returns.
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
import com.fentedor.mapworld.app.activities.gmatgo.model.GmatGoDepositConfirmVm;

public abstract class ViewGmatGoDepositConfirmBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView addressText;
    @NonNull
    public final android.widget.TextView amountText;
    @NonNull
    public final android.widget.ImageView checkMark;
    @NonNull
    public final android.widget.TextView gasText;
    @NonNull
    public final android.support.v4.widget.NestedScrollView ne;

    /**
     * Written by the concrete class's setViewModel; null until a model is set.
     */
    @Bindable
    protected GmatGoDepositConfirmVm mViewModel;

    protected ViewGmatGoDepositConfirmBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView addressText
        , android.widget.TextView amountText
        , android.widget.ImageView checkMark
        , android.widget.TextView gasText
        , android.support.v4.widget.NestedScrollView ne) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressText = addressText;
        this.amountText = amountText;
        this.checkMark = checkMark;
        this.gasText = gasText;
        this.ne = ne;
    }

    /**
     * The concrete class stores the model, sets its dirty flag and requests a rebind; null is
     * accepted and clears the click binding.
     */
    public abstract void setViewModel(@Nullable GmatGoDepositConfirmVm viewModel);

    @Nullable
    public GmatGoDepositConfirmVm getViewModel() {
        // Returns the last model passed to setViewModel, or null.
        return mViewModel;
    }

    @NonNull
    public static ViewGmatGoDepositConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewGmatGoDepositConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the inflated view is added to root; otherwise root only gives
        // layout parameters.
        return DataBindingUtil.<ViewGmatGoDepositConfirmBinding>inflate(inflater, R.layout.view_gmat_go_deposit_confirm, root, attachToRoot, component);
    }

    @NonNull
    public static ViewGmatGoDepositConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewGmatGoDepositConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attaching: the caller adds the returned root view itself.
        return DataBindingUtil.<ViewGmatGoDepositConfirmBinding>inflate(inflater, R.layout.view_gmat_go_deposit_confirm, null, false, component);
    }

    public static ViewGmatGoDepositConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewGmatGoDepositConfirmBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of this layout; the result is cast to this type.
        return (ViewGmatGoDepositConfirmBinding)bind(component, view, R.layout.view_gmat_go_deposit_confirm);
    }
}
