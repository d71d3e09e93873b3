/*
 * Gives callers typed access to the fragment_launch_animation_demo layout. The static inflate and
 * bind methods create the binding through DataBindingUtil, and a subclass constructor fills the
 * lastBtn and next fields. The subclass's setViewModel stores the view model in mViewModel, and
 * getViewModel reads it back. Overloads without a DataBindingComponent fall back to
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Base binding for fragment_launch_animation_demo: the step buttons of the scripted demo and its
 * LaunchAnimationDemoFragment view model.
 */
public abstract class FragmentLaunchAnimationDemoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button lastBtn;
    @NonNull
    public final android.widget.Button next;
    @Bindable
    protected com.fentedor.mapworld.app.animation.LaunchAnimationDemoFragment mViewModel;

    /**
     * The subclass passes the two buttons from bindings slots 2 and 3. _localFieldCount is the
     * number of observables it watches and is handed unchanged to ViewDataBinding.
     */
    protected FragmentLaunchAnimationDemoBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount,
        android.widget.Button lastBtn,
        android.widget.Button next) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lastBtn = lastBtn;
        this.next = next;
    }
    /**
     * Implementations store the value in mViewModel and request a rebind; getViewModel returns
     * null until the first call.
     */
    public abstract void setViewModel(@Nullable com.fentedor.mapworld.app.animation.LaunchAnimationDemoFragment viewModel);
    @Nullable
    public com.fentedor.mapworld.app.animation.LaunchAnimationDemoFragment getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentLaunchAnimationDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLaunchAnimationDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentLaunchAnimationDemoBinding)DataBindingUtil.<FragmentLaunchAnimationDemoBinding>inflate(inflater, R.layout.fragment_launch_animation_demo, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentLaunchAnimationDemoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root to
     * a container itself.
     */
    @NonNull
    public static FragmentLaunchAnimationDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentLaunchAnimationDemoBinding)DataBindingUtil.<FragmentLaunchAnimationDemoBinding>inflate(inflater, R.layout.fragment_launch_animation_demo, null, false, bindingComponent);
    }
    public static FragmentLaunchAnimationDemoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The result is cast to this type, so view must be the root of a
     * fragment_launch_animation_demo layout.
     */
    public static FragmentLaunchAnimationDemoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentLaunchAnimationDemoBinding)bind(bindingComponent, view, R.layout.fragment_launch_animation_demo);
    }
}
