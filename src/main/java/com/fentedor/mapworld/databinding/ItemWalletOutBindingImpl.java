/*
 * Connects the item_wallet_out views to a WalletItemOutVm and tracks pending work in a bit mask.
 * setViewModel and invalidateAll set bits while holding the object's lock and then ask for a
 * rebind. executeBindings takes and clears the bits in one step, and hasPendingBindings reports
 * whether any bit is still set. The constructor finds the views through the static id table,
 * passes them to the parent and starts the first pass.
 */
package com.fentedor.mapworld.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fentedor.mapworld.R;

/**
 * Binds item_wallet_out. Dirty bits: , 0x1 viewModel replaced, 0x2 full rebind.
 */
public class ItemWalletOutBindingImpl extends ItemWalletOutBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root,
        // so the ids take slots 1 to 5 and the array size is 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.coinNameText, 2);
        sViewsWithIds.put(R.id.coinBalanceText, 3);
        sViewsWithIds.put(R.id.moneyBalanceText, 4);
        sViewsWithIds.put(R.id.hint, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public ItemWalletOutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWalletOutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The root's tag is cleared before setRootTag stores this binding on it, so the binding
        // can later be found from the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any bits set earlier are replaced by the
                // full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock that its writers use, so a bit set on another thread
        // is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The result stays true only for id 4. Any other id returns false and changes nothing. A
        // non-null value of another type under id 4 throws ClassCastException at the cast.
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            setViewModel((com.fentedor.mapworld.app.wallet.model.WalletItemOutVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fentedor.mapworld.app.wallet.model.WalletItemOutVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after a pass the mask is 0, and this sets it to 0x1, so hasPendingBindings
            // returns true until the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that the viewModel property changed, before the rebind
        // is requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 as the local field count, so no observed field can ever ask for
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and zeroed inside one lock, so a bit set during the pass is kept
            // for the next pass and not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fentedor.mapworld.app.wallet.model.WalletItemOutVm viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
        }
        // batch finished
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
