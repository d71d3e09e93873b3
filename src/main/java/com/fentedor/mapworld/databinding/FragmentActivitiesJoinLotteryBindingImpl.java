/*
 * Binds a lottery-join fragment layout to an ActivitiesJoinLotteryFragment, and its only bound
 * behaviour routes confirm-button clicks to that fragment's confirmButtonClicked. The constructor
 * maps six views into an array, hands four named ones to the superclass, keeps the root layout and
 * the button, then marks itself dirty. setViewModel and invalidateAll set bits in mDirtyFlags
 * under the object lock and request a rebind. executeBindings later reads and clears those bits
 * under the same lock, then attaches or clears the button listener. One OnClickListenerImpl
 * instance is reused across rebinds.
 */
package com.fentedor.mapworld.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fentedor.mapworld.R;

public class FragmentActivitiesJoinLotteryBindingImpl extends FragmentActivitiesJoinLotteryBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.subTitle, 3);
        sViewsWithIds.put(R.id.rewardContainer, 4);
        sViewsWithIds.put(R.id.rewardsLab, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.Button confirmButton;
    // variables
    private OnClickListenerImpl confirmButtonClickListener;

    public FragmentActivitiesJoinLotteryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 6, one more than the highest slot (5),
        // so every index read in the private constructor exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentActivitiesJoinLotteryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.fentedor.mapworld.core.view.StrokeTextView) bindings[3]
            , (com.fentedor.mapworld.core.view.StrokeTextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.confirmButton = (android.widget.Button) bindings[1];
        this.confirmButton.setTag(null);
        setRootTag(root);
        // Sets only the "null" flag (0x2), so the first executeBindings pass runs even if no view
        // model is ever set, leaving the button with a null listener.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 4, the same id passed to notifyPropertyChanged for the view model. Any
        // other id returns false, telling the caller this layout has no such variable.
        if (4 == variableId) {
            setViewModel((com.fentedor.mapworld.app.activities.ActivitiesJoinLotteryFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fentedor.mapworld.app.activities.ActivitiesJoinLotteryFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        synchronized(this) {
            // Snapshot and clear happen together under the lock. A setViewModel that arrives
            // during binding therefore sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fentedor.mapworld.app.activities.ActivitiesJoinLotteryFragment viewModel = mViewModel;
        android.view.View.OnClickListener viewModelConfirmButtonClickedAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both flags, so the view-model change (0x1) and the initial invalidation
        // (0x2) each trigger the listener update. For example, after construction and then
        // setViewModel the snapshot is 0x3.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel::confirmButtonClicked
                    viewModelConfirmButtonClickedAndroidViewViewOnClickListener = (((confirmButtonClickListener == null) ? (confirmButtonClickListener = new OnClickListenerImpl()) : confirmButtonClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.confirmButton.setOnClickListener(viewModelConfirmButtonClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.activities.ActivitiesJoinLotteryFragment value;
        /**
         * Returns null when given null, so executeBindings would pass null to setOnClickListener.
         * Otherwise it returns this, allowing the assignment in a single expression.
         */
        public OnClickListenerImpl setValue(com.fentedor.mapworld.app.activities.ActivitiesJoinLotteryFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.confirmButtonClicked(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
