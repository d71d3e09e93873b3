/*
 * Concrete binding for fragment_screen_capture. A static table maps view ids to slots in the array
 * that mapBindings fills, and slot 0 is the root, stored as `view`. The only binding applied is
 * the root's click listener, which forwards clicks to the fragment's back(View). Bit 0x1 of
 * mDirtyFlags records a new viewModel and bit 0x2 records invalidateAll. executeBindings copies
 * and clears the flags under the lock, then rebuilds the listener when either bit was set.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.activities.gozone.fragment.ScreenCaptureFragment;

public class FragmentScreenCaptureBindingImpl extends FragmentScreenCaptureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array; slot 0 is left for the root, giving
        // slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.capimg, 1);
        sViewsWithIds.put(R.id.zxing, 2);
        sViewsWithIds.put(R.id.bottom, 3);
        sViewsWithIds.put(R.id.imageView22, 4);
        sViewsWithIds.put(R.id.hint, 5);
        sViewsWithIds.put(R.id.crop, 6);
        sViewsWithIds.put(R.id.crop_image, 7);
        sViewsWithIds.put(R.id.contactDio, 8);
    }
    /**
     * One listener instance, created on first need and then reused by resetting its target.
     */
    private OnClickListenerImpl mViewModelBackAndroidViewViewOnClickListener;

    // control flags
    private long mDirtyFlags = -1L;

    public FragmentScreenCaptureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are needed: the root plus the eight ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentScreenCaptureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means there are no observable fields, which matches onFieldChange
        // always returning false; bindings[0], the root, becomes `view`.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the root's tag that mapBindings read; setRootTag then records this binding on the
        // root so a later bind call can find it.
        this.view.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll(){
        synchronized(this){
            // 2L is bit 0x2, which the 0x3 mask in executeBindings picks up.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial -1L also counts as pending, until the first executeBindings clears it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the viewModel variable, the same id that setViewModel notifies; any other id
        // returns false so the caller knows this layout lacks that variable.
        if (4 == variableId) {
            setViewModel((ScreenCaptureFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ScreenCaptureFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any other pending bit, such as 0x2 from invalidateAll.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
        // Schedules executeBindings so that the new fragment reaches the click listener.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields nothing can call for a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so a setViewModel racing with this pass sets a
        // fresh bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener viewModelBackAndroidViewViewOnClickListener = null;
        com.fentedor.mapworld.app.activities.gozone.fragment.ScreenCaptureFragment viewModel = mViewModel;

        // Example: right after construction the flags are 2, 2 & 3 is 2, so this runs; with a null
        // viewModel the listener stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel::back
                    viewModelBackAndroidViewViewOnClickListener = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener here removes any click handling from the root view.
            this.view.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Fragment that receives clicks; setValue replaces it on each rebind.
         */
        private com.fentedor.mapworld.app.activities.gozone.fragment.ScreenCaptureFragment value;
        public OnClickListenerImpl setValue(com.fentedor.mapworld.app.activities.gozone.fragment.ScreenCaptureFragment value) {
            this.value = value;
            // Returning null for a null fragment makes the caller install no listener rather than
            // one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Calls back on the fragment captured at the last executeBindings.
            this.value.back(view); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
