/*
 * Binds the item_wallet views: mapBindings fills five slots, slots 1 to 4 go to the parent
 * constructor and slot 0 is the root, cast to CornerView. A long bitmask guarded by this object's
 * lock tracks pending work. invalidateAll sets it and requests a rebind, executeBindings takes and
 * clears it, and hasPendingBindings reports whether it is non-zero. There is no view model, and
 * setVariable stores nothing.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fentedor.mapworld.R;

public class ItemWalletBindingImpl extends ItemWalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root takes slot 0, so four child ids make five slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.coinNameText, 2);
        sViewsWithIds.put(R.id.coinBalanceText, 3);
        sViewsWithIds.put(R.id.moneyBalanceText, 4);
    }
    // views
    @NonNull
    private final com.fentedor.mapworld.core.view.CornerView mboundView0;

    public ItemWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, the view with R.id.coinBalanceText is placed in bindings[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to parameter order: coinBalanceText 3, coinNameText 2, imageView 1,
        // moneyBalanceText 4. A local field count of zero means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // A root of any other type would throw ClassCastException here.
        this.mboundView0 = (com.fentedor.mapworld.core.view.CornerView) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough here; it replaces the earlier flags, keeping
                // hasPendingBindings true until executeBindings runs.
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
        // No variable is stored whatever the id, yet true is returned for every call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags in one locked step; no view is updated from them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
