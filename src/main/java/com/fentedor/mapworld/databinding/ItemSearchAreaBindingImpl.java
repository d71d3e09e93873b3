/*
 * Concrete binding for item_search_area. The public constructor has ViewDataBinding.mapBindings
 * collect the layout's views into a five-slot array, hands slots 1 to 4 to the parent's typed
 * fields and keeps slot 0, the root LinearLayout. Pending work is tracked in mDirtyFlags under
 * synchronized(this): invalidateAll sets it and requests a rebind, hasPendingBindings reads it and
 * executeBindings clears it. setViewModel, reached directly or through setVariable, stores the
 * view model.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fentedor.mapworld.R;

public class ItemSearchAreaBindingImpl extends ItemSearchAreaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives each view id its slot in the bindings array; the casts in the private constructor
        // rely on these numbers, e.g. R.id.distance is slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.distance, 3);
        sViewsWithIds.put(R.id.navigation, 4);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSearchAreaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 is slot 0 for the root plus the highest view slot, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSearchAreaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.fentedor.mapworld.core.view.CornerLinearView) bindings[4]
            );

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag mapBindings matched on before setRootTag stores this binding on
        // the root.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Leaves a pending bind right after construction, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 4 is taken; any other id returns false and leaves the view model unchanged.
        if (4 == variableId) {
            setViewModel((com.fentedor.mapworld.app.map.search.model.SearchAreaVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.fentedor.mapworld.app.map.search.model.SearchAreaVm ViewModel) {
        // Only stores the reference; it neither sets mDirtyFlags nor requests a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags under the lock invalidateAll uses, so a concurrent
            // invalidation lands wholly before or after this snapshot.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
