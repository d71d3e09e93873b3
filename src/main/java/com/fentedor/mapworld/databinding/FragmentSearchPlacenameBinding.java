/*
 * Gives typed, non-null access to seven views of the place-name search layout and holds the
 * SearchPlacenameFragment model. Those views are two RecyclerViews, a TextInputEditText, three
 * TextViews and an ImageView. The constructor only stores them, and this class sets no listener,
 * adapter or text watcher on any of them. setModel is abstract, and the static inflate and bind
 * overloads build or wrap fragment_search_placename, with DataBindingUtil's default component when
 * none is passed.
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
 * Base binding for fragment_search_placename, the search page with its suggestion and history
 * lists, and its SearchPlacenameFragment model.
 */
public abstract class FragmentSearchPlacenameBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView bottomRecycle;
    @NonNull
    public final android.widget.TextView clear;
    @NonNull
    public final android.widget.TextView getMoreHis;
    @NonNull
    public final android.widget.TextView getMorePoi;
    @NonNull
    public final android.widget.ImageView imageView31;
    @NonNull
    public final android.support.design.widget.TextInputEditText searchEdit;
    @NonNull
    public final android.support.v7.widget.RecyclerView topRecycy;
    @Bindable
    protected com.fentedor.mapworld.app.map.search.fragment.SearchPlacenameFragment mModel;

    /**
     * Views arrive in the order of the fields. The two RecyclerViews share a type, as do the three
     * TextViews, so swapping them compiles but binds the wrong view.
     */
    protected FragmentSearchPlacenameBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount,
        android.support.v7.widget.RecyclerView bottomRecycle,
        android.widget.TextView clear,
        android.widget.TextView getMoreHis,
        android.widget.TextView getMorePoi,
        android.widget.ImageView imageView31,
        android.support.design.widget.TextInputEditText searchEdit,
        android.support.v7.widget.RecyclerView topRecycy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomRecycle = bottomRecycle;
        this.clear = clear;
        this.getMoreHis = getMoreHis;
        this.getMorePoi = getMorePoi;
        this.imageView31 = imageView31;
        this.searchEdit = searchEdit;
        this.topRecycy = topRecycy;
    }
    /**
     * Abstract: the subclass decides how the model is stored and how the views learn of it.
     */
    public abstract void setModel(@Nullable com.fentedor.mapworld.app.map.search.fragment.SearchPlacenameFragment model);
    @Nullable
    public com.fentedor.mapworld.app.map.search.fragment.SearchPlacenameFragment getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentSearchPlacenameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSearchPlacenameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root is only a parent; attachToRoot decides whether the new view is added to it or just
        // given its layout params.
        return (FragmentSearchPlacenameBinding)DataBindingUtil.<FragmentSearchPlacenameBinding>inflate(inflater, R.layout.fragment_search_placename, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSearchPlacenameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSearchPlacenameBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and nothing attached; the caller places getRoot() itself.
        return (FragmentSearchPlacenameBinding)DataBindingUtil.<FragmentSearchPlacenameBinding>inflate(inflater, R.layout.fragment_search_placename, null, false, bindingComponent);
    }
    public static FragmentSearchPlacenameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSearchPlacenameBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes view was inflated from fragment_search_placename.
        return (FragmentSearchPlacenameBinding)bind(bindingComponent, view, R.layout.fragment_search_placename);
    }
}
