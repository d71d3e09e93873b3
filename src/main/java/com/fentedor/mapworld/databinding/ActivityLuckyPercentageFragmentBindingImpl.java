/*
 * Connects a LotteryLuckyPercentageFragment to the lucky percentage layout through a single click
 * listener that forwards taps on a button to the fragment's back method. The constructor maps
 * eleven views, passes nine of them up and keeps the root and the button itself, then calls
 * invalidateAll. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock and, if either bit is set, assigns the
 * listener to the button.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fentedor.mapworld.R;

public class ActivityLuckyPercentageFragmentBindingImpl extends ActivityLuckyPercentageFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 10 are found by view ID through this table; slot 0 (the root) and slot 1 (the
     * button) are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentContainer, 2);
        sViewsWithIds.put(R.id.gemBgV, 3);
        sViewsWithIds.put(R.id.gemImageV, 4);
        sViewsWithIds.put(R.id.gemMaskV, 5);
        sViewsWithIds.put(R.id.maskImageV, 6);
        sViewsWithIds.put(R.id.textLabel, 7);
        sViewsWithIds.put(R.id.percentContainer, 8);
        sViewsWithIds.put(R.id.percentLabel, 9);
        sViewsWithIds.put(R.id.ruleLabel, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Kept only in this class because the abstract binding has no field for it; it is the only
     * view that gets a listener.
     */
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    private OnClickListenerImpl mViewModelBackAndroidViewViewOnClickListener;

    public ActivityLuckyPercentageFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array filled by mapBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLuckyPercentageFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (com.fentedor.mapworld.core.view.StrokeTextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Bound view tags are cleared once mapping is done, and setRootTag links the root view
        // back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true and passes the 0x3 check in
                // executeBindings, so the first pass always assigns the listener.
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
        // Only variable id 4 is accepted; other ids return false, and a value of the wrong type
        // throws ClassCastException.
        if (4 == variableId) {
            setViewModel((com.fentedor.mapworld.app.activities.lottery.LotteryLuckyPercentageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fentedor.mapworld.app.activities.lottery.LotteryLuckyPercentageFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: the flags go from 0 to 0x1, and 0x1 & 0x3 is nonzero, so the next pass
            // reassigns the back listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding has zero local fields, so no observed field can ever request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a concurrent setViewModel leaves
        // new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewModelBackListener = null;
        com.fentedor.mapworld.app.activities.lottery.LotteryLuckyPercentageFragment viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null view model leaves the listener null, so the button gets a null click
                // listener and stops calling back.
                if (viewModel != null) {
                    // read (viewModel::back).setValue(viewModel)
                    viewModelBackListener = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(viewModelBackListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.activities.lottery.LotteryLuckyPercentageFragment value;
        /**
         * The same cached listener is retargeted on each rebind instead of being recreated.
         */
        public OnClickListenerImpl setValue(com.fentedor.mapworld.app.activities.lottery.LotteryLuckyPercentageFragment value) {
            this.value = value;
            // Returns null for a null fragment, so no listener with a missing target is ever
            // installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.back(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
