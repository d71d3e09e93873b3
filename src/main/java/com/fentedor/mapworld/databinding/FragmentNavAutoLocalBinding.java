/*
 * Declares the views of the fragment_nav_auto_local layout as public final fields and keeps the
 * NavAutoLoaclaFragment variable in mView, leaving setView to a concrete subclass. Every static
 * inflate and bind method passes the layout id to DataBindingUtil. When no binding component is
 * given, they use the default component.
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
 * Base binding for fragment_nav_auto_local, the page that takes a route end from the map centre.
 * Its variable is named view, so its accessors are setView and getView.
 */
public abstract class FragmentNavAutoLocalBinding extends ViewDataBinding {
    @NonNull
    public final com.fentedor.mapworld.core.view.CornerButton button;
    @NonNull
    public final android.widget.ImageView imageView44;
    @NonNull
    public final android.widget.RelativeLayout jump;
    @NonNull
    public final android.widget.ImageView localImg;
    @NonNull
    public final android.widget.Button locate;
    @Bindable
    protected com.fentedor.mapworld.app.map.navigation.NavAutoLoaclaFragment mView;

    /**
     * The views arrive already resolved, so this constructor only stores them; _localFieldCount is
     * the number of observables the subclass tracks.
     */
    protected FragmentNavAutoLocalBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount,
        com.fentedor.mapworld.core.view.CornerButton button,
        android.widget.ImageView imageView44,
        android.widget.RelativeLayout jump,
        android.widget.ImageView localImg,
        android.widget.Button locate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.imageView44 = imageView44;
        this.jump = jump;
        this.localImg = localImg;
        this.locate = locate;
    }
    public abstract void setView(@Nullable com.fentedor.mapworld.app.map.navigation.NavAutoLoaclaFragment view);
    @Nullable
    public com.fentedor.mapworld.app.map.navigation.NavAutoLoaclaFragment getView() {
        // Returns null until a fragment has been set.
        return mView;
    }

    @NonNull
    public static FragmentNavAutoLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil.setDefaultComponent last set, or null
        // if nothing was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNavAutoLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, the parent is used only for layout params and the returned root
        // is not added to it.
        return (FragmentNavAutoLocalBinding)DataBindingUtil.<FragmentNavAutoLocalBinding>inflate(inflater, R.layout.fragment_nav_auto_local, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentNavAutoLocalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNavAutoLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Uses a null parent and attachToRoot false, so the root comes back detached and gets no
        // layout params from a container.
        return (FragmentNavAutoLocalBinding)DataBindingUtil.<FragmentNavAutoLocalBinding>inflate(inflater, R.layout.fragment_nav_auto_local, null, false, bindingComponent);
    }
    public static FragmentNavAutoLocalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentNavAutoLocalBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view of this layout that is already inflated, matched by layout id, instead of
        // inflating a new one.
        return (FragmentNavAutoLocalBinding)bind(bindingComponent, view, R.layout.fragment_nav_auto_local);
    }
}
