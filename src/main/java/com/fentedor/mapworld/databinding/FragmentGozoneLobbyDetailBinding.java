/*
 * Abstract binding for the lobby detail layout. It holds final references to thirteen views plus a
 * bindable GozoneLobbyDetailFragment view model, and offers static factories that inflate or bind
 * that layout. The subclass constructor fills the fields once, passing each view already cast from
 * the array that mapBindings produces. Callers use an inflate overload to create a new view tree,
 * or bind to attach to an existing one. Every factory goes through DataBindingUtil with the layout
 * fragment_gozone_lobby_detail, so the concrete binding is chosen from that layout id.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.map.gozone.fragment.GozoneLobbyDetailFragment;
import com.fentedor.mapworld.app.view.PileView;
import com.fentedor.mapworld.core.view.CornerButton;
import com.fentedor.mapworld.core.view.CornerView;

public abstract class FragmentGozoneLobbyDetailBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout bottom;
    @NonNull
    public final ImageView imageView29;
    @NonNull
    public final ImageView img;
    @NonNull
    public final CornerView leftImg;
    @NonNull
    public final PileView pile;
    @NonNull
    public final RecyclerView recycle;
    @NonNull
    public final TextView share;
    @NonNull
    public final CornerButton shopButton;
    @NonNull
    public final TextView sum;
    @NonNull
    public final TextView sumPrice;
    @NonNull
    public final TextView textView27;
    @NonNull
    public final TextView textView28;
    @NonNull
    public final TextView topName;
    /**
     * Kept here so getViewModel can return it; only the subclass's setViewModel writes it, and
     * that setter also schedules a rebind.
     */
    @Bindable
    protected GozoneLobbyDetailFragment mViewModel;

    /**
     * _localFieldCount sizes ViewDataBinding's table of observed fields; the subclass passes 0, so
     * no observable fields are tracked. The views arrive as separate arguments, each matched to
     * its field by name.
     */
    protected FragmentGozoneLobbyDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout bottom
        , ImageView imageView29
        , ImageView img
        , CornerView leftImg
        , PileView pile
        , RecyclerView recycle
        , TextView share
        , CornerButton shopButton
        , TextView sum
        , TextView sumPrice
        , TextView textView27
        , TextView textView28
        , TextView topName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.imageView29 = imageView29;
        this.img = img;
        this.leftImg = leftImg;
        this.pile = pile;
        this.recycle = recycle;
        this.share = share;
        this.shopButton = shopButton;
        this.sum = sum;
        this.sumPrice = sumPrice;
        this.textView27 = textView27;
        this.textView28 = textView28;
        this.topName = topName;
    }
    /**
     * Implemented in the subclass, which also marks the binding dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable GozoneLobbyDetailFragment viewModel);
    @Nullable
    public GozoneLobbyDetailFragment getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentGozoneLobbyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGozoneLobbyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false and a non-null root, root only supplies layout parameters for
        // the inflated tree and does not receive it as a child.
        return (FragmentGozoneLobbyDetailBinding)DataBindingUtil.<FragmentGozoneLobbyDetailBinding>inflate(inflater, R.layout.fragment_gozone_lobby_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGozoneLobbyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload below, so the layout is inflated with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGozoneLobbyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the inflated root gets no parent layout parameters and stays
        // detached.
        return (FragmentGozoneLobbyDetailBinding)DataBindingUtil.<FragmentGozoneLobbyDetailBinding>inflate(inflater, R.layout.fragment_gozone_lobby_detail, null, false, component);
    }
    public static FragmentGozoneLobbyDetailBinding bind(@NonNull View view) {
        // Adds the default component and delegates to the overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentGozoneLobbyDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view is expected to be the root of an inflated fragment_gozone_lobby_detail layout;
        // the binding is looked up by that layout id.
        return (FragmentGozoneLobbyDetailBinding)bind(component, view, R.layout.fragment_gozone_lobby_detail);
    }
}
