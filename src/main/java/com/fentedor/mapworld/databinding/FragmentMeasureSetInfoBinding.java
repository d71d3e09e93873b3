/*
 * Declares the typed view references and the view-model slot for the fragment_measure_set_info
 * layout. It also provides static factories that inflate or bind that layout through
 * DataBindingUtil and return this type. A subclass passes the found views to the constructor and
 * implements setViewModel. The overloads that take no DataBindingComponent use
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.map.measure.fragment.MeasureSetInfoFragment;

public abstract class FragmentMeasureSetInfoBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RecyclerView list ;
    @NonNull
    public final EditText nameEditText ;
    @NonNull
    public final Button submitBtn ;

    @NonNull
    public final LinearLayout topLayout ;

    protected FragmentMeasureSetInfoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RecyclerView list
        , EditText nameEditText
        , Button submitBtn
        , LinearLayout topLayout
        ) {
        // localFieldCount goes straight to ViewDataBinding, which sizes its table of observed
        // fields from it.
        super(bindingComponent, root, localFieldCount);
        this.list = list;
        this.nameEditText = nameEditText;
        this.submitBtn = submitBtn;

        this.topLayout = topLayout;

    }

    public abstract void setViewModel(@Nullable MeasureSetInfoFragment viewModel);

    @Nullable
    public MeasureSetInfoFragment getViewModel() {
        return mViewModel;
    }

    @Bindable
    protected MeasureSetInfoFragment mViewModel;

    @NonNull
    public static FragmentMeasureSetInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMeasureSetInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root. root may be null, in
        // which case no parent supplies layout params.
        return DataBindingUtil.<FragmentMeasureSetInfoBinding>inflate(inflater, R.layout.fragment_measure_set_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMeasureSetInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMeasureSetInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach the result anywhere.
        return DataBindingUtil.<FragmentMeasureSetInfoBinding>inflate(inflater, R.layout.fragment_measure_set_info, null, false, bindingComponent);
    }
    public static FragmentMeasureSetInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMeasureSetInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the result of ViewDataBinding.bind. The view is expected to be the root of
        // fragment_measure_set_info.
        return (FragmentMeasureSetInfoBinding)bind(bindingComponent, view, R.layout.fragment_measure_set_info);
    }

}
