/*
 * Defines the binding type for the lobby-detail row. It exposes six views as final fields (four
 * text views, an image and a LinearLayout) and holds a bindable LobbyDetailVm that subclasses set
 * through setViewModel. The inflate overloads all end in DataBindingUtil.inflate with
 * item_gozone_lobbydetail. The two-argument forms inflate with no parent. The bind overloads wrap
 * a view already built from that layout, using the default component when none is passed.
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
import com.fentedor.mapworld.app.map.gozone.model.LobbyDetailVm;

public abstract class ItemGozoneLobbydetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView expenditure;
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final android.widget.TextView name;
    /**
     * This field holds a LinearLayout rather than a TextView, so code that reaches into it must
     * handle its children.
     */
    @NonNull
    public final android.widget.LinearLayout num;
    @NonNull
    public final android.widget.TextView price;
    @NonNull
    public final android.widget.TextView shareAndPer;

    /**
     * Stays null until setViewModel is called, and getViewModel returns it unchanged.
     */
    @Bindable
    protected LobbyDetailVm mViewModel;

    /**
     * The subclass finds and casts the views. The parameters are ordered by field name, not by
     * slot.
     */
    protected ItemGozoneLobbydetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView expenditure
        , android.widget.ImageView img
        , android.widget.TextView name
        , android.widget.LinearLayout num
        , android.widget.TextView price
        , android.widget.TextView shareAndPer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expenditure = expenditure;
        this.img = img;
        this.name = name;
        this.num = num;
        this.price = price;
        this.shareAndPer = shareAndPer;
    }

    public abstract void setViewModel(@Nullable LobbyDetailVm viewModel);

    @Nullable
    public LobbyDetailVm getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemGozoneLobbydetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so the inflated binding uses it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGozoneLobbydetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Passing root with attachToRoot false still supplies layout params, without adding the
        // row to root.
        return DataBindingUtil.<ItemGozoneLobbydetailBinding>inflate(inflater, R.layout.item_gozone_lobbydetail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGozoneLobbydetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGozoneLobbydetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Uses no parent at all, so the caller has to attach the returned row and give it layout
        // params.
        return DataBindingUtil.<ItemGozoneLobbydetailBinding>inflate(inflater, R.layout.item_gozone_lobbydetail, null, false, component);
    }

    public static ItemGozoneLobbydetailBinding bind(@NonNull View view) {
        // A shortcut for the component-taking overload, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGozoneLobbydetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id tells the library which binding class to build for this view. The result
        // is then cast to this type.
        return (ItemGozoneLobbydetailBinding)bind(component, view, R.layout.item_gozone_lobbydetail);
    }
}
