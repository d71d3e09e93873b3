/*
 * Holds two TextViews, context and context1, from view_gmat_go_income_explain; the binding has no
 * variables. Static inflate and bind factories give the layout id to DataBindingUtil, which builds
 * the concrete binding. Overloads without a DataBindingComponent forward with the default one. The
 * concrete class passes the found views to the protected constructor, which stores them in final
 * fields.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fentedor.mapworld.R;

public abstract class ViewGmatGoIncomeExplainBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView context;
    @NonNull
    public final android.widget.TextView context1;

    protected ViewGmatGoIncomeExplainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView context
        , android.widget.TextView context1) {
        // _localFieldCount, the number of observable fields to watch, goes to ViewDataBinding
        // unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.context = context;
        this.context1 = context1;
    }

    @NonNull
    public static ViewGmatGoIncomeExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewGmatGoIncomeExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout parameters.
        return DataBindingUtil.<ViewGmatGoIncomeExplainBinding>inflate(inflater, R.layout.view_gmat_go_income_explain, root, attachToRoot, component);
    }

    @NonNull
    public static ViewGmatGoIncomeExplainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewGmatGoIncomeExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent: the caller must add the returned root view itself.
        return DataBindingUtil.<ViewGmatGoIncomeExplainBinding>inflate(inflater, R.layout.view_gmat_go_income_explain, null, false, component);
    }

    public static ViewGmatGoIncomeExplainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewGmatGoIncomeExplainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of this layout; the result is cast to this type.
        return (ViewGmatGoIncomeExplainBinding)bind(component, view, R.layout.view_gmat_go_income_explain);
    }
}
