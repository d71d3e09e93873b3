/*
 * Declares the view fields and factory methods for the phone-binding sign-up layout, with an
 * abstract setter for its RegisterBindPhoneFragment view model. The constructor stores the five
 * views handed over by a subclass, which also implements setViewModel and so fills mViewModel. The
 * inflate and bind overloads resolve to DataBindingUtil or ViewDataBinding calls for
 * R.layout.fragment_sign_bind_phone, using the default component when none is given.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.account.login.fragment.RegisterBindPhoneFragment;

public abstract class  FragmentSignBindPhoneBinding extends ViewDataBinding {

    @NonNull
    public final Button btnPin;

    @NonNull
    public final EditText inputCode;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final EditText phone;

    @NonNull
    public final TextView plusPhone;

    /**
     * Filled by the subclass's setViewModel; getViewModel returns null until then.
     */
    @Bindable
    protected RegisterBindPhoneFragment mViewModel;

    protected FragmentSignBindPhoneBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , Button btnPin
        , EditText inputCode
        , RecyclerView list
        , EditText phone
        , TextView plusPhone
        ) {
        // The local field count goes to ViewDataBinding unchanged; the five views are then stored
        // once and never reassigned.
        super(bindingComponent, root, localFieldCount);
        this.btnPin = btnPin;
        this.inputCode = inputCode;
        this.list = list;
        this.phone = phone;
        this.plusPhone = plusPhone;
    }

    public abstract void setViewModel(@Nullable RegisterBindPhoneFragment viewModel);

    @Nullable
    public RegisterBindPhoneFragment getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSignBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so every inflate path ends in the same
        // DataBindingUtil call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSignBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentSignBindPhoneBinding>inflate(inflater, R.layout.fragment_sign_bind_phone, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSignBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSignBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // to a container.
        return DataBindingUtil.<FragmentSignBindPhoneBinding>inflate(inflater, R.layout.fragment_sign_bind_phone, null, false, bindingComponent);
    }
    public static FragmentSignBindPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSignBindPhoneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated elsewhere; the cast assumes it came from
        // fragment_sign_bind_phone.
        return (FragmentSignBindPhoneBinding)bind(bindingComponent, view, R.layout.fragment_sign_bind_phone);
    }
}
