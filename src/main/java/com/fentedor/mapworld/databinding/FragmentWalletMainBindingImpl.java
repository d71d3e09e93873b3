/*
 * Concrete binding for the wallet main layout. It resolves the root, six public views and three
 * private buttons: copy address, backup wallet and replace wallet. The three buttons' clicks are
 * routed to WalletMainFragment methods. setViewModel sets flag 0x1 and invalidateAll sets flag
 * 0x2, and both request a rebind. executeBindings then takes and clears the flags under the lock
 * and, if either bit is set, attaches one listener per button or clears all three when the model
 * is null. Each listener class forwards to a single model method, and each instance is created
 * once and retargeted on later passes.
 */
package com.fentedor.mapworld.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fentedor.mapworld.R;

public class FragmentWalletMainBindingImpl extends FragmentWalletMainBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Values are slots in the mapBindings array. Slot 0 is the root and slots 1 to 3 hold the
        // three buttons found by their binding tags, so id-mapped views start at 4 and the array
        // size of 10 must cover index 9.
        sViewsWithIds.put(R.id.headerView, 4);
        sViewsWithIds.put(R.id.addressText, 5);
        sViewsWithIds.put(R.id.listView_mine, 6);
        sViewsWithIds.put(R.id.listView_out, 7);
        sViewsWithIds.put(R.id.listView_coin, 8);
        sViewsWithIds.put(R.id.bottom_button, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Kept private because only this binding wires its click listener; slot 1 of the mapped array.
     */
    @NonNull
    private final android.widget.ImageButton copyAddressButton;
    @NonNull
    private final com.fentedor.mapworld.core.view.CornerButton backupWalletButton;
    @NonNull
    private final com.fentedor.mapworld.core.view.CornerButton replaceWalletButton;
    // listeners
    private OnClickListenerImpl mViewModelOnCopyAddressButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnBackupWalletButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnReplaceWalletButtonClickedAndroidViewViewOnClickListener;

    public FragmentWalletMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: root at 0, the three tagged buttons at 1 to 3, and six id-mapped views at 4
        // to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentWalletMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (LinearLayout) bindings[9]
            , (RelativeLayout) bindings[4]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[7]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.copyAddressButton = (android.widget.ImageButton) bindings[1];
        // Each button is found by its layout tag, so the tag is cleared after the view is
        // captured; the same holds for the two buttons below.
        this.copyAddressButton.setTag(null);
        this.backupWalletButton = (com.fentedor.mapworld.core.view.CornerButton) bindings[2];
        this.backupWalletButton.setTag(null);
        this.replaceWalletButton = (com.fentedor.mapworld.core.view.CornerButton) bindings[3];
        this.replaceWalletButton.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and schedules the first pass; the listeners are attached then only
        // if a model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Drops any pending 0x1 and keeps only 0x2; both lie in the 0x3 mask, so this is
                // enough to rewire all three buttons.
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
        // Variable id 4 is the only one handled here; any other id returns false.
        if (4 == variableId) {
            setViewModel((com.fentedor.mapworld.app.wallet.fragment.WalletMainFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fentedor.mapworld.app.wallet.fragment.WalletMainFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, flags of 0 become 0x1; 0x1 & 0x3 is nonzero, so the next pass
            // reattaches all three listeners.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that variable 4 changed; the rebind
        // request follows.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fentedor.mapworld.app.wallet.fragment.WalletMainFragment viewModel = mViewModel;
        // All three locals start null, so they stay null when the model is null and the buttons
        // lose their listeners below.
        OnClickListenerImpl2 viewModelOnReplaceWalletButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnBackupWalletButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelOnCopyAddressButtonClickedAndroidViewViewOnClickListener = null;
        // Skips listener work unless 0x1 or 0x2 has been set since the last pass.
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                // Each listener is created on first need and kept in its field; later passes only
                // retarget it through setValue.
                if (mViewModelOnCopyAddressButtonClickedAndroidViewViewOnClickListener == null) {
                    mViewModelOnCopyAddressButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the same instance for a non-null model, so the local ends up
                // non-null only here.
                viewModelOnCopyAddressButtonClickedAndroidViewViewOnClickListener = mViewModelOnCopyAddressButtonClickedAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelOnBackupWalletButtonClickedAndroidViewViewOnClickListener == null) {
                    mViewModelOnBackupWalletButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelOnBackupWalletButtonClickedAndroidViewViewOnClickListener = mViewModelOnBackupWalletButtonClickedAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelOnReplaceWalletButtonClickedAndroidViewViewOnClickListener == null) {
                    mViewModelOnReplaceWalletButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                viewModelOnReplaceWalletButtonClickedAndroidViewViewOnClickListener = mViewModelOnReplaceWalletButtonClickedAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three buttons are updated together, so each one always points at the same model,
            // or none does.
            this.copyAddressButton.setOnClickListener(viewModelOnCopyAddressButtonClickedAndroidViewViewOnClickListener);
            this.backupWalletButton.setOnClickListener(viewModelOnBackupWalletButtonClickedAndroidViewViewOnClickListener);
            this.replaceWalletButton.setOnClickListener(viewModelOnReplaceWalletButtonClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of copy-address clicks; replaced whenever a pass runs with a non-null model.
         */
        private com.fentedor.mapworld.app.wallet.fragment.WalletMainFragment value;
        public OnClickListenerImpl setValue(com.fentedor.mapworld.app.wallet.fragment.WalletMainFragment value) {
            this.value = value;
            // Returning null for a null value means the button receives no listener rather than
            // one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because only the instance returned by setValue for a
            // non-null model is ever attached.
            value.onCopyAddressButtonClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.wallet.fragment.WalletMainFragment value;
        public OnClickListenerImpl1 setValue(com.fentedor.mapworld.app.wallet.fragment.WalletMainFragment value) {
            this.value = value;
            // Same rule as the copy listener: a null value yields null, so the backup button is
            // left without a listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only through a listener attached with a non-null model.
            value.onBackupWalletButtonClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.wallet.fragment.WalletMainFragment value;
        public OnClickListenerImpl2 setValue(com.fentedor.mapworld.app.wallet.fragment.WalletMainFragment value) {
            this.value = value;
            // A null value yields null, leaving the replace button without a listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only through a listener attached with a non-null model.
            value.onReplaceWalletButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
