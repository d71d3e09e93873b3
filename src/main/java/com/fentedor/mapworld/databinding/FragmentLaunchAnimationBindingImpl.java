/*
 * Connects the launch-animation layout to a LaunchAnimationFragment. The constructor maps four
 * views, stores them and calls invalidateAll, and each later setViewModel sets a dirty bit and
 * requests a rebind. executeBindings reads and clears mDirtyFlags. When the view model or a full
 * rebind is pending, it attaches a cached OnClickListenerImpl to the button so that clicks reach
 * btnSkip. Bit 0x1 stands for the view model and bit 0x2 for a full rebind; nothing observable is
 * registered, so onFieldChange always returns false.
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
 * Binds the skip button to LaunchAnimationFragment.btnSkip. No observable fields are watched.
 */
public class FragmentLaunchAnimationBindingImpl extends FragmentLaunchAnimationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by layout tag: contentView goes to slot 2 and
        // launchImage to slot 3 of the four-slot bindings array, while slots 0 and 1 hold the root
        // and the button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentView, 2);
        sViewsWithIds.put(R.id.launchImage, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @Nullable
    private OnClickListenerImpl mViewModelBtnSkipAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so hasPendingBindings is true before the first executeBindings;
     * the constructor's invalidateAll then replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentLaunchAnimationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLaunchAnimationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slots are reserved, which matches the empty
        // onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags of the tagged views are cleared once the views are stored, and setRootTag lets
        // the binding be found again from the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the single
                // full-rebind bit, which the 0x3 mask in executeBindings still catches.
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
        // Only variable id 4 is accepted; any other id returns false and leaves the binding
        // untouched.
        if (4 == variableId) {
            setViewModel((com.fentedor.mapworld.app.animation.LaunchAnimationFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fentedor.mapworld.app.animation.LaunchAnimationFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x3 mask, so replacing the view model re-creates the skip
            // listener on the next pass.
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
            // Copying and clearing the flags under the lock means that a setViewModel arriving
            // while bindings run sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fentedor.mapworld.app.animation.LaunchAnimationFragment viewModel = mViewModel;
        OnClickListenerImpl viewModelBtnSkipAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model the local stays null and the button's listener is removed
                // below; the cached instance is not retargeted.
                if (viewModel != null) {
                    // read viewModel::btnSkip
                    viewModelBtnSkipAndroidViewViewOnClickListener = (((mViewModelBtnSkipAndroidViewViewOnClickListener == null) ? (mViewModelBtnSkipAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBtnSkipAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(viewModelBtnSkipAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.animation.LaunchAnimationFragment value;
        /**
         * Returns null for a null target so that no listener is installed, which keeps onClick
         * from running with value unset.
         */
        public OnClickListenerImpl setValue(com.fentedor.mapworld.app.animation.LaunchAnimationFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.btnSkip(arg0); 
        }
    }
}
