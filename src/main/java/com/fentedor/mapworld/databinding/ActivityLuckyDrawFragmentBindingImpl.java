/*
 * Connects a LotteryFragment to the lucky draw layout through three click listeners that forward
 * taps to its lotteryButtonClicked, back and activityRuleButtonClicked methods. The constructor
 * maps the layout's views into an eleven-slot array, passes them up to the abstract binding and
 * calls invalidateAll. setViewModel and invalidateAll set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the object's lock. If bit 0x1 or
 * 0x2 was set, it reuses or creates the listener objects and assigns them to the views.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fentedor.mapworld.R;

public class ActivityLuckyDrawFragmentBindingImpl extends ActivityLuckyDrawFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource IDs to slots in the bindings array; slots 4 to 10 are found through this
     * table, while slots 0 to 3 (root, lottery button, rule label and a second button) have no
     * entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentContainer, 4);
        sViewsWithIds.put(R.id.bgImageV, 5);
        sViewsWithIds.put(R.id.resultContainer, 6);
        sViewsWithIds.put(R.id.resultLabel, 7);
        sViewsWithIds.put(R.id.coinCountLabel, 8);
        sViewsWithIds.put(R.id.noRewardLabel, 9);
        sViewsWithIds.put(R.id.chanceLabel, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The views in slots 0 and 3 are kept only in this class because the abstract binding has no
     * field for them; slot 3 receives the back listener.
     */
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    private OnClickListenerImpl mViewModelLotteryButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelActivityRuleButtonClickedAndroidViewViewOnClickListener;

    public ActivityLuckyDrawFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array, one slot per view this binding refers to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLuckyDrawFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.Button) bindings[1]
            , (com.fentedor.mapworld.core.view.StrokeTextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.fentedor.mapworld.core.view.StrokeTextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // The tags of the bound views are cleared once mapping is done, and setRootTag then links
        // the root view back to this binding.
        this.lotteryBtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.ruleLabel.setTag(null);
        setRootTag(root);
        // Replaces the all-set initial flags with 0x2 and requests the first rebind, so the
        // listeners are applied on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing is enough, because executeBindings behaves the
                // same whether bit 0x1, bit 0x2 or both are set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the flags start
            // all-set and invalidateAll then sets them to 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is handled; any other id returns false and changes nothing, and a
        // value of another type throws ClassCastException at the cast.
        if (4 == variableId) {
            setViewModel((com.fentedor.mapworld.app.activities.lottery.LotteryFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fentedor.mapworld.app.activities.lottery.LotteryFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with the flags at 0 they become 0x1, so the next executeBindings sees 0x1 &
            // 0x3 = 1 and rebinds the listeners.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable view model are told about the change before the rebind is
        // requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setViewModel that arrives
        // during the bind sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fentedor.mapworld.app.activities.lottery.LotteryFragment viewModel = mViewModel;
        OnClickListenerImpl viewModelLotteryButtonClickedListener = null;
        OnClickListenerImpl1 viewModelBackListener = null;
        OnClickListenerImpl2 viewModelActivityRuleButtonClickedListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model all three locals stay null, so the block below assigns
                // null listeners and taps on those views do nothing.
                if (viewModel != null) {
                    // read (viewModel::lotteryButtonClicked).setValue(viewModel)
                    viewModelLotteryButtonClickedListener = (((mViewModelLotteryButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelLotteryButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelLotteryButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read (viewModel::back).setValue(viewModel)
                    viewModelBackListener = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel));
                    // read (viewModel::activityRuleButtonClicked).setValue(viewModel)
                    viewModelActivityRuleButtonClickedListener = (((mViewModelActivityRuleButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelActivityRuleButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelActivityRuleButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // This block uses the same mask as the one above, so every dirty pass reassigns all three
        // listeners, which includes clearing them.
        if ((dirtyFlags & 0x3L) != 0) {
            this.lotteryBtn.setOnClickListener(viewModelLotteryButtonClickedListener);
            this.mboundView3.setOnClickListener(viewModelBackListener);
            this.ruleLabel.setOnClickListener(viewModelActivityRuleButtonClickedListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The target fragment is replaced on every setValue, so one listener object always follows
         * the current view model.
         */
        private com.fentedor.mapworld.app.activities.lottery.LotteryFragment value;
        public OnClickListenerImpl setValue(com.fentedor.mapworld.app.activities.lottery.LotteryFragment value) {
            this.value = value;
            // Returning null for a null fragment makes the caller assign no listener at all
            // instead of one without a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Reached only through lotteryBtn, the one view that is given this listener.
            this.value.lotteryButtonClicked(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.activities.lottery.LotteryFragment value;
        public OnClickListenerImpl1 setValue(com.fentedor.mapworld.app.activities.lottery.LotteryFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Reached only through the button in slot 3, the one view that is given this listener.
            this.value.back(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.activities.lottery.LotteryFragment value;
        public OnClickListenerImpl2 setValue(com.fentedor.mapworld.app.activities.lottery.LotteryFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Reached only through ruleLabel, the one view that is given this listener.
            this.value.activityRuleButtonClicked(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
