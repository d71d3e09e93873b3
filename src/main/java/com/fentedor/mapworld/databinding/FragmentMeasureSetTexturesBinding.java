/*
 * Declares the typed view references and the view-model slot for the fragment_measure_set_textures
 * layout: a list, next and start buttons, and a BitmapScrollPicker. Static factories inflate or
 * bind that layout through DataBindingUtil and return this type. A subclass passes the found views
 * to the constructor and implements setViewModel, which writes mViewModel. The overloads without a
 * DataBindingComponent fall back to DataBindingUtil.getDefaultComponent().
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

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.map.measure.fragment.MeasureSetTexturesFragment;
import com.fentedor.mapworld.core.scrollpicker.BitmapScrollPicker;

public abstract class FragmentMeasureSetTexturesBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RecyclerView list ;
    @NonNull
    public final Button nextBtn ;

    @NonNull
    public final BitmapScrollPicker scrollPicker ;
    @NonNull
    public final Button startBtn ;

    protected FragmentMeasureSetTexturesBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RecyclerView list
        , Button nextBtn
        , BitmapScrollPicker scrollPicker
        , Button startBtn
        ) {
        // localFieldCount is passed to ViewDataBinding unchanged. It is the number of observable
        // fields the binding tracks.
        super(bindingComponent, root, localFieldCount);
        this.list = list;
        this.nextBtn = nextBtn;
        this.scrollPicker = scrollPicker;
        this.startBtn = startBtn;

    }

    public abstract void setViewModel(@Nullable MeasureSetTexturesFragment viewModel);

    @Nullable
    public MeasureSetTexturesFragment getViewModel() {
        return mViewModel;
    }

    @Bindable
    protected MeasureSetTexturesFragment mViewModel;

    @NonNull
    public static FragmentMeasureSetTexturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMeasureSetTexturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the new view hierarchy is added to root. A null root leaves it
        // unattached and without parent layout params.
        return DataBindingUtil.<FragmentMeasureSetTexturesBinding>inflate(inflater, R.layout.fragment_measure_set_textures, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMeasureSetTexturesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMeasureSetTexturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, for callers that add the view
        // themselves.
        return DataBindingUtil.<FragmentMeasureSetTexturesBinding>inflate(inflater, R.layout.fragment_measure_set_textures, null, false, bindingComponent);
    }
    public static FragmentMeasureSetTexturesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMeasureSetTexturesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps ViewDataBinding.bind and casts the result. The view is expected to be the root of
        // fragment_measure_set_textures.
        return (FragmentMeasureSetTexturesBinding)bind(bindingComponent, view, R.layout.fragment_measure_set_textures);
    }

}
