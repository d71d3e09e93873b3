/*
 * Binds fragment_wallet_backups to a WalletBackupsFragment by setting click listeners on the
 * import, confirm and cancel buttons that forward to the fragment. Six other views are only looked
 * up by id and get no bound values. No observable state is tracked, so the dirty bits are only 0x1
 * for a new view model and 0x2 for a full invalidation. setViewModel sets its bit and requests a
 * rebind. executeBindings reads and clears the mask under the lock, then re-points cached listener
 * objects at the current fragment.
 */
package com.fentedor.mapworld.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fentedor.mapworld.R;

public class FragmentWalletBackupsBindingImpl extends FragmentWalletBackupsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get the fixed indices 4 to 9 in the
        // bindings array. Indices 0 to 3 hold the root and the three buttons that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wallet_tab, 4);
        sViewsWithIds.put(R.id.top_hint, 5);
        sViewsWithIds.put(R.id.privateKeyET, 6);
        sViewsWithIds.put(R.id.backups, 7);
        sViewsWithIds.put(R.id.imageView3, 8);
        sViewsWithIds.put(R.id.textView12, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl2 mViewModelBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelOnClickableConfirmAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnbackupsButtonClickedAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentWalletBackupsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, three bound buttons and six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentWalletBackupsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so there is nothing for onFieldChange to track.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[7]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.support.design.widget.TabLayout) bindings[4]
            );
        // Only these views carried the layout tags mapBindings used, and they are cleared once the
        // views are captured.
        this.cancle.setTag(null);
        this.confirm.setTag(null);
        this.importBtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a first executeBindings so the button listeners are set even before a view model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit and lies within the 0x3 mask tested in
                // executeBindings.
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
        // 4 is the viewModel variable id. Other ids return false and change nothing.
        if (4 == variableId) {
            setViewModel((com.fentedor.mapworld.app.wallet.fragment.WalletBackupsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fentedor.mapworld.app.wallet.fragment.WalletBackupsFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 also falls in the 0x3 mask, so a new fragment rebuilds all three listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observables are registered, so every change returns false
        // and schedules no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask inside the lock keeps bits set during this pass for the next
            // rebind.
            mDirtyFlags = 0;
        }
            com.fentedor.mapworld.app.wallet.fragment.WalletBackupsFragment viewModel = mViewModel;
            OnClickListenerImpl2 viewModelBackAndroidViewViewOnClickListener = null;
            OnClickListenerImpl viewModelOnClickableConfirmAndroidViewViewOnClickListener = null;
            OnClickListenerImpl1 viewModelOnbackupsButtonClickedAndroidViewViewOnClickListener = null;

        // Either bit triggers the same work, because every bound value depends only on the
        // fragment reference.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null fragment leaves all three locals null, which removes click handling from
                // the buttons below.
                if (viewModel != null) {
                    // read viewModel::back
                    viewModelBackAndroidViewViewOnClickListener = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onClickableConfirm
                    viewModelOnClickableConfirmAndroidViewViewOnClickListener = (((mViewModelOnClickableConfirmAndroidViewViewOnClickListener == null) ? (mViewModelOnClickableConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickableConfirmAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onbackupsButtonClicked
                    viewModelOnbackupsButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnbackupsButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnbackupsButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnbackupsButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // cancle calls back, confirm calls onClickableConfirm and importBtn calls
            // onbackupsButtonClicked.
            this.cancle.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.confirm.setOnClickListener(viewModelOnClickableConfirmAndroidViewViewOnClickListener);
            this.importBtn.setOnClickListener(viewModelOnbackupsButtonClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private com.fentedor.mapworld.app.wallet.fragment.WalletBackupsFragment value;
        public OnClickListenerImpl2 setValue(com.fentedor.mapworld.app.wallet.fragment.WalletBackupsFragment value) {
            this.value = value;
            // Returns null for a null fragment so no listener is attached. The instance stays
            // cached for reuse on a later rebind.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.back(view);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private com.fentedor.mapworld.app.wallet.fragment.WalletBackupsFragment value;
        public OnClickListenerImpl1 setValue(com.fentedor.mapworld.app.wallet.fragment.WalletBackupsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onbackupsButtonClicked(view);
        }
    }
    public static class OnClickListenerImpl implements View.OnClickListener {
        private com.fentedor.mapworld.app.wallet.fragment.WalletBackupsFragment value;
        public OnClickListenerImpl setValue(com.fentedor.mapworld.app.wallet.fragment.WalletBackupsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onClickableConfirm(view);
        }
    }
}
