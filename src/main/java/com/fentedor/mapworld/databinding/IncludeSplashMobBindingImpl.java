/*
 * Implements the splash-mob binding by resolving the card and eye ImageViews under the root
 * RelativeLayout and handing them to the base class. With no expressions in the layout, the
 * dirty-flag methods only track whether a first bind is pending. executeBindings just clears that
 * flag.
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
 * The layout binds no variables.
 */
public class IncludeSplashMobBindingImpl extends IncludeSplashMobBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The card goes to slot 1 and the eye to slot 2, and the constructor reads the same
        // indexes.
        sViewsWithIds.put(R.id.splash_include_card, 1);
        sViewsWithIds.put(R.id.splash_include_eye, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * All bits are set at first. invalidateAll in the constructor narrows this to 0x1.
     */
    private long mDirtyFlags = -1L;

    public IncludeSplashMobBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 3 slots: the tagged root at 0 plus the two id-mapped images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeSplashMobBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Every id is reported as not set.
        variableSet = false;
            return variableSet;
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
            // Clearing the flag is the whole bind. hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
