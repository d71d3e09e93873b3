/*
 * Each pass reads the view model's two ObservableInt fields and, where they changed, pushes their
 * values into the visibility of two groups of three views. The same pass wraps the finish handler
 * in a cached click listener for button5. Work enters through four bits: observed changes to isRed
 * (0x1) and isEarth (0x2) via onFieldChange, setViewModel (0x4) and invalidateAll (0x8).
 * executeBindings masks these bits so each group is rebound only when one of its inputs changed.
 * Observation of the two ints begins only when executeBindings calls updateRegistration, so
 * changes made before the first pass are picked up by that pass rather than by onFieldChange.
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
 * isRed drives the red-packet group and isEarth the earth group; the finish button calls
 * GuideRedFragment.onFinishButtonClicked.
 */
public class FragmentGuideRedBindingImpl extends FragmentGuideRedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imageView17 is the only view located by id, in slot 8. The other slots are filled from
        // tagged views in the layout.
        sViewsWithIds.put(R.id.imageView17, 8);
    }
    /**
     * Cached across rebinds, so a new view model only swaps the target inside it instead of
     * allocating a new listener.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnFinishButtonClickedAndroidViewViewOnClickListener;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentGuideRedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8, one for each view passed to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentGuideRedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves registration slots 0 and 1, which executeBindings uses for
        // isRed and isEarth.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.background.setTag(null);
        this.button5.setTag(null);
        this.imageView10.setTag(null);
        this.imageView12.setTag(null);
        this.imageView13.setTag(null);
        this.imageView16.setTag(null);
        this.textView21.setTag(null);
        this.textView22.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask in executeBindings (0xd, 0xe and 0xc), so the next
                // pass rebinds both visibility groups and the button.
                mDirtyFlags = 0x8L;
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
        // Any other variable id returns false and leaves the binding unchanged.
        if (4 == variableId) {
            setViewModel((com.fentedor.mapworld.app.splash.view.GuideRedFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fentedor.mapworld.app.splash.view.GuideRedFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also in all three masks, because both ints and the listener are read from the
            // view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered to isRed and slot 1 to isEarth in executeBindings; the
                // casts rely on that pairing.
                return onChangeViewModelIsRed((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIsEarth((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRed(android.databinding.ObservableInt ViewModelIsRed, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks isRed dirty with bit 0x1 and requests work by returning true.
            // Other ids return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsEarth(android.databinding.ObservableInt ViewModelIsEarth, int fieldId) {
        switch (fieldId) {
            // The same rule applies to isEarth, using bit 0x2.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            // The copy and the reset share one lock, so a flag set during the pass survives for
            // the next one.
            mDirtyFlags = 0;
        }
        com.fentedor.mapworld.app.splash.view.GuideRedFragment viewModel = mViewModel;
        OnClickListenerImpl viewModelOnFinishButtonClickedAndroidViewViewOnClickListener = null;
        android.databinding.ObservableInt viewModelIsRed = null;
        // These 0 defaults reach setVisibility whenever the view model or its field is null.
        int viewModelIsRedGet = 0;
        android.databinding.ObservableInt viewModelIsEarth = null;
        int viewModelIsEarthGet = 0;

        // 0xd is 0x1 | 0x4 | 0x8: a change to isRed, a new view model, or a full invalidate. For
        // example, a change to isEarth alone gives flags 0x2, and 0x2 & 0xd is 0, so this block is
        // skipped.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isRed
                    viewModelIsRed = viewModel.isRed;
                }
                // Points slot 0 at the current ObservableInt. With null, any observation of a
                // previous view model's field is dropped.
                updateRegistration(0, viewModelIsRed);
                if (viewModelIsRed != null) {
                    // read viewModel.isRed.get()
                    viewModelIsRedGet = viewModelIsRed.get();
                }
        }

        // 0xe is 0x2 | 0x4 | 0x8, so isEarth is re-read under the same conditions, with its own
        // bit in place of isRed's.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isEarth
                    viewModelIsEarth = viewModel.isEarth;
                }
                // Slot 1 follows the current view model's isEarth, or is released when that is
                // null.
                updateRegistration(1, viewModelIsEarth);
                if (viewModelIsEarth != null) {
                    // read viewModel.isEarth.get()
                    viewModelIsEarthGet = viewModelIsEarth.get();
                }
        }
        // 0xc is 0x4 | 0x8. The listener depends only on the view model, so changes to the two
        // ints never rebuild it.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel::onFinishButtonClicked
                    viewModelOnFinishButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnFinishButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnFinishButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnFinishButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null view model the local stays null, so this call removes the button's
            // listener.
            this.button5.setOnClickListener(viewModelOnFinishButtonClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The int is passed straight to setVisibility, so isRed has to hold View visibility
            // constants. Without a view model the default 0 is View.VISIBLE.
            this.imageView10.setVisibility(viewModelIsRedGet);
            this.imageView12.setVisibility(viewModelIsRedGet);
            this.textView21.setVisibility(viewModelIsRedGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // isEarth is passed to setVisibility in the same way for the second group.
            this.imageView13.setVisibility(viewModelIsEarthGet);
            this.imageView16.setVisibility(viewModelIsEarthGet);
            this.textView22.setVisibility(viewModelIsEarthGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.splash.view.GuideRedFragment value;
        /**
         * Returns null for a null fragment, so the caller installs no listener rather than one
         * whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.fentedor.mapworld.app.splash.view.GuideRedFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the fragment's handler.
            this.value.onFinishButtonClicked(arg0); 
        }
    }
}
