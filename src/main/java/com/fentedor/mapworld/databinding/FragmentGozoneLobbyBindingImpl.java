/*
 * Binds the lobby layout. It looks up the root LinearLayout and the RecyclerView once at
 * construction and exposes the RecyclerView through the base class. A GozoneLobbyFragment can be
 * stored as the view model through setViewModel or setVariable. executeBindings only reads and
 * clears the pending dirty flags; it writes nothing to the views.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.map.gozone.fragment.GozoneLobbyFragment;

public class FragmentGozoneLobbyBindingImpl extends FragmentGozoneLobbyBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the recycle view in slot 1 of the bindings array; slot 0 is always the root view.
        sViewsWithIds.put(R.id.recycle, 1);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentGozoneLobbyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the array mapBindings fills: index 0 gets the root LinearLayout and
        // index 1 gets the RecyclerView found by its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentGozoneLobbyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that let mapBindings identify the root, so the view's tag is free again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask, including the all-ones start value, with the single bit
                // 0x2.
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
        // Only id 4 is handled; any other id leaves the binding untouched and returns false so the
        // caller knows the variable was not set.
        if (4 == variableId) {
            setViewModel((GozoneLobbyFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GozoneLobbyFragment ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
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
            // Reading and zeroing inside the same lock means a flag set by another thread between
            // the two steps is not lost.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
