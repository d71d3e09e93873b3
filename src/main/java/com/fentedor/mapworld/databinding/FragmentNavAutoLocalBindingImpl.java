/*
 * Connects the navigation auto-locate fragment layout to a fragment instance so that two views
 * forward their clicks to methods on that fragment. The constructor maps the inflated view tree
 * into a six-slot array, hands the child views to the parent binding and schedules a first rebind.
 * setView or setVariable stores the fragment and marks a dirty bit. executeBindings later takes
 * and clears the bits under the object lock, then attaches reusable listener objects that call
 * back into the stored fragment.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;

import com.fentedor.mapworld.R;

public class FragmentNavAutoLocalBindingImpl extends FragmentNavAutoLocalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag go in slots 3 to 5 of the bindings array;
        // slots 0 to 2 hold the tagged root and the two views whose tags are cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jump, 3);
        sViewsWithIds.put(R.id.localImg, 4);
        sViewsWithIds.put(R.id.imageView44, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewShowMyLocationButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewOnClickedAutoLocalAndroidViewViewOnClickListener;

    public FragmentNavAutoLocalBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNavAutoLocalBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; none are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.fentedor.mapworld.core.view.CornerButton) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[1]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.button.setTag(null);
        this.locate.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass sets listeners even before a fragment is
        // given; with no fragment both listeners are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: bit 0x2 requests a full rebind, and executeBindings
                // treats it the same as a fragment change.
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
        // 2 is the id of the "view" variable
        if (2 == variableId) {
            setView((com.fentedor.mapworld.app.map.navigation.NavAutoLoaclaFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.fentedor.mapworld.app.map.navigation.NavAutoLoaclaFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 records a fragment change; notifyPropertyChanged(2) uses the same id that
            // setVariable maps to this variable.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            // Reading and clearing the flags together under the lock means a change made while
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fentedor.mapworld.app.map.navigation.NavAutoLoaclaFragment view = mView;
        android.view.View.OnClickListener dataViewShowMyLocationButtonClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dataViewOnClickedAutoLocalAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both bits; after setView alone the flags are 0x1, and 0x1 & 0x3 = 1, so
        // the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
                if (view != null) {
                    // read view::showMyLocationButtonClicked
                    dataViewShowMyLocationButtonClickedAndroidViewViewOnClickListener = (((mViewShowMyLocationButtonClickedAndroidViewViewOnClickListener == null) ? (mViewShowMyLocationButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewShowMyLocationButtonClickedAndroidViewViewOnClickListener).setValue(view));
                    // read view::onClickedAutoLocal
                    dataViewOnClickedAutoLocalAndroidViewViewOnClickListener = (((mViewOnClickedAutoLocalAndroidViewViewOnClickListener == null) ? (mViewOnClickedAutoLocalAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewOnClickedAutoLocalAndroidViewViewOnClickListener).setValue(view));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null fragment leaves both locals null, which removes any click listeners set
            // earlier.
            this.button.setOnClickListener(dataViewOnClickedAutoLocalAndroidViewViewOnClickListener);
            this.locate.setOnClickListener(dataViewShowMyLocationButtonClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.map.navigation.NavAutoLoaclaFragment value;
        public OnClickListenerImpl setValue(com.fentedor.mapworld.app.map.navigation.NavAutoLoaclaFragment value) {
            this.value = value;
            // Returning null for a null target means this listener is never handed out without a
            // fragment to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.showMyLocationButtonClicked(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.map.navigation.NavAutoLoaclaFragment value;
        public OnClickListenerImpl1 setValue(com.fentedor.mapworld.app.map.navigation.NavAutoLoaclaFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickedAutoLocal(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
