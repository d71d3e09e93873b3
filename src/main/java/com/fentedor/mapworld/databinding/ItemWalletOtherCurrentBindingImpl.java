/*
 * Keeps four text views in step with four observable strings of the current
 * WalletOtherCurrentItemVm. executeBindings reads each string, registers its ObservableField under
 * local id 0 to 3, and writes the view. When a field later changes, onFieldChange sets only that
 * field's bit, so the next pass touches one view. Replacing the model or invalidating sets a bit
 * that lies in all four masks, so every field is re-registered and re-read. The flag word is read
 * and cleared under the object lock, and a null model or null field leaves the matching text null.
 */
package com.fentedor.mapworld.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fentedor.mapworld.R;

/**
 * Binds item_wallet_other_current. Dirty bits: 0x1 textAddress, 0x2 textAmount, 0x4 textTime, 0x8 textStatus, 0x10 viewModel replaced, 0x20 full rebind.
 */
public class ItemWalletOtherCurrentBindingImpl extends ItemWalletOtherCurrentBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only statusImg needs an id entry, at slot 5; slots 0 to 4, the root and the four texts,
        // are filled by mapBindings from the layout's bound views.
        sViewsWithIds.put(R.id.statusImg, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables

    public ItemWalletOtherCurrentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the four texts and the status image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWalletOtherCurrentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields, one per observable string; their ids 0 to 3 are shared by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            );
        this.root.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in each of the masks 0x31, 0x32, 0x34 and 0x38, so a full invalidation
                // refreshes all four texts.
                mDirtyFlags = 0x20L;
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
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            setViewModel((com.fentedor.mapworld.app.wallet.model.WalletOtherCurrentItemVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fentedor.mapworld.app.wallet.model.WalletOtherCurrentItemVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 likewise lies in every per-field mask, so a new model re-registers and re-reads
            // all four strings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration calls: 0 address, 1 amount, 2 time, 3 status; unknown
        // ids change nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTextAmount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTextTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTextStatus((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextAddress(android.databinding.ObservableField<java.lang.String> ViewModelTextAddress, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports from set; other property
        // ids leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextAmount(android.databinding.ObservableField<java.lang.String> ViewModelTextAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextTime(android.databinding.ObservableField<java.lang.String> ViewModelTextTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextStatus(android.databinding.ObservableField<java.lang.String> ViewModelTextStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Swapping under the lock means a notification that arrives during the pass sets a new
            // bit for the next pass rather than being cleared unseen.
            mDirtyFlags = 0;
        }
        com.fentedor.mapworld.app.wallet.model.WalletOtherCurrentItemVm viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelTextAddress = null;
        java.lang.String viewModelTextAddressGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextAmount = null;
        java.lang.String viewModelTextAmountGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextTime = null;
        java.lang.String viewModelTextTimeGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextStatus = null;
        java.lang.String viewModelTextStatusGet = null;

        // 0x3f covers all six bits; when none is set, nothing below is read.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Example: only the address changed, so dirtyFlags is 0x1. 0x1 & 0x31 is nonzero but
            // 0x1 & 0x32, 0x34 and 0x38 are zero, so only mboundView1 is refreshed.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textAddress
                        viewModelTextAddress = viewModel.textAddress;
                    }
                    // Runs even when the field is null. It moves the listener from the previous
                    // field to this one, or drops it, so an old model's field can no longer mark
                    // this binding dirty.
                    updateRegistration(0, viewModelTextAddress);

                    if (viewModelTextAddress != null) {
                        // read viewModel.textAddress.get()
                        viewModelTextAddressGet = viewModelTextAddress.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textAmount
                        viewModelTextAmount = viewModel.textAmount;
                    }
                    // Same pattern under local id 1, so amount changes set bit 0x2.
                    updateRegistration(1, viewModelTextAmount);

                    if (viewModelTextAmount != null) {
                        // read viewModel.textAmount.get()
                        viewModelTextAmountGet = viewModelTextAmount.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textTime
                        viewModelTextTime = viewModel.textTime;
                    }
                    // Local id 2 ties textTime changes to bit 0x4.
                    updateRegistration(2, viewModelTextTime);

                    if (viewModelTextTime != null) {
                        // read viewModel.textTime.get()
                        viewModelTextTimeGet = viewModelTextTime.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textStatus
                        viewModelTextStatus = viewModel.textStatus;
                    }
                    // Local id 3 ties textStatus changes to bit 0x8.
                    updateRegistration(3, viewModelTextStatus);

                    if (viewModelTextStatus != null) {
                        // read viewModel.textStatus.get()
                        viewModelTextStatusGet = viewModelTextStatus.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // Writes happen after every read and use the same masks, so a view changes only when
            // its own bit or a model-wide bit was set; a null string is passed to the adapter as
            // is.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTextAddressGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTextAmountGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTextTimeGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The status text goes to mboundView4; statusImg is never written in this pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTextStatusGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
