/*
 * Finds the earning row's views and connects the button in slot 1 to the view model's
 * onClickedCopy. setViewModel marks dirty bit 0x1 and requests a rebind. executeBindings takes and
 * clears the flags, retargets one cached listener at the current model and installs it on the
 * button, or installs null when there is no model.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fentedor.mapworld.R;

public class ItemGmatgoEarningBindingImpl extends ItemGmatgoEarningBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // address goes to slot 2 and eraningNum to slot 3. Slots 0 (root LinearLayout) and 1
        // (Button) have no id entry and are kept in the private fields below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address, 2);
        sViewsWithIds.put(R.id.eraningNum, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mViewModelOnClickedCopyAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ItemGmatgoEarningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 4 gives slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGmatgoEarningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags are cleared on the two views that are found without an id. setRootTag
        // afterwards stores this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidate-all bit. It forces the next pass to reinstall the button listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a model change or an invalidate-all has not yet been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is handled. Any other id returns false with no change.
        if (4 == variableId) {
            setViewModel((com.fentedor.mapworld.app.activities.gmatgo.model.GmatGoEarningVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fentedor.mapworld.app.activities.gmatgo.model.GmatGoEarningVm ViewModel) {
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
        com.fentedor.mapworld.app.activities.gmatgo.model.GmatGoEarningVm viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                if ((dirtyFlags & 0x3L) != 0) {

                        // A model replaced by null still sets 0x1. The local stays null here, so
                        // the button loses its handler.
                        if (viewModel != null) {
                            // read viewModel::onClickedCopy
                            viewModelOnClickedCopyAndroidViewViewOnClickListener = (((mViewModelOnClickedCopyAndroidViewViewOnClickListener) == (null)) ? (mViewModelOnClickedCopyAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mViewModelOnClickedCopyAndroidViewViewOnClickListener)).setValue(viewModel);
                        }
                }
        }
        // Uses the same mask as above, so every rebind replaces the button's listener, including
        // with null.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(viewModelOnClickedCopyAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.activities.gmatgo.model.GmatGoEarningVm value;
        /**
         * Returns this only for a non-null model. executeBindings installs the returned value
         * directly.
         */
        public OnClickListenerImpl setValue(com.fentedor.mapworld.app.activities.gmatgo.model.GmatGoEarningVm value) {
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
