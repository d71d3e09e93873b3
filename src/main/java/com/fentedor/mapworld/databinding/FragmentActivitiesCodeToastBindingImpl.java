/*
 * Connects the Button of fragment_activities_code_toast to the back method of an
 * ActivitiesCodeToastFragment view model. setViewModel and invalidateAll each set a bit in
 * mDirtyFlags and request a rebind; executeBindings takes the bits and rebuilds the button's click
 * listener. The content TextView is exposed but gets no bound values, and no observable fields are
 * tracked.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fentedor.mapworld.R;

public class FragmentActivitiesCodeToastBindingImpl extends FragmentActivitiesCodeToastBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only content has an id entry, at slot 2; slot 0 is the root layout and slot 1 the Button,
     * three slots in all.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mViewModelBackAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public FragmentActivitiesCodeToastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentActivitiesCodeToastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag mapped to no variable; it replaces the all-ones initial value
                // and passes the 0x3 test, so the next pass sets the listener.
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
        // Variable id 4 is routed to setViewModel; any other id is refused with false.
        if (4 == variableId) {
            setViewModel((com.fentedor.mapworld.app.activities.ActivitiesCodeToastFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fentedor.mapworld.app.activities.ActivitiesCodeToastFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 marks the view model as changed so executeBindings rebuilds the listener
            // for the new target.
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
            // Read and cleared under the lock, so a setViewModel during the pass sets a fresh bit
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelBackAndroidViewViewOnClickListener = null;
        com.fentedor.mapworld.app.activities.ActivitiesCodeToastFragment viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                if ((dirtyFlags & 0x3L) != 0) {

                        // A null view model leaves the listener null and clears the Button's click
                        // listener; otherwise the cached listener is reused with its target
                        // replaced.
                        if (viewModel != null) {
                            // read viewModel::back
                            viewModelBackAndroidViewViewOnClickListener = (((mViewModelBackAndroidViewViewOnClickListener) == (null)) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mViewModelBackAndroidViewViewOnClickListener)).setValue(viewModel);
                        }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.activities.ActivitiesCodeToastFragment value;
        /**
         * Returns null for a null target so the result can go straight to setOnClickListener;
         * clicks call the target's back method with the clicked view.
         */
        public OnClickListenerImpl setValue(com.fentedor.mapworld.app.activities.ActivitiesCodeToastFragment value) {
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
