/*
 * Holds the three views of the fragment_infool_ layout and a bindable GuideInfoorFragment exposed
 * as viewMode, with static inflate and bind helpers. Every inflate overload ends in
 * DataBindingUtil.inflate with that layout id, using the default DataBindingComponent when none is
 * passed. bind casts the result of ViewDataBinding.bind. A subclass supplies the view fields
 * through the constructor and implements setViewMode.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.splash.view.GuideInfoorFragment;

public abstract class FragmentInfoolBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView41;
    @NonNull
    public final TextView textView32;
    @NonNull
    public final TextView textView37;
    @Bindable
    protected GuideInfoorFragment mViewMode;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass tracks.
     */
    protected FragmentInfoolBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView imageView41, TextView textView32, TextView textView37) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView41 = imageView41;
        this.textView32 = textView32;
        this.textView37 = textView37;
    }

    public abstract void setViewMode(@Nullable GuideInfoorFragment viewMode);

    @Nullable
    public GuideInfoorFragment getViewMode() {
        return mViewMode;
    }

    @NonNull
    public static FragmentInfoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, as the other overloads without a
        // component argument do.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentInfoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentInfoolBinding>inflate(inflater, R.layout.fragment_infool_, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentInfoolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentInfoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attaching, so the returned tree has no parent layout parameters.
        return DataBindingUtil.<FragmentInfoolBinding>inflate(inflater, R.layout.fragment_infool_, null, false, bindingComponent);
    }

    public static FragmentInfoolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the view having been inflated from fragment_infool_.
     */
    public static FragmentInfoolBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentInfoolBinding)bind(bindingComponent, view, R.layout.fragment_infool_);
    }
}
