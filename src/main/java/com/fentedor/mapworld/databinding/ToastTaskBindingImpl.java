/*
 * Binds toast_task: a LinearLayout root plus eight views found by id (two images, a dot container,
 * a progress bar and four texts), and a Task view model. The constructor fills the base class's
 * view fields from the array mapBindings returns. invalidateAll then sets the full-rebind flag and
 * requests a rebind. setVariable routes variable id 4 to setViewModel, which stores the Task in
 * mViewModel. executeBindings takes and clears the dirty flags under the lock and reads that
 * field, setting nothing on the views.
 */
package com.fentedor.mapworld.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fentedor.mapworld.R;

/**
 * Concrete binding for toast_task.
 */
public class ToastTaskBindingImpl extends ToastTaskBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coin, 1);
        sViewsWithIds.put(R.id.textName, 2);
        sViewsWithIds.put(R.id.textTime, 3);
        sViewsWithIds.put(R.id.percent, 4);
        sViewsWithIds.put(R.id.textPercent, 5);
        sViewsWithIds.put(R.id.textCoin, 6);
        sViewsWithIds.put(R.id.imgGet, 7);
        sViewsWithIds.put(R.id.layoutDot, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public ToastTaskBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: slot 0 for the root and slots 1 to 8 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ToastTaskBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order, reading slots 1, 7,
        // 8, 4, 6, 2, 5, 3; each cast must match the view type in that slot or it throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag; 0x1 stays clear here.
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
        // Only id 4 is accepted and any other id returns false; a non-null value that is not a
        // Task makes the cast throw ClassCastException.
        if (4 == variableId) {
            setViewModel((com.fentedor.mapworld.app.bean.Task) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fentedor.mapworld.app.bean.Task ViewModel) {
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
            mDirtyFlags = 0;
        }
        com.fentedor.mapworld.app.bean.Task viewModel = mViewModel;

        // 0x3 tests both flag bits, so the first pass after invalidateAll (0x2) enters this block.
        if ((dirtyFlags & 0x3L) != 0) {
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
