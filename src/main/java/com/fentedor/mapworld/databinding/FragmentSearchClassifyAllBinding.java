/*
 * Abstract binding for fragment_search_classify_all. It exposes the layout's RecyclerView and a
 * bindable SearchClassifyAllFragment model. Its inflate overloads pick the default
 * DataBindingComponent when none is given and let DataBindingUtil inflate and cast. The bind
 * overloads attach a binding to a view that already exists.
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

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.map.search.fragment.SearchClassifyAllFragment;

public abstract class FragmentSearchClassifyAllBinding extends ViewDataBinding {
    /**
     * The only view of the layout exposed through the binding; the subclass takes it from slot 1
     * of its bindings array.
     */
    @NonNull
    public final RecyclerView recycle;

    /**
     * Bindable model assigned by the subclass's setModel; getModel returns null before that.
     */
    @Bindable
    protected SearchClassifyAllFragment mModel;

    /**
     * localFieldCount is forwarded to the base class, and the view is stored unchanged.
     */
    protected FragmentSearchClassifyAllBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                               RecyclerView recycle) {
        super(bindingComponent, root, localFieldCount);
        this.recycle = recycle;
    }

    public abstract void setModel(@Nullable SearchClassifyAllFragment model);

    @Nullable
    public SearchClassifyAllFragment getModel() {
        return mModel;
    }
    @NonNull
    public static FragmentSearchClassifyAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSearchClassifyAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Root, when not null, gives layout params; attachToRoot decides whether the view is also
        // added to it.
        return (FragmentSearchClassifyAllBinding)DataBindingUtil.<FragmentSearchClassifyAllBinding>inflate(inflater, R.layout.fragment_search_classify_all, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSearchClassifyAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSearchClassifyAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates standalone: a null parent and false, so the returned root has no parent.
        return (FragmentSearchClassifyAllBinding)DataBindingUtil.<FragmentSearchClassifyAllBinding>inflate(inflater, R.layout.fragment_search_classify_all, null, false, component);
    }
    public static FragmentSearchClassifyAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSearchClassifyAllBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Creates the binding for an already inflated fragment_search_classify_all view.
        return (FragmentSearchClassifyAllBinding)bind(component, view, R.layout.fragment_search_classify_all);
    }
}
