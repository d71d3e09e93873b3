/*
 * Concrete binding for the wallet import layout: it resolves the root and five named views and
 * connects the import button's clicks to the WalletImportFragment view model. setViewModel sets
 * flag 0x1 and invalidateAll sets flag 0x2, and each requests a rebind. executeBindings then takes
 * and clears the flags under the lock and, when either bit is present, attaches or removes the
 * click listener. One listener object is created on first use and reused, with only its target
 * replaced.
 */
package com.fentedor.mapworld.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.core.view.CornerButton;

public class FragmentWalletImportBindingImpl extends FragmentWalletImportBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Values are slots in the mapBindings array. Slot 0 is the root, and slot 1 is absent
        // because the import button is found through its binding tag rather than its id.
        sViewsWithIds.put(R.id.top_hint, 2);
        sViewsWithIds.put(R.id.editText, 3);
        sViewsWithIds.put(R.id.setting_pwd, 4);
        sViewsWithIds.put(R.id.pwdContainer, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private OnClickListenerImpl mViewModelOnImportButtonClickedAndroidViewViewOnClickListener;

    public FragmentWalletImportBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root at index 0 and views 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWalletImportBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (CornerButton) bindings[1]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // The import button is located by its layout tag, so that tag is cleared once the view has
        // been captured.
        this.importBtn.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and schedules the first pass, which
        // attaches the listener if a model has been set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 alone; that bit lies inside the 0x3 mask
                // tested in executeBindings, so a full invalidate also reattaches the click
                // listener.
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
        // Variable id 4 is the only one this binding handles; any other id returns false.
        if (4 == variableId) {
            setViewModel((com.fentedor.mapworld.app.wallet.fragment.WalletImportFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fentedor.mapworld.app.wallet.fragment.WalletImportFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, if the flags are 0 before this call they become 0x1, and because 0x1 &
            // 0x3 is nonzero the next pass reattaches the listener.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that variable 4 changed, before the rebind
        // is requested.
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
        com.fentedor.mapworld.app.wallet.fragment.WalletImportFragment viewModel = mViewModel;
        OnClickListenerImpl viewModelOnImportButtonClickedAndroidViewViewOnClickListener = null;
        // Skips the listener work unless 0x1 or 0x2 has been set since the last pass.
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                // Created on first need and kept in the field, so later passes reuse the same
                // instance.
                if (mViewModelOnImportButtonClickedAndroidViewViewOnClickListener == null) {
                    mViewModelOnImportButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns this instance for a non-null model, so the local holds the
                // listener only when a model exists.
                viewModelOnImportButtonClickedAndroidViewViewOnClickListener = mViewModelOnImportButtonClickedAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null view model the local stays null, so setOnClickListener(null) removes any
            // listener attached before.
            this.importBtn.setOnClickListener(viewModelOnImportButtonClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that receives clicks; it is replaced on each pass that has a non-null
         * model.
         */
        private com.fentedor.mapworld.app.wallet.fragment.WalletImportFragment value;
        public OnClickListenerImpl setValue(com.fentedor.mapworld.app.wallet.fragment.WalletImportFragment value) {
            this.value = value;
            // Returning null for a null value lets executeBindings pass null to
            // setOnClickListener, so the listener is never attached without a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because only the instance
            // returned by setValue for a non-null model is ever set on the button.
            value.onImportButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
