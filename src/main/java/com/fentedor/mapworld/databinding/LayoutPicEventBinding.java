/*
 * Typed handle for the layout_pic_event layout. It exposes five views from that layout as public
 * final fields and holds a PicEventFragment as the bound view model. Every static inflate or bind
 * overload ends in DataBindingUtil with R.layout.layout_pic_event. Overloads without a component
 * fill in DataBindingUtil.getDefaultComponent(). Subclasses implement setViewModel, and
 * getViewModel returns whatever they stored in mViewModel.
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
import com.fentedor.mapworld.app.event.fragment.PicEventFragment;

public abstract class LayoutPicEventBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgEvent;
    @NonNull
    public final ImageView imgHeader;
    @NonNull
    public final TextView textContent;
    @NonNull
    public final TextView textContentB;
    @NonNull
    public final TextView textName;
    @Bindable
    protected PicEventFragment mViewModel;

    /**
     * _localFieldCount goes to the base class as the number of observable slots the subclass may
     * register. The views arrive already found and are stored as they are.
     */
    protected LayoutPicEventBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imgEvent, ImageView imgHeader, TextView textContent, TextView textContentB
        , TextView textName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgEvent = imgEvent;
        this.imgHeader = imgHeader;
        this.textContent = textContent;
        this.textContentB = textContentB;
        this.textName = textName;
    }

    public abstract void setViewModel(@Nullable PicEventFragment viewModel);

    @Nullable
    public PicEventFragment getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutPicEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same result as passing DataBindingUtil.getDefaultComponent() to the four-argument
        // overload yourself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPicEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params for the inflated root view,
        // which is not added to it.
        return DataBindingUtil.<LayoutPicEventBinding>inflate(inflater, R.layout.layout_pic_event, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutPicEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPicEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root view is detached and gets no layout params from a
        // container.
        return DataBindingUtil.<LayoutPicEventBinding>inflate(inflater, R.layout.layout_pic_event, null, false, bindingComponent);
    }

    public static LayoutPicEventBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutPicEventBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes view was inflated from layout_pic_event, so the binding found for it
        // has this type.
        return (LayoutPicEventBinding)bind(bindingComponent, view, R.layout.layout_pic_event);
    }
}
