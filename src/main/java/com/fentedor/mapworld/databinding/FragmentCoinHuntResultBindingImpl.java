/*
 * Binds the coin-hunt result layout to a CoinHuntResultFragment. Nine views found by id in slots 4
 * to 12 go to the parent binding, along with shareBtn and shop from slots 1 and 2; the button in
 * slot 3 stays here as mboundView3. The bound behaviour is three click handlers: shareBtn calls
 * onShareButtonClicked, shop calls onMyRecordButtonClicked and mboundView3 calls back.
 * setViewModel or invalidateAll set bits in mDirtyFlags and request a rebind, and executeBindings
 * clears the bits under the lock, then builds or reuses the three listeners and sets them on the
 * views.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fentedor.mapworld.R;

public class FragmentCoinHuntResultBindingImpl extends FragmentCoinHuntResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 are taken by the root and the three views with click bindings, so the
        // id-only views start at 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.titleText, 6);
        sViewsWithIds.put(R.id.ethImg, 7);
        sViewsWithIds.put(R.id.countText, 8);
        sViewsWithIds.put(R.id.contentText, 9);
        sViewsWithIds.put(R.id.portrait, 10);
        sViewsWithIds.put(R.id.userNameText, 11);
        sViewsWithIds.put(R.id.dateText, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView3;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mViewModelOnShareButtonClickedAndroidViewViewOnClickListener;
    /**
     * Listener objects are cached in these fields so each is allocated at most once per binding
     * and only repointed on later passes.
     */
    private OnClickListenerImpl1 mViewModelOnMyRecordButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelBackAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public FragmentCoinHuntResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, indexes 0 through 12, the highest being dateText at 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCoinHuntResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields; the views go in the parent constructor's order, not slot order,
        // e.g. the first is slot 9 (contentText) and the button in slot 1 comes seventh.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // shareBtn and shop are parent fields already assigned by super, so their tags can be
        // cleared here.
        this.shareBtn.setTag(null);
        this.shop.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The button in slot 3 has no id entry, so it is reachable only through this private
        // field.
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x2; the all-ones start value becomes 0x2 during
                // construction, so the first executeBindings installs all three listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setViewModel or invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the viewModel variable id; other ids return false.
        if (4 == variableId) {
            setViewModel((com.fentedor.mapworld.app.activities.gozone.fragment.CoinHuntResultFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fentedor.mapworld.app.activities.gozone.fragment.CoinHuntResultFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2; e.g. setViewModel right after construction leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Reports property 4 to observers of this binding before the rebind request.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock keeps a change made during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelOnShareButtonClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnMyRecordButtonClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelBackAndroidViewViewOnClickListener = null;
        com.fentedor.mapworld.app.activities.gozone.fragment.CoinHuntResultFragment viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                if ((dirtyFlags & 0x3L) != 0) {

                        // A null fragment skips all three, leaving the local listeners null.
                        if (viewModel != null) {
                            // read viewModel::onShareButtonClicked
                            viewModelOnShareButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnShareButtonClickedAndroidViewViewOnClickListener) == (null)) ? (mViewModelOnShareButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mViewModelOnShareButtonClickedAndroidViewViewOnClickListener)).setValue(viewModel);
                            // read viewModel::onMyRecordButtonClicked
                            viewModelOnMyRecordButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnMyRecordButtonClickedAndroidViewViewOnClickListener) == (null)) ? (mViewModelOnMyRecordButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : (mViewModelOnMyRecordButtonClickedAndroidViewViewOnClickListener)).setValue(viewModel);
                            // read viewModel::back
                            viewModelBackAndroidViewViewOnClickListener = (((mViewModelBackAndroidViewViewOnClickListener) == (null)) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : (mViewModelBackAndroidViewViewOnClickListener)).setValue(viewModel);
                        }
                }
        }
        // Either bit updates all three views together; e.g. setViewModel(null) gives 0x1 and
        // removes all three click listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.shareBtn.setOnClickListener(viewModelOnShareButtonClickedAndroidViewViewOnClickListener);
            this.shop.setOnClickListener(viewModelOnMyRecordButtonClickedAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of shareBtn clicks; reassigned by setValue on each rebind with a non-null
         * fragment.
         */
        private com.fentedor.mapworld.app.activities.gozone.fragment.CoinHuntResultFragment value;
        public OnClickListenerImpl setValue(com.fentedor.mapworld.app.activities.gozone.fragment.CoinHuntResultFragment value) {
            this.value = value;
            // null for a null fragment, so the caller installs no listener instead of one holding
            // a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShareButtonClicked(arg0); 
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same scheme, routing shop clicks to onMyRecordButtonClicked.
         */
        private com.fentedor.mapworld.app.activities.gozone.fragment.CoinHuntResultFragment value;
        public OnClickListenerImpl1 setValue(com.fentedor.mapworld.app.activities.gozone.fragment.CoinHuntResultFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMyRecordButtonClicked(arg0); 
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Same scheme, routing clicks on the slot-3 button to back.
         */
        private com.fentedor.mapworld.app.activities.gozone.fragment.CoinHuntResultFragment value;
        public OnClickListenerImpl2 setValue(com.fentedor.mapworld.app.activities.gozone.fragment.CoinHuntResultFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
