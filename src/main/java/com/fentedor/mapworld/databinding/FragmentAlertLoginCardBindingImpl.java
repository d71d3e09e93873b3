/*
 * Holds the login card's three views (root layout, a text view and a button) and wires the
 * button's click to the bound NotLoggedPromptFragmnet. setViewModel sets bit 0x1 in mDirtyFlags
 * and requests a rebind. executeBindings then takes the flags, builds or reuses one
 * OnClickListenerImpl pointing at the fragment, and sets it on the button. With a null fragment
 * the button gets a null listener.
 */
package com.fentedor.mapworld.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fentedor.mapworld.R;

/**
 * Concrete binding for fragment_alert_login_card.
 */
public class FragmentAlertLoginCardBindingImpl extends FragmentAlertLoginCardBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; all three are found through binding slots 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // variables
    private OnClickListenerImpl mViewModelOnLoginNowButtonClickedAndroidViewViewOnClickListener;

    public FragmentAlertLoginCardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: root, text view and button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAlertLoginCardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields and no id-only views, so the parent gets only the field count 0.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind; because the field starts at all ones, the
                // constructor's call reduces it to just this bit.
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
        // 4 is the viewModel variable id; other ids are refused with false.
        if (4 == variableId) {
            setViewModel((com.fentedor.mapworld.app.account.fragment.NotLoggedPromptFragmnet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fentedor.mapworld.app.account.fragment.NotLoggedPromptFragmnet ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records that the fragment changed; OR keeps any pending 0x2.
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
        // Swapping to zero under the lock keeps a change made during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fentedor.mapworld.app.account.fragment.NotLoggedPromptFragmnet viewModel = mViewModel;
        OnClickListenerImpl viewModelOnLoginNowButtonClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {
                    // With a null fragment the local listener stays null, and the button's
                    // listener is removed below.
                    if (viewModel != null) {
                        // read viewModel::onLoginNowButtonClicked
                        if (mViewModelOnLoginNowButtonClickedAndroidViewViewOnClickListener == null) {
                            // Created once and kept in the field, so later rebinds only repoint it
                            // at the new fragment instead of allocating again.
                            mViewModelOnLoginNowButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the same instance for a non-null fragment.
                        viewModelOnLoginNowButtonClickedAndroidViewViewOnClickListener = mViewModelOnLoginNowButtonClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on either bit; e.g. after setViewModel(null) the flags are 0x1 and the button's
            // click listener is set to null.
            this.mboundView2.setOnClickListener(viewModelOnLoginNowButtonClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Forwards button clicks to the fragment's onLoginNowButtonClicked; one instance per binding,
     * with its target replaced on each rebind.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.account.fragment.NotLoggedPromptFragmnet value;
        public OnClickListenerImpl setValue(com.fentedor.mapworld.app.account.fragment.NotLoggedPromptFragmnet value) {
            this.value = value;
            // Returning null for a null fragment lets the caller install no listener rather than
            // one holding a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLoginNowButtonClicked(arg0); 
        }
    }
}
