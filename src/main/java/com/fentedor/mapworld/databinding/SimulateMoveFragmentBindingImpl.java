/*
 * Concrete binding for simulate_move_fragment that routes three button clicks to the
 * SimulateMoveFragment set as model: goStraightBtn to goStraightButtonClicked, and the buttons in
 * slots 2 and 3 to turnLeftButtonClicked and turnRightButtonClicked. setViewModel stores the
 * fragment, sets flag 0x1, notifies property 4 and requests a rebind. executeBindings then
 * snapshots and clears the flags, retargets one cached listener per button and installs it.
 * Because the constructor calls invalidateAll, which sets 0x2, listeners are applied once even
 * before a model exists.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class SimulateMoveFragmentBindingImpl extends SimulateMoveFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map: all four views are found by tag, with the RelativeLayout root in slot 0 and
        // the buttons in slots 1 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Button in slot 2, wired to turnLeftButtonClicked in executeBindings.
     */
    @NonNull
    private final android.widget.Button mboundView2;
    /**
     * Button in slot 3, wired to turnRightButtonClicked in executeBindings.
     */
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    private OnClickListenerImpl mViewModelGoStraightButtonClickedAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on the first pass with a non-null fragment and then reused,
     * so a later pass only changes its target.
     */
    private OnClickListenerImpl1 mViewModelTurnLeftButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelTurnRightButtonClickedAndroidViewViewOnClickListener;

    public SimulateMoveFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout and three buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SimulateMoveFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        // Each captured view has its tag cleared, then setRootTag marks root with this binding.
        this.goStraightBtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 4 is the only variable handled; any other id reports false.
            if (4 == variableId) {
                setViewModel((com.fentedor.mapworld.app.test.SimulateMoveFragment) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.fentedor.mapworld.app.test.SimulateMoveFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 bit.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 4 are notified before the rebind is requested.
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
        com.fentedor.mapworld.app.test.SimulateMoveFragment viewModel = mViewModel;
        android.view.View.OnClickListener viewModelGoStraightButtonClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelTurnLeftButtonClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelTurnRightButtonClickedAndroidViewViewOnClickListener = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the block
        // runs; with no fragment set, the three locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                // The null check keeps the cached listeners from being created or retargeted
                // without a fragment.
                if (viewModel != null) {
                    // read viewModel::goStraightButtonClicked
                    viewModelGoStraightButtonClickedAndroidViewViewOnClickListener = (((mViewModelGoStraightButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelGoStraightButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelGoStraightButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::turnLeftButtonClicked
                    viewModelTurnLeftButtonClickedAndroidViewViewOnClickListener = (((mViewModelTurnLeftButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelTurnLeftButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelTurnLeftButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::turnRightButtonClicked
                    viewModelTurnRightButtonClickedAndroidViewViewOnClickListener = (((mViewModelTurnRightButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelTurnRightButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelTurnRightButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Null locals clear any earlier listener, so dropping the model leaves the buttons
            // with no click handler.
            this.goStraightBtn.setOnClickListener(viewModelGoStraightButtonClickedAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelTurnLeftButtonClickedAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelTurnRightButtonClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.test.SimulateMoveFragment value;
        public OnClickListenerImpl setValue(com.fentedor.mapworld.app.test.SimulateMoveFragment value) {
            this.value = value;
            // Returns null for a null fragment so no listener without a target is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is the last non-null fragment passed in, since setValue is only called after
            // the null check.
            this.value.goStraightButtonClicked(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.test.SimulateMoveFragment value;
        public OnClickListenerImpl1 setValue(com.fentedor.mapworld.app.test.SimulateMoveFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click view to turnLeftButtonClicked.
            this.value.turnLeftButtonClicked(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.test.SimulateMoveFragment value;
        public OnClickListenerImpl2 setValue(com.fentedor.mapworld.app.test.SimulateMoveFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click view to turnRightButtonClicked.
            this.value.turnRightButtonClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
