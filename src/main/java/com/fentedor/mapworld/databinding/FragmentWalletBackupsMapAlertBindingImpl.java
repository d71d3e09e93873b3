/*
 * Connects a dialog layout's two CornerButton views and its root RelativeLayout to click handlers
 * on a WalletBackupsMapAlertFragment. setViewModel and invalidateAll record bits in mDirtyFlags
 * and request a rebind. executeBindings later takes a copy of those bits, clears them, builds or
 * reuses one listener per handler and assigns the listeners to the views. The affirm button calls
 * onClickNext, while both the cancle button and the root layout call onClickCancel. With a null
 * view model every assigned listener is null, so the views lose their click handling.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.fentedor.mapworld.app.wallet.fragment.WalletBackupsMapAlertFragment;

public class FragmentWalletBackupsMapAlertBindingImpl extends FragmentWalletBackupsMapAlertBinding  {

    /**
     * Both tables are null, so mapBindings finds views only through their binding tags and fills
     * the three slots the constructor reads: 0 for the root, then 1 and 2 for the buttons.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelOnClickNextAndroidViewViewOnClickListener;
    /**
     * Each listener object is created lazily in executeBindings and reused afterwards, so a rebind
     * only changes the fragment it calls.
     */
    private OnClickListenerImpl1 mViewModelOnClickCancelAndroidViewViewOnClickListener;

    public FragmentWalletBackupsMapAlertBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array, and the private constructor reads exactly
        // indices 0 to 2, so this count and those casts must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWalletBackupsMapAlertBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fentedor.mapworld.core.view.CornerButton) bindings[1]
            , (com.fentedor.mapworld.core.view.CornerButton) bindings[2]
            );
        this.affirm.setTag(null);
        this.cancle.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The mapped views have their tags cleared first, then setRootTag associates the root view
        // with this binding.
        setRootTag(root);
        // Ends with a full invalidation so the first executeBindings pass runs even before a view
        // model is set; with mViewModel still null, every listener is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than OR-ing into them, which drops a pending 0x1,
                // but 0x2 alone still passes the 0x3 mask, so the full rebind happens anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, and this stays true until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted. Any other id returns false and leaves the binding
        // unchanged, which tells the caller the variable does not belong to this layout.
        if (4 == variableId) {
            setViewModel((com.fentedor.mapworld.app.wallet.fragment.WalletBackupsMapAlertFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fentedor.mapworld.app.wallet.fragment.WalletBackupsMapAlertFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The field write happens outside the lock and only the flag bit is set inside it.
            // executeBindings reads mViewModel after it has taken its copy of the flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id 4 that setVariable accepts, then schedules executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable fields, so no field change can require a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setViewModel that arrives after
            // this point sets a new bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fentedor.mapworld.app.wallet.fragment.WalletBackupsMapAlertFragment viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickNextViewOnClickAndroidViewViewGetTagViewModelOnClickNextAndroidViewViewOnClickListener1 = null;
        android.view.View.OnClickListener viewModelOnClickCancelViewOnClickAndroidViewViewGetTagViewModelOnClickCancelAndroidViewViewOnClickListener = null;
        // The 0x3 mask covers both the view-model bit 0x1 and the invalidation bit 0x2. For
        // example, dirtyFlags of 0x1 or 0x2 each rebuild and reassign the listeners.
        if ((dirtyFlags & 0x3L) != 0) {

                // If viewModel is null, both locals stay null and the views below receive null
                // listeners.
                if (viewModel != null) {
                    // read viewModel::onClickNext
                    OnClickListenerImpl viewModelOnClickNextAndroidViewViewOnClickListener = (mViewModelOnClickNextAndroidViewViewOnClickListener == null) ? (mViewModelOnClickNextAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickNextAndroidViewViewOnClickListener;
                    // setValue points the cached listener at the fragment and returns the listener
                    // itself, or null when the fragment is null.
                    viewModelOnClickNextViewOnClickAndroidViewViewGetTagViewModelOnClickNextAndroidViewViewOnClickListener1 = viewModelOnClickNextAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onClickCancel
                    OnClickListenerImpl1 viewModelOnClickCancelAndroidViewViewOnClickListener = (mViewModelOnClickCancelAndroidViewViewOnClickListener == null) ? (mViewModelOnClickCancelAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickCancelAndroidViewViewOnClickListener;
                    viewModelOnClickCancelViewOnClickAndroidViewViewGetTagViewModelOnClickCancelAndroidViewViewOnClickListener = viewModelOnClickCancelAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.affirm.setOnClickListener(viewModelOnClickNextViewOnClickAndroidViewViewGetTagViewModelOnClickNextAndroidViewViewOnClickListener1);
            this.cancle.setOnClickListener(viewModelOnClickCancelViewOnClickAndroidViewViewGetTagViewModelOnClickCancelAndroidViewViewOnClickListener);
            // The root layout shares the cancel listener, so a tap on the root layout itself also
            // calls onClickCancel.
            this.mboundView0.setOnClickListener(viewModelOnClickCancelViewOnClickAndroidViewViewGetTagViewModelOnClickCancelAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private WalletBackupsMapAlertFragment value;
        public OnClickListenerImpl setValue(WalletBackupsMapAlertFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller clear the view's listener instead
            // of installing one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this listener is attached to a view, because setValue
            // hands back null rather than this for a null fragment.
            this.value.onClickNext(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private WalletBackupsMapAlertFragment value;
        public OnClickListenerImpl1 setValue(WalletBackupsMapAlertFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickCancel(view); 
        }
    }
}
