/*
 * Binds the set-password layout to a WalletSetPasswordVm, setting the visibility of the confirm
 * field, the line, the hint and the strength text from the view model's confirmVisible
 * ObservableInt. Dirty bits record what changed: 0x1 the observable's value, 0x2 a new view model,
 * 0x4 a full invalidation. setViewModel, the observable callback and invalidateAll set bits, and
 * the first two and invalidateAll request a rebind. executeBindings then reads and clears the bits
 * under the lock, re-registers the observable and copies its value to the four views. pwdET is
 * only located, never changed by a binding.
 */
package com.fentedor.mapworld.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.wallet.model.WalletSetPasswordVm;

public class ViewWalletSetPasswordBindingImpl extends ViewWalletSetPasswordBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only pwdET is looked up by id (slot 5); the other views sit in slots 1 to 4 and the root
        // in slot 0, six slots in all.
        sViewsWithIds.put(R.id.pwdET, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ViewWalletSetPasswordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewWalletSetPasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, holds the confirmVisible registration; the casts map slot 2 to
        // confirmPwdET, 3 to line, 4 to the hint, 5 to pwdET and 1 to the strength text.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared on each bound view, then setRootTag stores this binding on the root.
        this.confirmPwdET.setTag(null);
        this.line.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordIntputHint.setTag(null);
        this.pwdStrengthText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4: id of the viewModel variable
        if (4 == variableId) {
            setViewModel((WalletSetPasswordVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WalletSetPasswordVm ViewModel) {
        // The model is stored before the flag is set, so the rebind that follows reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners on this binding that the viewModel property (id 4) changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the confirmVisible observable that executeBindings registers.
            case 0 :
                return onChangeViewModelConfirmVisible((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConfirmVisible(android.databinding.ObservableInt ViewModelConfirmVisible, int fieldId) {
        // 0: change of the whole observable
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        // 0 is View.VISIBLE, so a null view model or a null confirmVisible leaves all four views
        // visible.
        int viewModelConfirmVisibleGone = 0;
        com.fentedor.mapworld.app.wallet.model.WalletSetPasswordVm viewModel = mViewModel;
        android.databinding.ObservableInt viewModelConfirmVisible = null;

        // 0x7 covers all three bits, so any change recomputes the value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.confirmVisible
                    viewModelConfirmVisible = viewModel.confirmVisible;
                }
                // Replaces whatever observable slot 0 watched before; passing null only drops the
                // old registration.
                updateRegistration(0, viewModelConfirmVisible);

                if (viewModelConfirmVisible != null) {
                    // read viewModel.confirmVisible.get()
                    viewModelConfirmVisibleGone = viewModelConfirmVisible.get();
                }
        }
        // Example: setViewModel sets 0x2, 0x2 & 0x7 is non-zero, and if confirmVisible holds
        // View.GONE all four views are hidden.
        if ((dirtyFlags & 0x7L) != 0) {

            this.confirmPwdET.setVisibility(viewModelConfirmVisibleGone);
            this.line.setVisibility(viewModelConfirmVisibleGone);
            this.passwordIntputHint.setVisibility(viewModelConfirmVisibleGone);
            this.pwdStrengthText.setVisibility(viewModelConfirmVisibleGone);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.confirmVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
