/*
 * Connects a SearchNullFragment model to the three views of its layout, a RelativeLayout root, an
 * ImageView and a TextView, by giving the last two click listeners that call the model. With no id
 * table, mapBindings fills the three slots from layout tags alone. setModel stores the model, sets
 * dirty bit 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings then takes and
 * clears the flags under the lock and, when either was set, points the reused listeners at the
 * current model or clears them when it is null.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fentedor.mapworld.R;

/**
 * The back image calls back and the search bar calls onClickedSearch.
 */
public class FragmentSearchNullBindingImpl extends FragmentSearchNullBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null means no view is looked up by id.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Built lazily and kept, so each rebind only swaps the model inside.
     */
    @Nullable
    private OnClickListenerImpl mModelBackAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mModelOnClickedSearchAndroidViewViewOnClickListener;
    /**
     * All bits are set at first, so a pending bind is reported before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentSearchNullBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root, the image and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSearchNullBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing observable is tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears each view's tag once it has been read into a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 with the full-refresh bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted; it matches the id setModel notifies, and anything else returns
        // false.
        if (5 == variableId) {
            setModel((com.fentedor.mapworld.app.map.search.fragment.SearchNullFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.fentedor.mapworld.app.map.search.fragment.SearchNullFragment Model) {
        // Null is allowed and leads executeBindings to remove both listeners.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset together, so updates arriving mid-bind mark a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fentedor.mapworld.app.map.search.fragment.SearchNullFragment model = mModel;
        OnClickListenerImpl modelBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelOnClickedSearchAndroidViewViewOnClickListener = null;
        // Either cause, 0x1 for a new model or 0x2 for a full refresh, rebuilds the listeners.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model::back
                    modelBackAndroidViewViewOnClickListener = (((mModelBackAndroidViewViewOnClickListener == null) ? (mModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelBackAndroidViewViewOnClickListener).setValue(model));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model::onClickedSearch
                    modelOnClickedSearchAndroidViewViewOnClickListener = (((mModelOnClickedSearchAndroidViewViewOnClickListener == null) ? (mModelOnClickedSearchAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnClickedSearchAndroidViewViewOnClickListener).setValue(model));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a first bind with a model gives both views listeners; a later
            // setModel(null) sets 0x1 and both then get null.
            this.mboundView1.setOnClickListener(modelBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(modelOnClickedSearchAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.map.search.fragment.SearchNullFragment value;
        public OnClickListenerImpl setValue(com.fentedor.mapworld.app.map.search.fragment.SearchNullFragment value) {
            this.value = value;
            // Null in, null out, so setOnClickListener receives null instead of a listener bound
            // to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.map.search.fragment.SearchNullFragment value;
        public OnClickListenerImpl1 setValue(com.fentedor.mapworld.app.map.search.fragment.SearchNullFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onClickedSearch.
            this.value.onClickedSearch(arg0); 
        }
    }
}
