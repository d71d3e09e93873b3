/*
 * Concrete binding for view_gmat_go_deposit_confirm that connects the view model's
 * onCheckMarkClicked to clicks on checkMark. setViewModel stores the model, sets dirty flag 0x1,
 * notifies property 4 and requests a rebind, while invalidateAll sets 0x2 instead. executeBindings
 * takes and clears the flags under the lock. If either bit is set, it fills the cached
 * OnClickListenerImpl with the model and sets it on checkMark, or sets null when there is no
 * model.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fentedor.mapworld.R;

public class ViewGmatGoDepositConfirmBindingImpl extends ViewGmatGoDepositConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // checkMark fills slot 1 without an entry here, because it is found by its binding tag
        // rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ne, 2);
        sViewsWithIds.put(R.id.addressText, 3);
        sViewsWithIds.put(R.id.amountText, 4);
        sViewsWithIds.put(R.id.gasText, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mViewModelOnCheckMarkClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ViewGmatGoDepositConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, checkMark, and the four views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewGmatGoDepositConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order addressText, amountText, checkMark,
        // gasText, ne, so slots 3, 4, 1, 5, 2 are read.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.support.v4.widget.NestedScrollView) bindings[2]
            );
        // Clears the binding tag used to find checkMark, leaving the view's tag free.
        this.checkMark.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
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
        // Id 4 is the same id setViewModel passes to notifyPropertyChanged; other ids return
        // false, and a non-null value of another type throws ClassCastException.
        if (4 == variableId) {
            setViewModel((com.fentedor.mapworld.app.activities.gmatgo.model.GmatGoDepositConfirmVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fentedor.mapworld.app.activities.gmatgo.model.GmatGoDepositConfirmVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps a pending full-rebind flag 0x2 if one is already set.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property observers that the view model property, id 4, changed.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelOnCheckMarkClickedAndroidViewViewOnClickListener = null;
        com.fentedor.mapworld.app.activities.gmatgo.model.GmatGoDepositConfirmVm viewModel = mViewModel;

        // 0x3 covers both the model flag and the full-rebind flag, so a new model or invalidateAll
        // rebinds the listener. For example, setViewModel(null) leaves flags at 0x1, viewModel is
        // null, the listener stays null and checkMark loses its click listener.
        if ((dirtyFlags & 0x3L) != 0) {

                if ((dirtyFlags & 0x3L) != 0) {

                        // One listener instance is created lazily and reused on later passes;
                        // setValue returns it only when the model is non-null.
                        if (viewModel != null) {
                            // read viewModel::onCheckMarkClicked
                            viewModelOnCheckMarkClickedAndroidViewViewOnClickListener = (((mViewModelOnCheckMarkClickedAndroidViewViewOnClickListener) == (null)) ? (mViewModelOnCheckMarkClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mViewModelOnCheckMarkClickedAndroidViewViewOnClickListener)).setValue(viewModel);
                        }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.checkMark.setOnClickListener(viewModelOnCheckMarkClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.activities.gmatgo.model.GmatGoDepositConfirmVm value;
        public OnClickListenerImpl setValue(com.fentedor.mapworld.app.activities.gmatgo.model.GmatGoDepositConfirmVm value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the click listener instead of
            // setting one with no model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model set on the most recent binding pass.
            this.value.onCheckMarkClicked(arg0); 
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
