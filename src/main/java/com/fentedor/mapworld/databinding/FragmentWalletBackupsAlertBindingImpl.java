/*
 * Binds the backups alert layout to a WalletBackupsAlertFragment. Each rebind wires click
 * listeners that forward to the fragment, and enables the affirm button from the fragment's
 * observable affirmEnable flag. mDirtyFlags is a bit mask: 0x1 marks an affirmEnable change, 0x2 a
 * new view model and 0x4 a full invalidation. setViewModel and the observable callback set bits
 * and request a rebind. executeBindings takes and clears the mask under the lock, then updates
 * only the views those bits cover. Listener objects are cached in fields and re-pointed at the
 * current fragment instead of being recreated.
 */
package com.fentedor.mapworld.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentWalletBackupsAlertBindingImpl extends FragmentWalletBackupsAlertBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl2 mViewModelOnClickCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelOnClickGroupButtonAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnClickNextAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentWalletBackupsAlertBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root RelativeLayout, 1 to 3 are the check images and 4 and 5
        // are the two corner buttons. No includes or id-only views exist, so both lookup tables
        // are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWalletBackupsAlertBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the fragment's affirmEnable
        // ObservableBoolean.
        super(bindingComponent, root, 1
            , (com.fentedor.mapworld.core.view.CornerButton) bindings[4]
            , (com.fentedor.mapworld.core.view.CornerButton) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // mapBindings uses the layout tags to find these views, and they are cleared once the
        // views are captured in fields.
        this.affirm.setTag(null);
        this.cancle.setTag(null);
        this.check1.setTag(null);
        this.check2.setTag(null);
        this.check3.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a first executeBindings, so the enabled state and listeners are applied even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x7 and 0x6 masks in executeBindings, so every bound
                // view is refreshed.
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
        // 4 is the id of the viewModel variable. Any other id returns false and leaves the binding
        // unchanged.
        if (4 == variableId) {
            setViewModel((com.fentedor.mapworld.app.wallet.fragment.WalletBackupsAlertFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fentedor.mapworld.app.wallet.fragment.WalletBackupsAlertFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in both masks, so a new fragment rewires all listeners and re-reads
            // affirmEnable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the observable registered by updateRegistration(0, ...) in
            // executeBindings.
            case 0 :
                return onChangeViewModelAffirmEnable((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAffirmEnable(android.databinding.ObservableBoolean ViewModelAffirmEnable, int fieldId) {
        // Only field id 0 marks the enabled state dirty. Returning true tells the framework to
        // schedule a rebind; any other id returns false and causes none.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies only in the 0x7 mask, so toggling the flag updates setEnabled
                    // without re-setting the listeners.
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
            // The mask is swapped to 0 under the lock. Bits set while this pass runs therefore
            // survive and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            com.fentedor.mapworld.app.wallet.fragment.WalletBackupsAlertFragment viewModel = mViewModel;
            OnClickListenerImpl viewModelOnClickGroupButtonAndroidViewViewOnClickListener = null;
            OnClickListenerImpl1 viewModelOnClickNextAndroidViewViewOnClickListener = null;
            boolean viewModelAffirmEnableGet = false;
            OnClickListenerImpl2 viewModelOnClickCancelAndroidViewViewOnClickListener = null;
            android.databinding.ObservableBoolean viewModelAffirmEnable = null;

        // 0x7 catches any dirty bit. For example, dirtyFlags 0x1 enters here but skips the
        // listener block, because 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                // With a null fragment the listener locals stay null, so the views below get null
                // listeners.
                if (viewModel != null) {
                    // read viewModel::onClickCancel
                    viewModelOnClickCancelAndroidViewViewOnClickListener = (((mViewModelOnClickCancelAndroidViewViewOnClickListener == null) ? (mViewModelOnClickCancelAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnClickCancelAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onClickNext
                    viewModelOnClickNextAndroidViewViewOnClickListener = (((mViewModelOnClickNextAndroidViewViewOnClickListener == null) ? (mViewModelOnClickNextAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickNextAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onClickGroupButton
                    viewModelOnClickGroupButtonAndroidViewViewOnClickListener = (((mViewModelOnClickGroupButtonAndroidViewViewOnClickListener == null) ? (mViewModelOnClickGroupButtonAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickGroupButtonAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }

                if (viewModel != null) {
                    // read viewModel.affirmEnable
                    viewModelAffirmEnable = viewModel.affirmEnable;
                }
            // Re-registers slot 0 on each pass so later changes reach onFieldChange; passing null
            // when there is no fragment drops the earlier observation.
            updateRegistration(0, viewModelAffirmEnable);


                // viewModelAffirmEnableGet defaults to false, so the affirm button is disabled
                // when there is no fragment or no flag object.
                if (viewModelAffirmEnable != null) {
                    // read viewModel.affirmEnable.get()
                    viewModelAffirmEnableGet = viewModelAffirmEnable.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.affirm.setEnabled(viewModelAffirmEnableGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // affirm calls onClickNext, cancle and the root call onClickCancel, and the three
            // check images share onClickGroupButton.
            this.affirm.setOnClickListener(viewModelOnClickNextAndroidViewViewOnClickListener);
            this.cancle.setOnClickListener(viewModelOnClickCancelAndroidViewViewOnClickListener);
            this.check1.setOnClickListener(viewModelOnClickGroupButtonAndroidViewViewOnClickListener);
            this.check2.setOnClickListener(viewModelOnClickGroupButtonAndroidViewViewOnClickListener);
            this.check3.setOnClickListener(viewModelOnClickGroupButtonAndroidViewViewOnClickListener);
            // A tap on the root background is handled like the cancel button.
            this.mboundView0.setOnClickListener(viewModelOnClickCancelAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private com.fentedor.mapworld.app.wallet.fragment.WalletBackupsAlertFragment value;
        /**
         * Returns null for a null fragment so no listener is installed. The instance stays cached
         * in its field and is reused on the next rebind.
         */
        public OnClickListenerImpl2 setValue(com.fentedor.mapworld.app.wallet.fragment.WalletBackupsAlertFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onClickCancel(view);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private com.fentedor.mapworld.app.wallet.fragment.WalletBackupsAlertFragment value;
        public OnClickListenerImpl1 setValue(com.fentedor.mapworld.app.wallet.fragment.WalletBackupsAlertFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onClickNext(view);
        }
    }
    public static class OnClickListenerImpl implements View.OnClickListener {
        private com.fentedor.mapworld.app.wallet.fragment.WalletBackupsAlertFragment value;
        public OnClickListenerImpl setValue(com.fentedor.mapworld.app.wallet.fragment.WalletBackupsAlertFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onClickGroupButton(view);
        }
    }
}
