/*
 * Binds one button to the GuideInfoorFragment kept in the inherited mViewMode field, using two
 * dirty bits to decide when to rebind. setViewMode, or setVariable with id 7, stores the fragment,
 * sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 and does the same.
 * executeBindings later takes and clears the bits under the object's lock and, if either was set,
 * installs or clears the button's click listener. A single OnClickListenerImpl is kept, so a
 * rebind only changes which fragment it calls.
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
 * The finish button calls GuideInfoorFragment.onFinishButtonClicked through the viewMode variable.
 */
public class FragmentInfoolBindingImpl extends FragmentInfoolBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go to slots 2 to 4. Slot 0 (the root) and slot 1 (the button) are
        // found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView41, 2);
        sViewsWithIds.put(R.id.textView32, 3);
        sViewsWithIds.put(R.id.textView37, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    /**
     * Created on the first pass that has a non-null fragment, then reused on every later pass.
     */
    @Nullable
    private OnClickListenerImpl mViewModeOnFinishButtonClickedAndroidViewViewOnClickListener;
    /**
     * Starts with all bits set; the constructor's call to invalidateAll then replaces this with
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentInfoolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills a 5-element array, indexed as in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentInfoolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings read to place this view in slot 0.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the button's listener reflects the current view model even if
        // none is ever set; in that case the listener is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is overwritten, but the 0x3 mask in
                // executeBindings treats both bits alike.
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
        // Only id 7 is handled. Any other id leaves the binding unchanged and returns false.
        if (7 == variableId) {
            setViewMode((com.fentedor.mapworld.app.splash.view.GuideInfoorFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewMode(@Nullable com.fentedor.mapworld.app.splash.view.GuideInfoorFragment ViewMode) {
        this.mViewMode = ViewMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change immediately; the listener itself is updated only on the
        // scheduled pass.
        notifyPropertyChanged(7);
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
            // Taking and clearing the flags under the lock means a setViewMode that runs during
            // this pass sets fresh bits for the next pass instead of having them wiped.
            mDirtyFlags = 0;
        }
        com.fentedor.mapworld.app.splash.view.GuideInfoorFragment viewMode = mViewMode;
        OnClickListenerImpl viewModeOnFinishButtonClickedAndroidViewViewOnClickListener = null;
        // Either bit triggers the update. With a null fragment, the listener local stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewMode != null) {
                    // read viewMode::onFinishButtonClicked
                    viewModeOnFinishButtonClickedAndroidViewViewOnClickListener = (((mViewModeOnFinishButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModeOnFinishButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModeOnFinishButtonClickedAndroidViewViewOnClickListener).setValue(viewMode));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passing null removes any earlier listener; for example, after setViewMode(null) a
            // tap on the button calls nothing.
            this.mboundView1.setOnClickListener(viewModeOnFinishButtonClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.splash.view.GuideInfoorFragment value;
        public OnClickListenerImpl setValue(com.fentedor.mapworld.app.splash.view.GuideInfoorFragment value) {
            this.value = value;
            // Returning null for a null target leaves the view with no listener, rather than one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFinishButtonClicked(arg0); 
        }
    }
}
