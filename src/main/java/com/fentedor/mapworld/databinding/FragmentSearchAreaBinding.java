/*
 * Abstract binding for the fragment_search_area layout. It exposes two of the layout's views, a
 * ContentRecyclerView and a footer TextView, along with a bindable SearchAreaFragment variable.
 * Its inflate overloads either attach under a parent or inflate standalone. Overloads without a
 * DataBindingComponent fill in DataBindingUtil's default before delegating. The bind overloads
 * wrap an already inflated view of this layout.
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
import android.widget.TextView;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.map.search.fragment.SearchAreaFragment;
import com.fentedor.mapworld.app.map.search.view.ContentRecyclerView;

public abstract class FragmentSearchAreaBinding extends ViewDataBinding {
    @NonNull
    public final ContentRecyclerView recycle;
    @NonNull
    public final TextView textFoot;

    /**
     * Bindable model that the subclass's setModel assigns; it is null until then.
     */
    @Bindable
    protected SearchAreaFragment mModel;

    /**
     * The subclass passes in the views it found with mapBindings; this constructor only stores
     * them.
     */
    protected FragmentSearchAreaBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ContentRecyclerView recycle,
                                        TextView textFoot) {
        super(bindingComponent, root, localFieldCount);
        this.recycle = recycle;
        this.textFoot = textFoot;
    }

    public abstract void setModel(@Nullable SearchAreaFragment model);

    @Nullable
    public SearchAreaFragment getModel() {
        return mModel;
    }
    @NonNull
    public static FragmentSearchAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSearchAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Inflates fragment_search_area through DataBindingUtil and casts the generic result to
        // this type.
        return (FragmentSearchAreaBinding)DataBindingUtil.<FragmentSearchAreaBinding>inflate(inflater, R.layout.fragment_search_area, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSearchAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSearchAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent and no attach, the caller must add the returned root to a hierarchy.
        return (FragmentSearchAreaBinding)DataBindingUtil.<FragmentSearchAreaBinding>inflate(inflater, R.layout.fragment_search_area, null, false, component);
    }
    public static FragmentSearchAreaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSearchAreaBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps an existing view of fragment_search_area instead of inflating a new one.
        return (FragmentSearchAreaBinding)bind(component, view, R.layout.fragment_search_area);
    }
}
