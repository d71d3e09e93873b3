/*
 * Declares the typed handle for the fragment_winning_show layout. It exposes two views looked up
 * by id, a list and a text view, and holds a Winningfragment view model in a @Bindable field. The
 * static inflate methods build the view tree from R.layout.fragment_winning_show and return this
 * binding. The bind methods attach to a tree already inflated from that layout. The subclass that
 * implements setViewModel decides how a new model reaches the views.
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
import com.fentedor.mapworld.app.winning.fragment.Winningfragment;

public abstract class FragmentWinningShowBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView winningShowList;
    @NonNull
    public final android.widget.TextView winningShowNull;

    /**
     * Written only through the subclass's setViewModel. getViewModel returns null until a model
     * has been set.
     */
    @Bindable
    protected Winningfragment mViewModel;

    /**
     * Receives the views the subclass has already resolved, so the public fields stay fixed for
     * the life of the binding.
     */
    protected FragmentWinningShowBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView winningShowList
        , android.widget.TextView winningShowNull) {
        super(_bindingComponent, _root, _localFieldCount);
        this.winningShowList = winningShowList;
        this.winningShowNull = winningShowNull;
    }

    public abstract void setViewModel(@Nullable Winningfragment viewModel);

    @Nullable
    public Winningfragment getViewModel() {
        return mViewModel;
    }

    /**
     * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so
     * binding adapters come from the app-wide default component.
     */
    @NonNull
    public static FragmentWinningShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWinningShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentWinningShowBinding>inflate(inflater, R.layout.fragment_winning_show, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWinningShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWinningShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentWinningShowBinding>inflate(inflater, R.layout.fragment_winning_show, null, false, component);
    }

    /**
     * Use this on a view already inflated from fragment_winning_show. The cast is needed because
     * the inherited static bind returns the general ViewDataBinding type.
     */
    public static FragmentWinningShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWinningShowBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentWinningShowBinding)bind(component, view, R.layout.fragment_winning_show);
    }
}
