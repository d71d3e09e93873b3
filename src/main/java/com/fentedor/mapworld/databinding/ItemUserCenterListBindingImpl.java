/*
 * Binds the item_user_center_list views: mapBindings fills a seven-slot array, the constructor
 * forwards six slots to the parent and keeps slot 0 as the root RelativeLayout. A long bitmask,
 * read and written only while holding this object's lock, records pending work. invalidateAll sets
 * it and requests a rebind, and executeBindings consumes it. setVariable accepts one id and
 * forwards it to setViewModel, which only stores the model.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fentedor.mapworld.R;

public class ItemUserCenterListBindingImpl extends ItemUserCenterListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for the child views; slot 0 is taken by the root, giving seven slots in
        // total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_img, 1);
        sViewsWithIds.put(R.id.user_title, 2);
        sViewsWithIds.put(R.id.user_to, 3);
        sViewsWithIds.put(R.id.user_tip, 4);
        sViewsWithIds.put(R.id.user_right, 5);
        sViewsWithIds.put(R.id.user_red, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemUserCenterListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, the view whose id is R.id.user_red is placed in bindings[6].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemUserCenterListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots into the parent's parameter order: userImg 1, userRed 6, userRight 5,
        // userTip 4, userTitle 2, userTo 3; zero local fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag before setRootTag links this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, so the requested rebind never sees an unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier flags with one non-zero bit, which keeps
                // hasPendingBindings true until executeBindings clears it.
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
        // Any id other than 4 returns false without touching the model; a non-null value that is
        // not a UserCenterVm throws ClassCastException.
        if (4 == variableId) {
            setViewModel((com.fentedor.mapworld.app.account.model.UserCenterVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fentedor.mapworld.app.account.model.UserCenterVm ViewModel) {
        // No dirty bit is set and no rebind is requested, so setting the model does not by itself
        // cause executeBindings to run.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step; nothing is written to the views
        // afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable field was registered.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
