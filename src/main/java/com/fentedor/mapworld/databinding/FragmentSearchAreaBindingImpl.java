/*
 * Concrete binding for fragment_search_area. mapBindings fills a three-slot array: slot 0 is the
 * root RelativeLayout, and slots 1 and 2 hold the two views listed in sViewsWithIds. setModel only
 * stores the fragment, with no dirty flag, notification or rebind. executeBindings just clears the
 * flags, and no view is updated from the model.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.map.search.fragment.SearchAreaFragment;

public class FragmentSearchAreaBindingImpl extends FragmentSearchAreaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycle, 1);
        // Slots 1 and 2; slot 0 is kept for the root.
        sViewsWithIds.put(R.id.text_foot, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // control flags
    private long mDirtyFlags = -1L;

    public FragmentSearchAreaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSearchAreaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fentedor.mapworld.app.map.search.view.ContentRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root is held here because the base class does not expose it as a field.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll(){
        synchronized(this){
            // Sets bit 0x2, which is the only change recorded; executeBindings clears it without
            // touching any view.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the model variable; any other id returns false.
        if (5 == variableId) {
            setModel((SearchAreaFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable SearchAreaFragment Model) {
        // Only stores the fragment for getModel; no rebind follows, since executeBindings never
        // reads it.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is all this does, so hasPendingBindings turns false after the
            // first pass.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
