/*
 * Holds typed references to the fragment_activities_code layout's views, one EditText and six
 * TextViews, plus the ActivitiesCodeFragment view model bound to them. Callers get an instance
 * from the static inflate or bind factories, which pass the layout id to DataBindingUtil. The
 * concrete subclass then fills the view fields through the protected constructor and implements
 * setViewModel, and getViewModel returns whatever that last stored.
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
import com.fentedor.mapworld.app.activities.ActivitiesCodeFragment;

public abstract class FragmentActivitiesCodeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText editText;
    @NonNull
    public final android.widget.TextView textView0;
    @NonNull
    public final android.widget.TextView textView1;
    @NonNull
    public final android.widget.TextView textView2;
    @NonNull
    public final android.widget.TextView textView3;
    @NonNull
    public final android.widget.TextView textView4;
    @NonNull
    public final android.widget.TextView textView5;

    @Bindable
    protected ActivitiesCodeFragment mViewModel;

    /**
     * Each view is assigned once to a final field; _localFieldCount tells the base class how many
     * observable fields the subclass will track.
     */
    protected FragmentActivitiesCodeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText editText
        , android.widget.TextView textView0
        , android.widget.TextView textView1
        , android.widget.TextView textView2
        , android.widget.TextView textView3
        , android.widget.TextView textView4
        , android.widget.TextView textView5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.textView0 = textView0;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
    }

    /**
     * Abstract so the concrete binding can mark its dirty state and schedule a rebind when the
     * view model changes.
     */
    public abstract void setViewModel(@Nullable ActivitiesCodeFragment viewModel);

    @Nullable
    public ActivitiesCodeFragment getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent; the inflated layout is added to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static FragmentActivitiesCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentActivitiesCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentActivitiesCodeBinding>inflate(inflater, R.layout.fragment_activities_code, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static FragmentActivitiesCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentActivitiesCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentActivitiesCodeBinding>inflate(inflater, R.layout.fragment_activities_code, null, false, component);
    }

    /**
     * Attaches a binding to a view already inflated from fragment_activities_code rather than
     * inflating a new one.
     */
    public static FragmentActivitiesCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentActivitiesCodeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentActivitiesCodeBinding)bind(component, view, R.layout.fragment_activities_code);
    }
}
