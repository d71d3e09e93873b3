/*
 * Completes the venues list binding by wiring two click listeners to a
 * VenuesCompetitionInfoFragment: taps on the root RelativeLayout go to back, and taps on
 * mboundView1 go to closeButtonClicked. No observable fields are watched, so mDirtyFlags uses only
 * two bits: 0x1 for a newly set view model and 0x2 for a full refresh. setViewModel and
 * invalidateAll set a bit and request a rebind. executeBindings then clears the mask and reassigns
 * both listeners whenever either bit is set.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.fentedor.mapworld.R;

public class FragmentVenuesCompetitionListBindingImpl extends FragmentVenuesCompetitionListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // titleLabel and list take slots 2 and 3 of the 4-slot array; slots 0 and 1 hold the root
        // and the image button.
        sViewsWithIds.put(R.id.titleLabel, 2);
        sViewsWithIds.put(R.id.list, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageButton mboundView1;
    // variables
    private OnClickListenerImpl1 mViewModelBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelCloseButtonClickedAndroidViewViewOnClickListener;

    public FragmentVenuesCompetitionListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentVenuesCompetitionListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, so onFieldChange has no case to handle.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes both 0x3 tests in executeBindings, so a full refresh reassigns
                // both listeners.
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
        // 4 is the viewModel variable id; any other id returns false.
        if (4 == variableId) {
            setViewModel((com.fentedor.mapworld.app.activities.asiangames.VenuesCompetitionInfoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fentedor.mapworld.app.activities.asiangames.VenuesCompetitionInfoFragment ViewModel) {
        // Stored before the 0x1 bit is set so the next bind reads it; a null model clears both
        // click listeners on that bind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered, so every call returns false and no field change causes a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under the lock so bits set mid-bind survive to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.fentedor.mapworld.app.activities.asiangames.VenuesCompetitionInfoFragment viewModel = mViewModel;
        OnClickListenerImpl1 viewModelBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelCloseButtonClickedAndroidViewViewOnClickListener = null;

        // Either bit triggers the work: after setViewModel the mask is 0x1, and 0x1 & 0x3 = 1, so
        // both listeners are rebuilt; with a null model they stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel::backAndroidViewViewOnClickListener
                    viewModelBackAndroidViewViewOnClickListener = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::closeButtonClickedAndroidViewViewOnClickListener
                    viewModelCloseButtonClickedAndroidViewViewOnClickListener = (((mViewModelCloseButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelCloseButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelCloseButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The root view itself gets the back handler, so a tap that no child consumes reaches
            // back.
            this.mboundView0.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(viewModelCloseButtonClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.activities.asiangames.VenuesCompetitionInfoFragment value;
        /**
         * Returns null for a null fragment so the view is left with no listener rather than one
         * that would fail on tap.
         */
        public OnClickListenerImpl setValue(com.fentedor.mapworld.app.activities.asiangames.VenuesCompetitionInfoFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Called for taps on mboundView1, passing the tapped view.
            this.value.closeButtonClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.activities.asiangames.VenuesCompetitionInfoFragment value;
        /**
         * Same holder pattern, for the root view's back handler.
         */
        public OnClickListenerImpl1 setValue(com.fentedor.mapworld.app.activities.asiangames.VenuesCompetitionInfoFragment value) {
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
}
