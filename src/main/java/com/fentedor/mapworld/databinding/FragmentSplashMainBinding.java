/*
 * Holds the five view handles of the fragment_splash_main layout, three radio buttons, a
 * RadioGroup and a ViewPager, together with a GuideFrament view model. Each inflate and bind
 * overload ends in DataBindingUtil.inflate or the base bind with that layout id, using the default
 * component when none is given. A subclass provides setViewModel and the code that moves model
 * values into the views.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.splash.view.GuideFrament;

public abstract class FragmentSplashMainBinding extends ViewDataBinding  {

    /**
     * getViewModel reads this field. It stays null until a subclass's setViewModel stores a value.
     */
    @Bindable
    protected GuideFrament mViewModel;

    protected FragmentSplashMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RadioButton radioButton01
        , RadioButton radioButton02
        , RadioButton radioButton03
        , RadioGroup rg1
        , ViewPager splashViewpage
        ) {
        // Views are assigned after the base constructor runs. Being final, they stay the same for
        // the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.radioButton01 = radioButton01;
        this.radioButton02 = radioButton02;
        this.radioButton03 = radioButton03;
        this.rg1 = rg1;
        this.splashViewpage = splashViewpage;
    }
    public abstract void setViewModel(@Nullable GuideFrament viewModel);

    @Nullable
    public GuideFrament getViewModel() {
        return mViewModel;
    }

    @NonNull
    public final RadioButton radioButton01;
    @NonNull
    public final RadioButton radioButton02;
    @NonNull
    public final RadioButton radioButton03;
    @NonNull
    public final RadioGroup rg1;
    @NonNull
    public final ViewPager splashViewpage;
    @NonNull
    public static FragmentSplashMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSplashMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params; with true, the inflated tree
        // is added to root.
        return (FragmentSplashMainBinding)DataBindingUtil.<FragmentSplashMainBinding>inflate(inflater, R.layout.fragment_splash_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSplashMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSplashMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the new root is not attached and gets no parent layout
        // params.
        return (FragmentSplashMainBinding)DataBindingUtil.<FragmentSplashMainBinding>inflate(inflater, R.layout.fragment_splash_main, null, false, bindingComponent);
    }
    public static FragmentSplashMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSplashMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding for an existing view; the cast expects the view to have been
        // inflated from fragment_splash_main.
        return (FragmentSplashMainBinding)bind(bindingComponent, view, R.layout.fragment_splash_main);
    }
}
