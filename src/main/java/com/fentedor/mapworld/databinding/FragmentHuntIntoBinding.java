/*
 * Gives typed access to the seven views of the fragment_hunt_into layout and holds the
 * CoinHuntIntoFragment the layout is bound to. The static inflate methods build the view tree and
 * its binding in one step, and bind attaches a binding to a tree that already exists. Both paths
 * pass the layout id to the data binding library, which creates the concrete subclass. That
 * subclass implements setViewModel, which stores the fragment in mViewModel for later binding
 * passes.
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
import com.fentedor.mapworld.app.activities.gozone.fragment.CoinHuntIntoFragment;

public abstract class FragmentHuntIntoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button affirmBut;
    @NonNull
    public final android.widget.Button backBut;
    @NonNull
    public final android.widget.LinearLayout butLayout;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView reminderText;
    @NonNull
    public final android.widget.TextView shop;
    @NonNull
    public final android.widget.TextView titleText;

    @Bindable
    protected CoinHuntIntoFragment mViewModel;

    /**
     * The views arrive already found in the inflated tree, so each final field is set once here
     * and stays non-null for the life of the binding. _localFieldCount goes unchanged to the
     * superclass.
     */
    protected FragmentHuntIntoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button affirmBut
        , android.widget.Button backBut
        , android.widget.LinearLayout butLayout
        , android.widget.ImageView imageView
        , android.widget.TextView reminderText
        , android.widget.TextView shop
        , android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.affirmBut = affirmBut;
        this.backBut = backBut;
        this.butLayout = butLayout;
        this.imageView = imageView;
        this.reminderText = reminderText;
        this.shop = shop;
        this.titleText = titleText;
    }

    public abstract void setViewModel(@Nullable CoinHuntIntoFragment viewModel);

    @Nullable
    public CoinHuntIntoFragment getViewModel() {
        // Returns whatever setViewModel last stored: null before the first call, or after null was
        // passed.
        return mViewModel;
    }

    @NonNull
    public static FragmentHuntIntoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default DataBindingComponent; callers that need a specific
        // component use the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHuntIntoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentHuntIntoBinding>inflate(inflater, R.layout.fragment_hunt_into, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHuntIntoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHuntIntoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return DataBindingUtil.<FragmentHuntIntoBinding>inflate(inflater, R.layout.fragment_hunt_into, null, false, component);
    }

    public static FragmentHuntIntoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHuntIntoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id tells the library which binding class to create for this view; the cast
        // holds only when the view is the root of a fragment_hunt_into layout.
        return (FragmentHuntIntoBinding)bind(component, view, R.layout.fragment_hunt_into);
    }
}
