/*
 * Declares the typed binding for the simulate_move_fragment layout, whose model is a
 * SimulateMoveFragment, not a separate view-model object. Only goStraightBtn is exposed publicly,
 * while SimulateMoveFragmentBindingImpl keeps the other bound views private. The inflate overloads
 * inflate R.layout.simulate_move_fragment through DataBindingUtil, and the bind overloads attach
 * to a view already inflated from it. Each overload uses DataBindingUtil.getDefaultComponent()
 * when no component is given.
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
import android.widget.Button;

import com.fentedor.mapworld.app.test.SimulateMoveFragment;

public abstract class SimulateMoveFragmentBinding extends ViewDataBinding {
    /**
     * Assigned once from slot 1 of the subclass's bindings array.
     */
    @NonNull
    public final Button goStraightBtn;
    /**
     * The fragment whose click methods the button listeners call; null until setViewModel is
     * called.
     */
    @Bindable
    protected SimulateMoveFragment mViewModel;

    protected SimulateMoveFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button goStraightBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goStraightBtn = goStraightBtn;
    }

    /**
     * SimulateMoveFragmentBindingImpl marks the model dirty and schedules a rebind so the three
     * buttons get their listeners.
     */
    public abstract void setViewModel(@Nullable SimulateMoveFragment viewModel);

    @Nullable
    public SimulateMoveFragment getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SimulateMoveFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SimulateMoveFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated views are added to root.
        return (SimulateMoveFragmentBinding)DataBindingUtil.<SimulateMoveFragmentBinding>inflate(inflater, com.fentedor.mapworld.R.layout.simulate_move_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SimulateMoveFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SimulateMoveFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent.
        return (SimulateMoveFragmentBinding)DataBindingUtil.<SimulateMoveFragmentBinding>inflate(inflater, com.fentedor.mapworld.R.layout.simulate_move_fragment, null, false, bindingComponent);
    }
    public static SimulateMoveFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SimulateMoveFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds to a view already inflated from simulate_move_fragment and casts the result to
        // this type.
        return (SimulateMoveFragmentBinding)bind(bindingComponent, view, com.fentedor.mapworld.R.layout.simulate_move_fragment);
    }
}
