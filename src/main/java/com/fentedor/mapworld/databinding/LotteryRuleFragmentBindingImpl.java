/*
 * Binds the lottery_rule_fragment layout to a LotteryRuleFragment so that tapping the button in
 * slot 1 calls the fragment's back(View); the other ten views are only looked up and handed to the
 * base class. Dirty state is two bits: 0x1 from setViewModel and 0x2 from invalidateAll.
 * executeBindings takes and clears them under the lock. When either is set, it points one reused
 * OnClickListenerImpl at the current view model, or removes the listener when there is none.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.fentedor.mapworld.R;

public class LotteryRuleFragmentBindingImpl extends LotteryRuleFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 11 come from these ids; the layout ids content_1 to content_5 fill the
        // content1 to content5 fields. Slots 0 and 1, the root and the button, are read directly
        // in the constructor.
        sViewsWithIds.put(R.id.contentContainer, 2);
        sViewsWithIds.put(R.id.titleLabel, 3);
        sViewsWithIds.put(R.id.subTitleContainer, 4);
        sViewsWithIds.put(R.id.content_1, 5);
        sViewsWithIds.put(R.id.content_2, 6);
        sViewsWithIds.put(R.id.content_3, 7);
        sViewsWithIds.put(R.id.content_4, 8);
        sViewsWithIds.put(R.id.content_5, 9);
        sViewsWithIds.put(R.id.timeTitleLabel, 10);
        sViewsWithIds.put(R.id.timeLabel, 11);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final Button mboundView1;
    /**
     * Created on the first pass with a non-null view model and retargeted through setValue after
     * that.
     */
    private OnClickListenerImpl mViewModelBackAndroidViewViewOnClickListener;

    public LotteryRuleFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, one more than the highest index used, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LotteryRuleFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so onFieldChange has no cases. Order follows the base constructor, not
        // slot order: bindings[11] becomes timeLabel and bindings[10] timeTitleLabel.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.fentedor.mapworld.core.view.StrokeTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so bind(view) on it returns this instance.
        setRootTag(root);
        // mDirtyFlags starts with every bit set, and this narrows it to 0x2. The first
        // executeBindings then gives the button a null listener until a view model arrives.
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
        // Only variable id 4 is accepted; any other id returns false and changes nothing.
        if (4 == variableId) {
            setViewModel((com.fentedor.mapworld.app.activities.lottery.LotteryRuleFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fentedor.mapworld.app.activities.lottery.LotteryRuleFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass rewire the button to the new view model, or clear it for
            // null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so every call returns false and no rebind is scheduled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a change during the pass sets a new bit and
            // leads to another rebind.
            mDirtyFlags = 0;
        }
        com.fentedor.mapworld.app.activities.lottery.LotteryRuleFragment viewModel = mViewModel;
        android.view.View.OnClickListener viewModelBackAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null view model the local stays null and the button loses its listener.
                // Otherwise the cached listener is retargeted and installed.
                if (viewModel != null) {
                    // read null::viewModel/back(android.view.View)
                    viewModelBackAndroidViewViewOnClickListener = ((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
        }
    }
    /**
     * One listener per binding, reused across rebinds by changing its target.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.activities.lottery.LotteryRuleFragment value;
        public OnClickListenerImpl setValue(com.fentedor.mapworld.app.activities.lottery.LotteryRuleFragment value) {
            this.value = value;
            // A null target yields null, so no listener is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // executeBindings passes only a non-null view model to setValue, so value is set
            // whenever this listener is attached.
            this.value.back(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
