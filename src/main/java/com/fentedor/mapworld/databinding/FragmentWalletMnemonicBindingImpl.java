/*
 * Implements the mnemonic binding by finding the views once, recording pending changes as bits in
 * mDirtyFlags, and, on each rebind pass, pointing the Next button's click at the bound fragment's
 * onClickableNext. setViewModel and invalidateAll only set bits and request a rebind.
 * executeBindings later takes and clears those bits under the same lock and applies the listener.
 * A single OnClickListenerImpl is kept and retargeted on each pass instead of being allocated
 * again.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.wallet.fragment.WalletMnemonicFragment;

public class FragmentWalletMnemonicBindingImpl extends FragmentWalletMnemonicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array. Slots 0 and 1, the root and the Next
        // button, are not listed here but are still cast from the array below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView3, 2);
        sViewsWithIds.put(R.id.constraintLayout, 3);
        sViewsWithIds.put(R.id.mnemonic_content, 4);
        sViewsWithIds.put(R.id.top_content, 5);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelOnClickableNextAndroidViewViewOnClickListener;

    public FragmentWalletMnemonicBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root, the Next button and the four id-mapped views at slots 2
        // to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWalletMnemonicBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.walletNext.setTag(null);
        setRootTag(root);
        // Ending construction with invalidateAll makes sure the first rebind pass installs the
        // click listener, even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which discards the all-ones starting value. 0x2 alone
                // still passes the 0x3 test in executeBindings, so the listener is rebound.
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
        // 4 is the only variable id this binding accepts. Any other id leaves the state untouched
        // and returns false, so the caller can tell the variable was not applied.
        if (4 == variableId) {
            setViewModel((WalletMnemonicFragment) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WalletMnemonicFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps any pending 0x2 from invalidateAll, so both reasons survive until the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setViewModel that races with
        // this pass sets fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WalletMnemonicFragment viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickableNextAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null view model the local stays null, so setOnClickListener below clears
                // the button's listener.
                if (viewModel != null) {
                    // read viewModel::onClickableNext
                    viewModelOnClickableNextAndroidViewViewOnClickListener = ((mViewModelOnClickableNextAndroidViewViewOnClickListener == null) ? (mViewModelOnClickableNextAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickableNextAndroidViewViewOnClickListener).setValue(viewModel);
                }
        }
        // For example, after setViewModel(f) the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // button gets the shared listener, now aimed at f.
        if ((dirtyFlags & 0x3L) != 0) {

            this.walletNext.setOnClickListener(viewModelOnClickableNextAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private WalletMnemonicFragment value;
        public OnClickListenerImpl setValue(WalletMnemonicFragment value) {
            this.value = value;
            // Returning null for a null target lets executeBindings hand the result straight to
            // setOnClickListener, which clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickableNext(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
