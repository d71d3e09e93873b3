/*
 * Concrete binding for the hunt-end layout that wires two click handlers of a CoinHuntEndFragment.
 * The shop TextView's clicks go to onMyRecordButtonClicked, and the clicks of a private Button go
 * to back. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, wraps the view model in two cached listeners
 * and installs them. No observable fields are involved, so onFieldChange returns false for every
 * id.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fentedor.mapworld.R;

public class FragmentHuntEndBindingImpl extends FragmentHuntEndBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every slot is filled from tagged views: the root at 0, shop at 1 and the
        // button at 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mViewModelOnMyRecordButtonClickedAndroidViewViewOnClickListener;
    /**
     * Each handler has its own cached wrapper, created on first use and reused on later passes
     * with only its target changed.
     */
    private OnClickListenerImpl1 mViewModelBackAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public FragmentHuntEndBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, shop and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHuntEndBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Slot 1 must be a TextView for the cast to succeed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.shop.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The button is held privately because only this class sets its listener.
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone matches the 0x3 mask in executeBindings, so the first pass installs
                // both listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is set, including the all-ones value present before
            // construction finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other variable ids are refused with false.
        if (4 == variableId) {
            setViewModel((com.fentedor.mapworld.app.activities.gozone.fragment.CoinHuntEndFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fentedor.mapworld.app.activities.gozone.fragment.CoinHuntEndFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new view model. It is ORed in so that a pending 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under one lock keeps a concurrent setViewModel from
            // being lost between passes.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelOnMyRecordButtonClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelBackAndroidViewViewOnClickListener = null;
        com.fentedor.mapworld.app.activities.gozone.fragment.CoinHuntEndFragment viewModel = mViewModel;

        // Both listeners depend only on the view model, so either bit, 0x1 or 0x2, rebuilds them.
        if ((dirtyFlags & 0x3L) != 0) {

                if ((dirtyFlags & 0x3L) != 0) {

                        // With a null view model both locals stay null, and the setOnClickListener
                        // calls below remove any earlier listeners.
                        if (viewModel != null) {
                            // read viewModel::onMyRecordButtonClicked
                            viewModelOnMyRecordButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnMyRecordButtonClickedAndroidViewViewOnClickListener) == (null)) ? (mViewModelOnMyRecordButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mViewModelOnMyRecordButtonClickedAndroidViewViewOnClickListener)).setValue(viewModel);
                            // read viewModel::back
                            viewModelBackAndroidViewViewOnClickListener = (((mViewModelBackAndroidViewViewOnClickListener) == (null)) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : (mViewModelBackAndroidViewViewOnClickListener)).setValue(viewModel);
                        }
                }
        }
        // The two listeners are always set together, so shop and the button always point at the
        // same fragment.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.shop.setOnClickListener(viewModelOnMyRecordButtonClickedAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.activities.gozone.fragment.CoinHuntEndFragment value;
        public OnClickListenerImpl setValue(com.fentedor.mapworld.app.activities.gozone.fragment.CoinHuntEndFragment value) {
            this.value = value;
            // Returns null for a null fragment, so no listener is installed that would dereference
            // null on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the fragment's onMyRecordButtonClicked.
            this.value.onMyRecordButtonClicked(arg0); 
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.activities.gozone.fragment.CoinHuntEndFragment value;
        public OnClickListenerImpl1 setValue(com.fentedor.mapworld.app.activities.gozone.fragment.CoinHuntEndFragment value) {
            this.value = value;
            // Returns null for a null fragment, as in OnClickListenerImpl.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the fragment's back handler.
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
