/*
 * Declares the view fields and factory methods for the settings layout, with an abstract setter
 * for its SystemSettingFragment view model. The inflate overloads and bind overloads all end in
 * DataBindingUtil or ViewDataBinding calls for R.layout.fragment_setting; versions without a
 * component fall back to the default one. FragmentSettingBindingImpl supplies the views to the
 * constructor and implements setViewModel.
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
import android.widget.Button;
import android.widget.ImageView;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.account.fragment.SystemSettingFragment;
import com.fentedor.mapworld.core.view.CornerView;

public abstract class  FragmentSettingBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor from the subclass's mapped views.
     */
    @NonNull public final Button aboutUsBtn;

    @NonNull public final CornerView chejudo;

    @NonNull public final ImageView dataProgress;

    @NonNull public final CornerView jakarta;

    @NonNull public final Button logOutBtn;

    /**
     * Set by the subclass's setViewModel and read back by getViewModel; null until a view model is
     * supplied.
     */
    @Bindable protected SystemSettingFragment mViewModel;

    protected FragmentSettingBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , Button aboutUsBtn
        , CornerView chejudo
        , ImageView dataProgress
        , CornerView jakarta
        , Button logOutBtn
        ) {
        // The local field count is passed through to ViewDataBinding unchanged.
        super(bindingComponent, root, localFieldCount);
        this.aboutUsBtn = aboutUsBtn;
        this.chejudo = chejudo;
        this.dataProgress = dataProgress;
        this.jakarta = jakarta;
        this.logOutBtn = logOutBtn;
    }

    public abstract void setViewModel(@Nullable SystemSettingFragment viewModel);

    @Nullable
    public SystemSettingFragment getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so both overloads share one inflation path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated layout is added to root or only uses it for
        // layout parameters.
        return DataBindingUtil.<FragmentSettingBinding>inflate(inflater, R.layout.fragment_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attaching, so the caller must add the returned root view itself.
        return DataBindingUtil.<FragmentSettingBinding>inflate(inflater, R.layout.fragment_setting, null, false, bindingComponent);
    }
    public static FragmentSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view; the cast assumes the view was inflated from
        // fragment_setting.
        return (FragmentSettingBinding)bind(bindingComponent, view, R.layout.fragment_setting);
    }
}
