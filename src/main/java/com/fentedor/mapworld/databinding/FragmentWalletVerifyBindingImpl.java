/*
 * Binds the wallet-verify layout to a WalletVerifyFragment. The next button gets a click listener
 * that forwards to the fragment's onClickableNext, and it is enabled from the fragment's
 * observable onNextClickable flag. setViewModel, invalidateAll and changes to the observed flag
 * each set a bit in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the object lock and updates only the properties whose bits are set. Bit 0x1 means the
 * flag changed, 0x2 means the view model was replaced, and 0x4 means a full refresh.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fentedor.mapworld.R;

public class FragmentWalletVerifyBindingImpl extends FragmentWalletVerifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots in the bindings array, and mapBindings stores each view
        // with one of these ids at its slot. Slot 0 (the root) and slot 1 (the next button) have
        // no entry here and are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView3, 2);
        sViewsWithIds.put(R.id.constraintLayout, 3);
        sViewsWithIds.put(R.id.wallet_correct, 4);
        sViewsWithIds.put(R.id.top_content, 5);
        sViewsWithIds.put(R.id.wallet_correct_out, 6);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Reused across rebinds: the first pass that has a view model creates it, and later passes
     * only retarget it with setValue.
     */
    private OnClickListenerImpl mViewModelOnClickableNextAndroidViewViewOnClickListener;

    public FragmentWalletVerifyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 is the next button, and 2 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWalletVerifyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields this binding tracks, which is the
        // onNextClickable flag at local id 0. The view arguments must follow the base
        // constructor's parameter order, and each bindings index must match the slot given in
        // sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.support.constraint.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[4]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[6]
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find the root and the next button.
        this.mboundView0.setTag(null);
        this.walletNext.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone forces a full refresh because executeBindings tests the masks 0x6 and
                // 0x7, and both include it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4, the same id that setViewModel announces, is accepted; any other id returns
        // false and leaves the binding unchanged. An object that is not a WalletVerifyFragment
        // throws ClassCastException in the cast.
        if (4 == variableId) {
            setViewModel((com.fentedor.mapworld.app.wallet.fragment.WalletVerifyFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fentedor.mapworld.app.wallet.fragment.WalletVerifyFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass rebuild both the click listener and the enabled state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ObservableBoolean registered by updateRegistration(0, ...) in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnNextClickable((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOnNextClickable(android.databinding.ObservableBoolean ViewModelOnNextClickable, int fieldId) {
        // Only field id 0 marks the flag dirty. Setting 0x1 refreshes setEnabled but not the
        // listener, because 0x1 & 0x6 is 0.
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
            // Copying and zeroing under the lock means changes that arrive during this pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults to false, so a null view model or a null flag leaves the button disabled.
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelOnNextClickable = false;
        com.fentedor.mapworld.app.wallet.fragment.WalletVerifyFragment viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickableNextAndroidViewViewOnClickListener = null;
        android.databinding.ObservableBoolean viewModelOnNextClickable = null;

        // Example: after setViewModel the flags are 0x2, so 0x2 & 0x6 rebuilds the listener and
        // 0x2 & 0x7 rereads the flag. After only the flag changes the flags are 0x1, so the
        // listener step is skipped and just the enabled state is refreshed.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onClickableNext
                        viewModelOnClickableNextAndroidViewViewOnClickListener = (((mViewModelOnClickableNextAndroidViewViewOnClickListener == null) ? (mViewModelOnClickableNextAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickableNextAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onNextClickable
                        viewModelOnNextClickable = viewModel.onNextClickable;
                    }
                    // Runs even when viewModel is null, so that changes of whatever flag object
                    // the view model now holds call onFieldChange with local id 0.
                    updateRegistration(0, viewModelOnNextClickable);


                    if (viewModelOnNextClickable != null) {
                        // read viewModel.onNextClickable.get()
                        androidDatabindingViewDataBindingSafeUnboxViewModelOnNextClickable = viewModelOnNextClickable.get();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model the listener variable stays null, and the button's click
            // listener is removed.
            this.walletNext.setOnClickListener(viewModelOnClickableNextAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.walletNext.setEnabled(androidDatabindingViewDataBindingSafeUnboxViewModelOnNextClickable);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.wallet.fragment.WalletVerifyFragment value;
        public OnClickListenerImpl setValue(com.fentedor.mapworld.app.wallet.fragment.WalletVerifyFragment value) {
            this.value = value;
            // Returning null for a null target lets executeBindings pass null to
            // setOnClickListener rather than a listener with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onClickableNext(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
