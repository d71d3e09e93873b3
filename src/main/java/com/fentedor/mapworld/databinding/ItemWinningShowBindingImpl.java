/*
 * Concrete binding for the item_winning_show row. It finds the six id-bearing child views plus the
 * root in one mapping pass, hands them to the parent constructor, and keeps a dirty-flag word for
 * pending work. Construction maps the views, clears the root's tag and schedules the first pass
 * through invalidateAll. Here setViewModel only stores the model, and executeBindings only takes
 * and clears the flags, so the model writes no view property.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemWinningShowBindingImpl extends ItemWinningShowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings. Slot 0 is kept for the
        // root, so the array needs 7 entries, which matches the count passed in the public
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fentedor.mapworld.R.id.item_winning_image, 1);
        sViewsWithIds.put(com.fentedor.mapworld.R.id.item_winning_title, 2);
        sViewsWithIds.put(com.fentedor.mapworld.R.id.item_winning_content, 3);
        sViewsWithIds.put(com.fentedor.mapworld.R.id.item_winning_num, 4);
        sViewsWithIds.put(com.fentedor.mapworld.R.id.item_winning_btu, 5);
        sViewsWithIds.put(com.fentedor.mapworld.R.id.item_winning_view, 6);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2 before any
     * binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public ItemWinningShowBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemWinningShowBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            );
        // Once the views are mapped, the root's layout tag is no longer needed, so it is cleared
        // before setRootTag records this binding on the root.
        this.rootV.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings reads and resets under the same
        // monitor. requestRebind is called outside the lock.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means work is waiting, including the 0x2 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            setViewModel((com.fentedor.mapworld.app.winning.model.WinningshowItemVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fentedor.mapworld.app.winning.model.WinningshowItemVm ViewModel) {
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
            // The flags are read and zeroed as one step, so a change that arrives during a pass
            // sets new bits for the next pass.
            mDirtyFlags = 0;
        }
    }
}
