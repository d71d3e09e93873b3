/*
 * Connects the two CornerButton views of fragment_wallet_bind_remind to a
 * WalletBindRemindFragment. The first button calls onImportButtonClicked and the second calls
 * onCreateButtonClicked. Both buttons are private fields here, so callers reach them only through
 * the view model's handlers. setViewModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings copies and clears the bits under a lock, reuses or creates the two
 * listeners and assigns them. A null view model leaves both buttons without listeners.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.wallet.fragment.WalletBindRemindFragment;

public class FragmentWalletBindRemindBindingImpl extends FragmentWalletBindRemindBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // contentText and content are found by id and placed in slots 3 and 4. The tagged root and
        // the two buttons occupy slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentText, 3);
        sViewsWithIds.put(R.id.content, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final com.fentedor.mapworld.core.view.CornerButton mboundView1;
    @NonNull
    private final com.fentedor.mapworld.core.view.CornerButton mboundView2;
    // variables
    private OnClickListenerImpl mViewModelOnCreateButtonClickedAndroidViewViewOnClickListener;
    /**
     * Each listener is created once during a pass with a non-null view model and is reused
     * afterwards. Only its target fragment changes.
     */
    private OnClickListenerImpl1 mViewModelOnImportButtonClickedAndroidViewViewOnClickListener;

    public FragmentWalletBindRemindBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in total. Slot 4 holds content and slot 3 holds contentText, which is why the
        // super call below passes them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWalletBindRemindBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The buttons are kept only in this subclass, since the base class exposes just content
        // and contentText.
        this.mboundView1 = (com.fentedor.mapworld.core.view.CornerButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.fentedor.mapworld.core.view.CornerButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass is forced with 0x2, so both buttons get their initial (null) listeners
        // even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 bit, which is harmless because 0x2 alone passes the
                // 0x3 check.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any flag bit remains, meaning until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is handled. For any other id the method returns false and changes
        // nothing.
        if (4 == variableId) {
            setViewModel((com.fentedor.mapworld.app.wallet.fragment.WalletBindRemindFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fentedor.mapworld.app.wallet.fragment.WalletBindRemindFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the lock after the field is written, so the next
            // executeBindings pass sees the new fragment.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 4 that setVariable accepts, then schedules a rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing together under the lock means a concurrent setViewModel leaves a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fentedor.mapworld.app.wallet.fragment.WalletBindRemindFragment viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnCreateButtonClickedViewOnClickAndroidViewViewGetTagViewModelOnCreateButtonClickedAndroidViewViewOnClickListener1 = null;
        android.view.View.OnClickListener viewModelOnImportButtonClickedViewOnClickAndroidViewViewGetTagViewModelOnImportButtonClickedAndroidViewViewOnClickListener1 = null;
        // Either 0x1 (view model set) or 0x2 (invalidateAll) rebuilds the listeners.
        if ((dirtyFlags & 0x3L) != 0) {

                // If the view model is null, both listener locals stay null and the buttons are
                // cleared below.
                if (viewModel != null) {
                    // read viewModel::onCreateButtonClicked
                    OnClickListenerImpl viewModelOnCreateButtonClickedAndroidViewViewOnClickListener = (mViewModelOnCreateButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCreateButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCreateButtonClickedAndroidViewViewOnClickListener;
                    // setValue returns this listener for a non-null fragment and null otherwise.
                    viewModelOnCreateButtonClickedViewOnClickAndroidViewViewGetTagViewModelOnCreateButtonClickedAndroidViewViewOnClickListener1 = viewModelOnCreateButtonClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onImportButtonClicked
                    OnClickListenerImpl1 viewModelOnImportButtonClickedAndroidViewViewOnClickListener = (mViewModelOnImportButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnImportButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnImportButtonClickedAndroidViewViewOnClickListener;
                    viewModelOnImportButtonClickedViewOnClickAndroidViewViewGetTagViewModelOnImportButtonClickedAndroidViewViewOnClickListener1 = viewModelOnImportButtonClickedAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // mboundView1 gets the import handler (OnClickListenerImpl1) and mboundView2 the
            // create handler (OnClickListenerImpl).
            this.mboundView1.setOnClickListener(viewModelOnImportButtonClickedViewOnClickAndroidViewViewGetTagViewModelOnImportButtonClickedAndroidViewViewOnClickListener1);
            this.mboundView2.setOnClickListener(viewModelOnCreateButtonClickedViewOnClickAndroidViewViewGetTagViewModelOnCreateButtonClickedAndroidViewViewOnClickListener1);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private WalletBindRemindFragment value;
        public OnClickListenerImpl setValue(WalletBindRemindFragment value) {
            this.value = value;
            // A null return lets executeBindings clear the listener instead of attaching one that
            // would dereference null in onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this listener is attached, because setValue returns null
            // rather than this for a null fragment.
            this.value.onCreateButtonClicked(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private WalletBindRemindFragment value;
        public OnClickListenerImpl1 setValue(WalletBindRemindFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onImportButtonClicked(view); 
        }
    }
}
