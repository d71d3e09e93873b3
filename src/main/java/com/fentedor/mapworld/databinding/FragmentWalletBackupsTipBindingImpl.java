/*
 * Connects the fragment_wallet_backups_tip views to a WalletBackupsTipFragment. The walletNext
 * button calls onClickableNext and the walletWait text calls onClickableWait. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings copies and clears
 * those bits under a lock, then creates or reuses the two listeners and assigns them. The image
 * and textView12 receive no bindings here. A null view model clears both click listeners.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.wallet.fragment.WalletBackupsTipFragment;

public class FragmentWalletBackupsTipBindingImpl extends FragmentWalletBackupsTipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two views without bindings of their own are found by id and placed in slots 3 and 4.
        // The tagged root, walletNext and walletWait take slots 0, 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView3, 3);
        sViewsWithIds.put(R.id.textView12, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelOnClickableWaitAndroidViewViewOnClickListener;
    /**
     * Each listener is created once, on the first pass that has a non-null view model, and is
     * reused afterwards, with setValue switching the fragment it calls.
     */
    private OnClickListenerImpl1 mViewModelOnClickableNextAndroidViewViewOnClickListener;

    public FragmentWalletBackupsTipBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 to 2 come from tags and 3 to 4 from sViewsWithIds. The casts in the
        // private constructor depend on this numbering.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWalletBackupsTipBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Only slots 0 to 2 have their tags cleared here. The id-mapped views in slots 3 and 4 are
        // left as they are.
        this.mboundView0.setTag(null);
        this.walletNext.setTag(null);
        this.walletWait.setTag(null);
        setRootTag(root);
        // The first pass is forced with 0x2, so listeners are assigned (as null) even if no view
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending 0x1 bit, which is harmless because 0x2 alone
                // still satisfies the 0x3 check in executeBindings.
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
        // Variable id 4 is the only one this layout accepts. For any other id the method returns
        // false without side effects.
        if (4 == variableId) {
            setViewModel((com.fentedor.mapworld.app.wallet.fragment.WalletBackupsTipFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fentedor.mapworld.app.wallet.fragment.WalletBackupsTipFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the bit is set under the lock. executeBindings then reads the new mViewModel
            // after taking its copy of the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 in the constructor), so there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a change arriving during the pass sets
            // a new bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fentedor.mapworld.app.wallet.fragment.WalletBackupsTipFragment viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickableWaitViewOnClickAndroidViewViewGetTagViewModelOnClickableWaitAndroidViewViewOnClickListener1 = null;
        android.view.View.OnClickListener viewModelOnClickableNextViewOnClickAndroidViewViewGetTagViewModelOnClickableNextAndroidViewViewOnClickListener1 = null;
        // Either bit triggers the work. For example, after setViewModel dirtyFlags is 0x1, and 0x1
        // & 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model both listener locals stay null.
                if (viewModel != null) {
                    // read viewModel::onClickableWait
                    OnClickListenerImpl viewModelOnClickableWaitAndroidViewViewOnClickListener = (mViewModelOnClickableWaitAndroidViewViewOnClickListener == null) ? (mViewModelOnClickableWaitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickableWaitAndroidViewViewOnClickListener;
                    // setValue returns this listener for a non-null fragment and null otherwise.
                    viewModelOnClickableWaitViewOnClickAndroidViewViewGetTagViewModelOnClickableWaitAndroidViewViewOnClickListener1 = viewModelOnClickableWaitAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onClickableNext
                    OnClickListenerImpl1 viewModelOnClickableNextAndroidViewViewOnClickListener = (mViewModelOnClickableNextAndroidViewViewOnClickListener == null) ? (mViewModelOnClickableNextAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickableNextAndroidViewViewOnClickListener;
                    viewModelOnClickableNextViewOnClickAndroidViewViewGetTagViewModelOnClickableNextAndroidViewViewOnClickListener1 = viewModelOnClickableNextAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // OnClickListenerImpl1, which calls onClickableNext, goes to walletNext, and
            // OnClickListenerImpl, which calls onClickableWait, goes to walletWait.
            this.walletNext.setOnClickListener(viewModelOnClickableNextViewOnClickAndroidViewViewGetTagViewModelOnClickableNextAndroidViewViewOnClickListener1);
            this.walletWait.setOnClickListener(viewModelOnClickableWaitViewOnClickAndroidViewViewGetTagViewModelOnClickableWaitAndroidViewViewOnClickListener1);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private WalletBackupsTipFragment value;
        public OnClickListenerImpl setValue(WalletBackupsTipFragment value) {
            this.value = value;
            // A null result lets executeBindings clear the view's listener instead of attaching
            // one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value cannot be null while the listener is attached, because setValue returns null
            // rather than this for a null fragment.
            this.value.onClickableWait(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private WalletBackupsTipFragment value;
        public OnClickListenerImpl1 setValue(WalletBackupsTipFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickableNext(view); 
        }
    }
}
