/*
 * Gives typed access to the fragment_wxshare view tree: one RecyclerView field named recycle and a
 * ShareFragment model kept in a @Bindable field. Instances come from the static inflate methods,
 * which build the tree from R.layout.fragment_wxshare. They can also come from bind, which wraps a
 * tree already inflated from that layout. The subclass decides, through the abstract setViewModel,
 * how the model reaches the views.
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
 * Base binding for fragment_wxshare: the row of share targets and the ShareFragment view model.
 */
public abstract class FragmentWxshareBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView recycle;
    /**
     * Null until setViewModel is called. getViewModel returns whatever was last stored, including
     * null.
     */
    @Bindable
    protected com.fentedor.mapworld.app.share.ShareFragment mViewModel;

    protected FragmentWxshareBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount,
        android.support.v7.widget.RecyclerView recycle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycle = recycle;
    }
    public abstract void setViewModel(@Nullable com.fentedor.mapworld.app.share.ShareFragment viewModel);
    @Nullable
    public com.fentedor.mapworld.app.share.ShareFragment getViewModel() {
        return mViewModel;
    }

    /**
     * Overloads without a component use DataBindingUtil.getDefaultComponent(). attachToRoot has
     * the same meaning as in LayoutInflater.inflate.
     */
    @NonNull
    public static FragmentWxshareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWxshareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentWxshareBinding)DataBindingUtil.<FragmentWxshareBinding>inflate(inflater, R.layout.fragment_wxshare, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentWxshareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWxshareBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the layout's root params are not resolved against a container, and the
        // view is returned detached.
        return (FragmentWxshareBinding)DataBindingUtil.<FragmentWxshareBinding>inflate(inflater, R.layout.fragment_wxshare, null, false, bindingComponent);
    }
    public static FragmentWxshareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must come from fragment_wxshare. The cast narrows the inherited ViewDataBinding
     * result.
     */
    public static FragmentWxshareBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentWxshareBinding)bind(bindingComponent, view, R.layout.fragment_wxshare);
    }
}
