/*
 * Declares the binding contract for the fragment_alert_gozone layout: twenty-one resolved views, a
 * GoZoneFragment view-model slot, and static factories. The constructor simply stores each view
 * that the subclass resolved. The inflate overloads all reach DataBindingUtil.inflate with this
 * layout id, with or without a parent, and default the binding component when none is given. The
 * two bind methods wrap a view inflated elsewhere. Subclasses implement setViewModel and wire the
 * buy and back views to the fragment.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fentedor.mapworld.app.activities.gozone.fragment.GoZoneFragment;

public abstract class FragmentAlertGozoneBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView area;
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.TextView buy;
    @NonNull
    public final android.widget.TextView cointe;
    @NonNull
    public final android.widget.RelativeLayout container;
    @NonNull
    public final android.widget.RelativeLayout contentV;
    @NonNull
    public final android.widget.TextView gozoneId;
    @NonNull
    public final android.widget.TextView gozoneTitel;
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final android.widget.ImageView imgnum;
    @NonNull
    public final android.widget.RelativeLayout introduceV;
    @NonNull
    public final android.widget.ImageView leftImg;
    /**
     * line and line1 are plain View instances, so only generic View operations are available on
     * them.
     */
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.view.View line1;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView name1;
    @NonNull
    public final android.widget.TextView num;
    @NonNull
    public final android.widget.ImageView rightImg;
    @NonNull
    public final android.widget.TextView rightName;
    @NonNull
    public final android.widget.TextView textView17;
    @NonNull
    public final android.widget.TextView title;
    @Bindable
    protected GoZoneFragment mViewModel;

    protected FragmentAlertGozoneBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView area
        , android.widget.ImageView back
        , android.widget.TextView buy
        , android.widget.TextView cointe
        , android.widget.RelativeLayout container
        , android.widget.RelativeLayout contentV
        , android.widget.TextView gozoneId
        , android.widget.TextView gozoneTitel
        , android.widget.ImageView img
        , android.widget.ImageView imgnum
        , android.widget.RelativeLayout introduceV
        , android.widget.ImageView leftImg
        , android.view.View line
        , android.view.View line1
        , android.widget.TextView name
        , android.widget.TextView name1
        , android.widget.TextView num
        , android.widget.ImageView rightImg
        , android.widget.TextView rightName
        , android.widget.TextView textView17
        , android.widget.TextView title
    ) {
        // localFieldCount is forwarded unchanged and sets how many observable fields the
        // superclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.area = area;
        this.back = back;
        this.buy = buy;
        this.cointe = cointe;
        this.container = container;
        this.contentV = contentV;
        this.gozoneId = gozoneId;
        this.gozoneTitel = gozoneTitel;
        this.img = img;
        this.imgnum = imgnum;
        this.introduceV = introduceV;
        this.leftImg = leftImg;
        this.line = line;
        this.line1 = line1;
        this.name = name;
        this.name1 = name1;
        this.num = num;
        this.rightImg = rightImg;
        this.rightName = rightName;
        this.textView17 = textView17;
        this.title = title;
    }
    /**
     * Implementations store the fragment and schedule a rebind that reattaches the click
     * listeners.
     */
    public abstract void setViewModel(@Nullable GoZoneFragment viewModel);
    @Nullable
    public GoZoneFragment getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAlertGozoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Substitutes DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAlertGozoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Adds the inflated view to root only when attachToRoot is true. The returned binding is
        // the same either way.
        return android.databinding.DataBindingUtil.<FragmentAlertGozoneBinding>inflate(inflater, com.fentedor.mapworld.R.layout.fragment_alert_gozone, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAlertGozoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAlertGozoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root element's layout params from a parent are not
        // applied.
        return android.databinding.DataBindingUtil.<FragmentAlertGozoneBinding>inflate(inflater, com.fentedor.mapworld.R.layout.fragment_alert_gozone, null, false, bindingComponent);
    }
    public static FragmentAlertGozoneBinding bind(@NonNull View view) {
        // Uses the default component, as the single-argument inflate does.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAlertGozoneBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Resolves the binding registered for fragment_alert_gozone against an existing view and
        // casts it to this type.
        return (FragmentAlertGozoneBinding)bind(bindingComponent, view, com.fentedor.mapworld.R.layout.fragment_alert_gozone);
    }
}
