/*
 * Abstract binding for fragment_search_classify_search. It exposes nine of the layout's views,
 * including a NestedScrollView, two RecyclerViews and the app's CornerView, and holds a bindable
 * SearchClassifySearchFragment model. Callers reach the views through these final fields rather
 * than by id lookups. The static inflate overloads fill in DataBindingUtil's default component
 * when none is passed, then inflate and cast. The bind overloads wrap a view tree that has already
 * been inflated. A concrete subclass must supply setModel.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.map.search.fragment.SearchClassifySearchFragment;
import com.fentedor.mapworld.core.view.CornerView;

/**
 * Views are final and non-null once constructed, so they can be read straight after inflate or
 * bind.
 */
public abstract class FragmentSearchClassifySearchBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView32;
    @NonNull
    public final NestedScrollView nescro;
    @NonNull
    public final RecyclerView recycle;
    /**
     * A second list, separate from recycle; both are plain RecyclerViews.
     */
    @NonNull
    public final RecyclerView recycle1;
    /**
     * Typed as the app's CornerView, so callers can use its own methods without casting.
     */
    @NonNull
    public final CornerView searchTop;
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView text2;
    @NonNull
    public final TextView title;
    @NonNull
    public final LinearLayout topIn;

    /**
     * Bindable model written by the subclass's setModel; it is null until set.
     */
    @Bindable
    protected SearchClassifySearchFragment mModel;

    /**
     * Argument order must match the subclass's super call, because each argument is assigned to
     * the field of the same name.
     */
    protected FragmentSearchClassifySearchBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView imageView32,
                                                  NestedScrollView nescro, RecyclerView recycle, RecyclerView recycle1, CornerView searchTop,
                                                  TextView text1, TextView text2, TextView title, LinearLayout topIn) {
        super(bindingComponent, root, localFieldCount);
        this.imageView32 = imageView32;
        this.nescro = nescro;
        this.recycle = recycle;
        this.recycle1 = recycle1;
        this.searchTop = searchTop;
        this.text1 = text1;
        this.text2 = text2;
        this.title = title;
        this.topIn = topIn;
    }

    public abstract void setModel(@Nullable SearchClassifySearchFragment model);

    @Nullable
    public SearchClassifySearchFragment getModel() {
        return mModel;
    }
    @NonNull
    public static FragmentSearchClassifySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSearchClassifySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Inflates under an optional parent; attachToRoot decides whether the view is added to it.
        return (FragmentSearchClassifySearchBinding)DataBindingUtil.<FragmentSearchClassifySearchBinding>inflate(inflater, R.layout.fragment_search_classify_search, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSearchClassifySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSearchClassifySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Standalone inflate: a null parent and no attach, so the caller places the returned root.
        return (FragmentSearchClassifySearchBinding)DataBindingUtil.<FragmentSearchClassifySearchBinding>inflate(inflater, R.layout.fragment_search_classify_search, null, false, component);
    }
    public static FragmentSearchClassifySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSearchClassifySearchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds an existing fragment_search_classify_search view tree instead of inflating it
        // again.
        return (FragmentSearchClassifySearchBinding)bind(component, view, R.layout.fragment_search_classify_search);
    }
}
