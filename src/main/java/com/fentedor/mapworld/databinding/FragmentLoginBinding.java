/*
 * Binds the fragment_login layout: public references to its views, a bindable LoginFragment model,
 * and static factories that build the binding either by inflating the layout or by wrapping a view
 * already inflated from it. Every factory passes the same layout id to DataBindingUtil or the
 * base-class bind, and the overloads without a component pass the default DataBindingComponent.
 * FragmentLoginBindingImpl fills the view fields from its mapped view array and implements
 * setViewModel, so callers work through this abstract type.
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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.account.login.fragment.LoginFragment;

public abstract class FragmentLoginBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton backBtn;
    @NonNull
    public final TextView btnPin;
    @NonNull
    public final ImageView imageView21;
    @NonNull
    public final EditText inputCode;
    @NonNull
    public final TextView inputCodeTitle;
    @NonNull
    public final RelativeLayout intputNum;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final Button loginBtn;
    @NonNull
    public final ImageView loginDrop;
    @NonNull
    public final RelativeLayout loginDropRe;
    @NonNull
    public final EditText phone;
    @NonNull
    public final TextView phoneTitle;
    @NonNull
    public final TextView plusPhone;
    @NonNull
    public final TextView seperateLine;
    @NonNull
    public final Button skipBtn;
    @NonNull
    public final LinearLayout thirdContainer;
    @Bindable
    protected LoginFragment mViewModel;

    /**
     * _localFieldCount is the number of observable slots the base class tracks for this binding;
     * the subclass passes 6. Each view argument is stored as given, so the parameter order must
     * match the order of the subclass's super call.
     */
    protected FragmentLoginBinding(DataBindingComponent _bindingComponent, View _root,
                                   int _localFieldCount, ImageButton backBtn, TextView btnPin,
                                   ImageView imageView21, EditText inputCode, TextView inputCodeTitle,
                                   RelativeLayout intputNum, RecyclerView list, Button loginBtn,
                                   ImageView loginDrop, RelativeLayout loginDropRe, EditText phone,
                                   TextView phoneTitle, TextView plusPhone, TextView seperateLine,
                                   Button skipBtn, LinearLayout thirdContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.btnPin = btnPin;
        this.imageView21 = imageView21;
        this.inputCode = inputCode;
        this.inputCodeTitle = inputCodeTitle;
        this.intputNum = intputNum;
        this.list = list;
        this.loginBtn = loginBtn;
        this.loginDrop = loginDrop;
        this.loginDropRe = loginDropRe;
        this.phone = phone;
        this.phoneTitle = phoneTitle;
        this.plusPhone = plusPhone;
        this.seperateLine = seperateLine;
        this.skipBtn = skipBtn;
        this.thirdContainer = thirdContainer;
    }

    @Nullable
    public LoginFragment getViewModel() {
        return mViewModel;
    }

    /**
     * The implementation stores the model, marks it dirty and schedules a rebind; null is accepted
     * and clears the click listeners and bound values on the next pass.
     */
    public abstract void setViewModel(@Nullable LoginFragment viewModel);

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so any binding adapters registered through DataBindingUtil's
        // default setting apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates R.layout.fragment_login; root supplies layout parameters and, when attachToRoot
        // is true, also becomes the parent of the new tree.
        return (FragmentLoginBinding) DataBindingUtil.<FragmentLoginBinding>inflate(inflater, R.layout.fragment_login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the returned tree is detached and the caller must add
        // getRoot() to a container itself.
        return (FragmentLoginBinding) DataBindingUtil.<FragmentLoginBinding>inflate(inflater, R.layout.fragment_login, null, false, bindingComponent);
    }

    public static FragmentLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view tree already inflated from fragment_login instead of inflating a new one;
        // the layout id tells the base class which binding to build.
        return (FragmentLoginBinding) bind(bindingComponent, view, R.layout.fragment_login);
    }

}
