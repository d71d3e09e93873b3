/*
 * Finds the team row's views and connects the address text view to the view model's onClickedCopy.
 * setViewModel marks dirty bit 0x1 and requests a rebind. executeBindings takes and clears the
 * flags, retargets one cached listener at the current model and installs it, or installs null when
 * the model is null. The join button receives no listener here.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fentedor.mapworld.R;

public class ItemGmatgoTeamBindingImpl extends ItemGmatgoTeamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // name, num and join fill slots 2, 3 and 4. Slots 0 (root) and 1 (address) have no id
        // entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.num, 3);
        sViewsWithIds.put(R.id.join, 4);
    }
    // views
    // variables
    // values
    // listeners
    private OnClickListenerImpl mViewModelOnClickedCopyAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ItemGmatgoTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 5 gives slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGmatgoTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the parent's order: address from slot 1, join from 4, name from 2, num from 3
        // and root from 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // root is slot 0, the layout root. Its tag is cleared before setRootTag stores this
        // binding there.
        this.root.setTag(null);
        this.address.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidate-all bit. It forces the next pass to reinstall the address listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a change has not yet been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is handled. Other ids return false with no change.
        if (4 == variableId) {
            setViewModel((com.fentedor.mapworld.app.activities.gmatgo.model.GmatGoTeamVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fentedor.mapworld.app.activities.gmatgo.model.GmatGoTeamVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps pending bits. For example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps a concurrent setViewModel for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelOnClickedCopyAndroidViewViewOnClickListener = null;
        com.fentedor.mapworld.app.activities.gmatgo.model.GmatGoTeamVm viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                if ((dirtyFlags & 0x3L) != 0) {

                        // A null model leaves the local null, so the address view loses its click
                        // handler below.
                        if (viewModel != null) {
                            // read viewModel::onClickedCopy
                            viewModelOnClickedCopyAndroidViewViewOnClickListener = (((mViewModelOnClickedCopyAndroidViewViewOnClickListener) == (null)) ? (mViewModelOnClickedCopyAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mViewModelOnClickedCopyAndroidViewViewOnClickListener)).setValue(viewModel);
                        }
                }
        }
        // Runs on every rebind that has any bit set, so the address listener is replaced each
        // time.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.address.setOnClickListener(viewModelOnClickedCopyAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.activities.gmatgo.model.GmatGoTeamVm value;
        /**
         * Returns this only for a non-null model. The caller installs the returned value directly.
         */
        public OnClickListenerImpl setValue(com.fentedor.mapworld.app.activities.gmatgo.model.GmatGoTeamVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model stored by the last setValue.
            this.value.onClickedCopy(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
