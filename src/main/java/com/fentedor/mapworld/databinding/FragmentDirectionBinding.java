/*
 * Declares typed view fields for the fragment_direction layout and a bindable FragmentDirection
 * view model. It also provides static inflate and bind factories for that layout. A concrete
 * subclass hands the mapped views to the constructor and implements setViewModel. Every factory
 * ends up in DataBindingUtil with R.layout.fragment_direction; the shorter overloads fill in the
 * default binding component and, in the parent-less forms, a null root that is not attached.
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
import com.fentedor.mapworld.app.animation.FragmentDirection;

public abstract class FragmentDirectionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView directionJump;
    @NonNull
    public final android.widget.Button gozone;
    @NonNull
    public final android.widget.Button gozoneLight;
    @NonNull
    public final android.widget.ImageView imageView19;
    @NonNull
    public final android.widget.ImageView imageView20;
    @NonNull
    public final android.widget.ImageView imageView23;
    @NonNull
    public final android.widget.ImageView imageView25;
    @NonNull
    public final android.widget.ImageView imageView26;
    @NonNull
    public final android.widget.ImageView imageView27;
    @NonNull
    public final android.widget.ImageView imageView28;
    @NonNull
    public final android.widget.ImageView ingozone;
    @NonNull
    public final android.widget.Button team;
    @NonNull
    public final android.widget.Button teamLight;
    @Bindable
    protected FragmentDirection mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register. The views
     * arrive already cast from the mapped binding array.
     */
    protected FragmentDirectionBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, android.widget.ImageView directionJump, android.widget.Button gozone,
        android.widget.Button gozoneLight, android.widget.ImageView imageView19,
        android.widget.ImageView imageView20, android.widget.ImageView imageView23,
        android.widget.ImageView imageView25, android.widget.ImageView imageView26,
        android.widget.ImageView imageView27, android.widget.ImageView imageView28,
        android.widget.ImageView ingozone, android.widget.Button team,
        android.widget.Button teamLight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.directionJump = directionJump;
        this.gozone = gozone;
        this.gozoneLight = gozoneLight;
        this.imageView19 = imageView19;
        this.imageView20 = imageView20;
        this.imageView23 = imageView23;
        this.imageView25 = imageView25;
        this.imageView26 = imageView26;
        this.imageView27 = imageView27;
        this.imageView28 = imageView28;
        this.ingozone = ingozone;
        this.team = team;
        this.teamLight = teamLight;
    }
    /**
     * Implementations store the model, mark it dirty and schedule a rebind instead of updating
     * views at once.
     */
    public abstract void setViewModel(@Nullable FragmentDirection viewModel);
    @Nullable
    public FragmentDirection getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDirectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This delegates with DataBindingUtil's default component, which is null unless the app
        // has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDirectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil creates the binding class generated for
        // R.layout.fragment_direction.
        return (FragmentDirectionBinding)DataBindingUtil.<FragmentDirectionBinding>inflate(inflater, R.layout.fragment_direction, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDirectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDirectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // There is no parent and no attach, so the caller must add the returned root view to a
        // container itself.
        return (FragmentDirectionBinding)DataBindingUtil.<FragmentDirectionBinding>inflate(inflater, R.layout.fragment_direction, null, false, bindingComponent);
    }
    public static FragmentDirectionBinding bind(@NonNull View view) {
        // This reuses a view hierarchy already inflated from fragment_direction instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentDirectionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the binding lookup which generated class to build for the given
        // view.
        return (FragmentDirectionBinding)bind(bindingComponent, view, R.layout.fragment_direction);
    }
}
