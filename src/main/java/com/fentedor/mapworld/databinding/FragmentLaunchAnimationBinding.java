/*
 * Gives callers typed access to the fragment_launch_animation layout. The static inflate and bind
 * methods create the binding through DataBindingUtil, and a subclass constructor fills the two
 * view fields. The subclass's setViewModel stores the view model in mViewModel, and getViewModel
 * reads it back. Overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent(), so every path ends in the four-argument inflate, the
 * two-argument inflate or the two-argument bind.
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
 * Base binding for fragment_launch_animation: the container of the event pages shown during the
 * replay, the launch image and the LaunchAnimationFragment view model.
 */
public abstract class FragmentLaunchAnimationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout contentView;
    @NonNull
    public final android.widget.ImageView launchImage;
    @Bindable
    protected com.fentedor.mapworld.app.animation.LaunchAnimationFragment mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks and is handed
     * unchanged to ViewDataBinding. The two view arguments are the ones the subclass took out of
     * its bindings array.
     */
    protected FragmentLaunchAnimationBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount,
        android.widget.FrameLayout contentView,
        android.widget.ImageView launchImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.launchImage = launchImage;
    }
    /**
     * Implementations store the value in mViewModel and request a rebind. Until the first call,
     * getViewModel returns null.
     */
    public abstract void setViewModel(@Nullable com.fentedor.mapworld.app.animation.LaunchAnimationFragment viewModel);
    @Nullable
    public com.fentedor.mapworld.app.animation.LaunchAnimationFragment getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentLaunchAnimationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLaunchAnimationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentLaunchAnimationBinding)DataBindingUtil.<FragmentLaunchAnimationBinding>inflate(inflater, R.layout.fragment_launch_animation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentLaunchAnimationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the returned root view has no parent
     * until the caller adds it.
     */
    @NonNull
    public static FragmentLaunchAnimationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentLaunchAnimationBinding)DataBindingUtil.<FragmentLaunchAnimationBinding>inflate(inflater, R.layout.fragment_launch_animation, null, false, bindingComponent);
    }
    public static FragmentLaunchAnimationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The result is cast to this type, so view must be the root of a fragment_launch_animation
     * layout.
     */
    public static FragmentLaunchAnimationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentLaunchAnimationBinding)bind(bindingComponent, view, R.layout.fragment_launch_animation);
    }
}
