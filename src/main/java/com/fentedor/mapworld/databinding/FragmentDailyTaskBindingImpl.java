/*
 * Connects the fragment_daily_task layout to a DailyTaskFragment so that three clickable views
 * pass their clicks to that fragment. The constructor maps the inflated view tree into an array
 * and hands the views to the base class. It then calls invalidateAll to schedule the first pass.
 * setViewModel and invalidateAll record work as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, and if bit 0x1 or 0x2
 * is set it attaches the listeners or clears them. The listener objects are cached in fields and
 * reused across passes, and each one holds the current fragment.
 */
package com.fentedor.mapworld.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fentedor.mapworld.R;

/**
 * Concrete binding for fragment_daily_task.
 */
public class FragmentDailyTaskBindingImpl extends FragmentDailyTaskBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slots 4 to 11 are found by id; slot 0, the
        // root, and slots 1 to 3 have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.signTopRecycleview, 4);
        sViewsWithIds.put(R.id.seekbar1, 5);
        sViewsWithIds.put(R.id.countnum, 6);
        sViewsWithIds.put(R.id.seekBar, 7);
        sViewsWithIds.put(R.id.dailyTaskRecycleview, 8);
        sViewsWithIds.put(R.id.hintPager, 9);
        sViewsWithIds.put(R.id.achievementCtron, 10);
        sViewsWithIds.put(R.id.achievementViewpager, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelOnclickDoubleAndroidViewViewOnClickListener;
    /**
     * Each listener is created on the first pass that has a non-null fragment and is reused after
     * that. Later passes only replace the fragment it calls.
     */
    private OnClickListenerImpl1 mViewModelOnAchievementCtronLeftClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnAchievementCtronRightClickAndroidViewViewOnClickListener;

    public FragmentDailyTaskBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot for each mapped view from 0, the root, up
        // to 11. mapBindings fills the array by walking the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDailyTaskBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast slots must match the base constructor's parameter order. The 0 means no
        // observable fields are tracked, which agrees with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.support.v4.view.ViewPager) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.SeekBar) bindings[7]
            , (android.widget.SeekBar) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            );
        // Slot 0 is the root LinearLayout. Its tag and the tags of the three clickable views are
        // set to null once they have been mapped.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.signDoubleCoin.setTag(null);
        this.achievementCtronLeft.setTag(null);
        this.achievementCtronRight.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view finds this
        // binding.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone marks a full refresh, and because
                // executeBindings tests the mask 0x3, it still refreshes all three listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still due, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4, the viewModel variable, is handled. Any other id stores nothing and returns
        // false, so the caller knows the variable does not belong to this layout.
        if (4 == variableId) {
            setViewModel((com.fentedor.mapworld.app.account.fragment.DailyTaskFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fentedor.mapworld.app.account.fragment.DailyTaskFragment ViewModel) {
        // The field is written before the flag is set, so the pass the flag triggers reads the new
        // fragment. notifyPropertyChanged(4) then tells observers of this binding that viewModel
        // changed.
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
        // Copies and clears the flags in one locked step. A setViewModel call made while this pass
        // runs sets a fresh bit and schedules another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fentedor.mapworld.app.account.fragment.DailyTaskFragment viewModel = mViewModel;
        // These stay null when the fragment is null, so the listeners set below are cleared. For
        // example, setViewModel(null) sets bit 0x1, the mask test passes, the null check skips
        // every listener, and each view gets a null listener.
        OnClickListenerImpl viewModelOnclickDoubleAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnAchievementCtronLeftClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnAchievementCtronRightClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onclickDouble
                        if (mViewModelOnclickDoubleAndroidViewViewOnClickListener == null) {
                            mViewModelOnclickDoubleAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue stores the fragment and returns the listener itself, or null
                        // when given null. Here the fragment is non-null, so the cached listener
                        // comes back.
                        viewModelOnclickDoubleAndroidViewViewOnClickListener = mViewModelOnclickDoubleAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::onAchievementCtronLeftClick
                        if (mViewModelOnAchievementCtronLeftClickAndroidViewViewOnClickListener == null) {
                            mViewModelOnAchievementCtronLeftClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewModelOnAchievementCtronLeftClickAndroidViewViewOnClickListener = mViewModelOnAchievementCtronLeftClickAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::onAchievementCtronRightClick
                        if (mViewModelOnAchievementCtronRightClickAndroidViewViewOnClickListener == null) {
                            mViewModelOnAchievementCtronRightClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        viewModelOnAchievementCtronRightClickAndroidViewViewOnClickListener = mViewModelOnAchievementCtronRightClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on every dirty pass, even when the fragment has not changed, so the views
            // always hold the current listener or none.
            this.signDoubleCoin.setOnClickListener(viewModelOnclickDoubleAndroidViewViewOnClickListener);
            this.achievementCtronLeft.setOnClickListener(viewModelOnAchievementCtronLeftClickAndroidViewViewOnClickListener);
            this.achievementCtronRight.setOnClickListener(viewModelOnAchievementCtronRightClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Passes a click to onclickDouble of the fragment given by the last setValue. It is attached
     * to a view only after setValue was called with a non-null fragment.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.account.fragment.DailyTaskFragment value;
        public OnClickListenerImpl setValue(com.fentedor.mapworld.app.account.fragment.DailyTaskFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onclickDouble(arg0); 
        }
    }
    /**
     * Same pattern as above, but the click goes to onAchievementCtronLeftClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.account.fragment.DailyTaskFragment value;
        public OnClickListenerImpl1 setValue(com.fentedor.mapworld.app.account.fragment.DailyTaskFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAchievementCtronLeftClick(arg0); 
        }
    }
    /**
     * Same pattern as above, but the click goes to onAchievementCtronRightClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.account.fragment.DailyTaskFragment value;
        public OnClickListenerImpl2 setValue(com.fentedor.mapworld.app.account.fragment.DailyTaskFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAchievementCtronRightClick(arg0); 
        }
    }
}
