/*
 * Declares the view handles and the inflate and bind entry points for the fragment_sign_red
 * layout, whose view model is a TreasureRedFragment. Every static method ends in
 * DataBindingUtil.inflate or the base bind with that layout id, using the default component when
 * none is given. A subclass supplies setViewModel and the work of pushing the model into views.
 * The three view fields are set once in the constructor.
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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.account.fragment.TreasureRedFragment;

public abstract class FragmentSignRedBinding extends ViewDataBinding  {

    @Bindable
    protected TreasureRedFragment mViewModel;

    protected FragmentSignRedBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout contact
        , ImageView imageView14
        , ImageButton imageView15
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contact = contact;
        this.imageView14 = imageView14;
        this.imageView15 = imageView15;
    }
    /**
     * Implementations store the model and schedule a rebind; null is allowed.
     */
    public abstract void setViewModel(@Nullable TreasureRedFragment viewModel);

    @Nullable
    public TreasureRedFragment getViewModel() {
        return mViewModel;
    }

    @NonNull
    public final RelativeLayout contact;
    @NonNull
    public final ImageView imageView14;
    @NonNull
    public final ImageButton imageView15;
    @NonNull
    public static FragmentSignRedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSignRedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentSignRedBinding)DataBindingUtil.<FragmentSignRedBinding>inflate(inflater, R.layout.fragment_sign_red, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSignRedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSignRedBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the new root is not attached anywhere and gets no layout
        // params from a parent.
        return (FragmentSignRedBinding)DataBindingUtil.<FragmentSignRedBinding>inflate(inflater, R.layout.fragment_sign_red, null, false, bindingComponent);
    }
    public static FragmentSignRedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSignRedBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view; the cast expects the view to come from
        // fragment_sign_red.
        return (FragmentSignRedBinding)bind(bindingComponent, view, R.layout.fragment_sign_red);
    }
}
