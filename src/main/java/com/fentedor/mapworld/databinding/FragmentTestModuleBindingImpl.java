/*
 * Keeps the test-module screen in step with a TestModuleFragment through three bits in
 * mDirtyFlags: 0x1 when the watched ObservableInt fires, 0x2 when setViewModel swaps the fragment,
 * and 0x4 from invalidateAll. Each change requests a rebind. executeBindings later takes and
 * clears the bits and updates only what they cover: it rereads visibility for any bit, but resets
 * the click listeners only for 0x2 or 0x4. The ObservableInt is watched through local field slot 0
 * and re-registered on each such pass, so a new fragment's field replaces the old one.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fentedor.mapworld.R;

/**
 * locationSetVisible drives the visibility of the location row; the two buttons call
 * toTestOpenFragment and locationConfirmButtonClicked.
 */
public class FragmentTestModuleBindingImpl extends FragmentTestModuleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 6 of the bindings array come from these ids; slots 0 to 3 are the tagged
        // views assigned in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lonEditText, 4);
        sViewsWithIds.put(R.id.latEditText, 5);
        sViewsWithIds.put(R.id.recycle, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    /**
     * Created on first need and then reused; each pass only points them at the current fragment.
     */
    @Nullable
    private OnClickListenerImpl mViewModelToTestOpenFragmentAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelLocationConfirmButtonClickedAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x4 before the
     * first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentTestModuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the four bound views plus the three found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTestModuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of watched local fields, the single slot 0 used for locationSetVisible.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks 0x7 and 0x6, so the next pass rereads visibility and
                // reattaches both listeners.
                mDirtyFlags = 0x4L;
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
        // Only id 4, the viewModel variable, is taken; any other id returns false so the caller
        // knows nothing was set.
        if (4 == variableId) {
            setViewModel((com.fentedor.mapworld.app.test.TestModuleFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fentedor.mapworld.app.test.TestModuleFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Id 4 tells property listeners the viewModel changed before the views are refreshed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only watched field; any other slot reports no change.
                return onChangeViewModelLocationSetVisible((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLocationSetVisible(android.databinding.ObservableInt ViewModelLocationSetVisible, int fieldId) {
        switch (fieldId) {
            // ObservableInt.set reports field id 0, meaning the whole value changed, so the row
            // visibility is marked stale; other ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fentedor.mapworld.app.test.TestModuleFragment viewModel = mViewModel;
        OnClickListenerImpl viewModelToTestOpenFragmentAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelLocationConfirmButtonClickedAndroidViewViewOnClickListener = null;
        android.databinding.ObservableInt viewModelLocationSetVisible = null;
        // Stays 0, View.VISIBLE, when there is no fragment or no observable, so the row then
        // shows.
        int viewModelLocationSetVisibleGet = 0;

        // Example: locationSetVisible.set(View.GONE) leaves only 0x1. Since 0x1 & 0x7 is nonzero,
        // the value is read and the row hidden; since 0x1 & 0x6 is 0, both listener blocks are
        // skipped.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.locationSetVisible
                    viewModelLocationSetVisible = viewModel.locationSetVisible;
                }
                // Points slot 0's listener at this observable, or drops it when null, so only the
                // current fragment's field can mark the binding dirty.
                updateRegistration(0, viewModelLocationSetVisible);
                if (viewModelLocationSetVisible != null) {
                    // read viewModel.locationSetVisible.get()
                    viewModelLocationSetVisibleGet = viewModelLocationSetVisible.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel::toTestOpenFragment
                    viewModelToTestOpenFragmentAndroidViewViewOnClickListener = (((mViewModelToTestOpenFragmentAndroidViewViewOnClickListener == null) ? (mViewModelToTestOpenFragmentAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelToTestOpenFragmentAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel::locationConfirmButtonClicked
                    viewModelLocationConfirmButtonClickedAndroidViewViewOnClickListener = (((mViewModelLocationConfirmButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelLocationConfirmButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelLocationConfirmButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both listeners are null when viewModel is null, which removes the buttons' click
            // handlers.
            this.mboundView1.setOnClickListener(viewModelToTestOpenFragmentAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelLocationConfirmButtonClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView2.setVisibility(viewModelLocationSetVisibleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.test.TestModuleFragment value;
        public OnClickListenerImpl setValue(com.fentedor.mapworld.app.test.TestModuleFragment value) {
            this.value = value;
            // Returning null for a null fragment lets one expression both retarget the stub and
            // clear the button's listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked button to the fragment.
            this.value.toTestOpenFragment(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.test.TestModuleFragment value;
        public OnClickListenerImpl1 setValue(com.fentedor.mapworld.app.test.TestModuleFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.locationConfirmButtonClicked(arg0); 
        }
    }
}
