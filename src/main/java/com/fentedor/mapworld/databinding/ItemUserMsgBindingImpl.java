/*
 * Binds the item_user_msg views by having mapBindings fill a six-slot array, passing slots 1 to 5
 * to the parent and keeping slot 0 as the root RelativeLayout. Pending work is a long bitmask,
 * accessed only under this object's lock. invalidateAll sets a bit and requests a rebind,
 * executeBindings takes and clears the mask, and hasPendingBindings tests it for non-zero.
 * setVariable maps one id to setViewModel, which stores the model and nothing else.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fentedor.mapworld.R;

public class ItemUserMsgBindingImpl extends ItemUserMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for child views; the root takes slot 0, so six slots are needed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgHeader, 1);
        sViewsWithIds.put(R.id.textName, 2);
        sViewsWithIds.put(R.id.textContent, 3);
        sViewsWithIds.put(R.id.textTime, 4);
        sViewsWithIds.put(R.id.spr, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemUserMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, R.id.spr is found and stored in bindings[5].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemUserMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: imgHeader 1, spr 5, textContent 3, textName 2,
        // textTime 4. No observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then ties this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed after all assignments so the rebind it requests starts from fully set fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single non-zero bit in place of the old value; hasPendingBindings stays
                // true until executeBindings zeroes it.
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
        // Other ids return false. null is accepted and clears the model, while a value of another
        // type throws ClassCastException.
        if (4 == variableId) {
            setViewModel((com.fentedor.mapworld.app.account.model.MsgItemVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fentedor.mapworld.app.account.model.MsgItemVm ViewModel) {
        // Only the reference changes; the flags stay as they are and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags as one step under the lock shared with invalidateAll; the
        // copy is not used to update any view.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never reports a change.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
