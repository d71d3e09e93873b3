/*
 * Gives typed access to the fragment_gozone_reset_find_pwd layout. It exposes a find TextView, a
 * sendCode Button, and EditTexts named code, oldPwd, newPwd and newPwd2, plus a
 * ResetAndFindPasswordFragment kept as viewModel. The static inflate overloads create the view
 * tree from the layout, and bind wraps a tree already inflated from it. Without an explicit
 * component they fall back to DataBindingUtil's default. The concrete subclass implements
 * setViewModel and passes all six views to the protected constructor in the declared order.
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
import com.fentedor.mapworld.app.map.gozone.gozonepassword.ResetAndFindPasswordFragment;

public abstract class FragmentGozoneResetFindPwdBinding extends ViewDataBinding {
    /**
     * One of the two tabs. The subclass marks it selected when the model's isFindPwd is true and
     * routes its clicks to onClickedTab.
     */
    @NonNull
    public final android.widget.TextView find;
    /**
     * Located by id only; the subclass binds nothing to it.
     */
    @NonNull
    public final android.widget.Button sendCode;
    @NonNull
    public final android.widget.EditText code;
    /**
     * The subclass sets its visibility from isFindPwd on each rebind.
     */
    @NonNull
    public final android.widget.EditText oldPwd;
    @NonNull
    public final android.widget.EditText newPwd;
    /**
     * Like code and newPwd, it is found by id and left unbound by the subclass.
     */
    @NonNull
    public final android.widget.EditText newPwd2;

    @Bindable
    protected ResetAndFindPasswordFragment mViewModel;

    /**
     * The six views must be passed in this order, because the subclass casts bindings slots
     * positionally into these parameters.
     */
    protected FragmentGozoneResetFindPwdBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView find
        , android.widget.Button sendCode
        , android.widget.EditText code
        , android.widget.EditText oldPwd
        , android.widget.EditText newPwd
        , android.widget.EditText newPwd2) {
        // The subclass passes 1 as the local field count, for the one observable it watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.find = find;
        this.sendCode = sendCode;
        this.code = code;
        this.oldPwd = oldPwd;
        this.newPwd = newPwd;
        this.newPwd2 = newPwd2;
    }

    public abstract void setViewModel(@Nullable ResetAndFindPasswordFragment viewModel);

    @Nullable
    public ResetAndFindPasswordFragment getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentGozoneResetFindPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGozoneResetFindPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Attaches to root only when attachToRoot is true. Otherwise root only supplies layout
        // parameters.
        return DataBindingUtil.<FragmentGozoneResetFindPwdBinding>inflate(inflater, R.layout.fragment_gozone_reset_find_pwd, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGozoneResetFindPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGozoneResetFindPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent and attachToRoot false give a detached root view.
        return DataBindingUtil.<FragmentGozoneResetFindPwdBinding>inflate(inflater, R.layout.fragment_gozone_reset_find_pwd, null, false, component);
    }

    public static FragmentGozoneResetFindPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentGozoneResetFindPwdBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast requires view to have been inflated from fragment_gozone_reset_find_pwd.
        return (FragmentGozoneResetFindPwdBinding)bind(component, view, R.layout.fragment_gozone_reset_find_pwd);
    }
}
