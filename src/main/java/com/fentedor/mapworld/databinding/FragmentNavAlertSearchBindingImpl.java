/*
 * Binds the alert search layout to a NavAlertSearchFragment held as variable id 5, and its only
 * job is to attach a click listener to the image view. setModel stores the fragment, sets a dirty
 * bit and asks for a rebind, and executeBindings later reads that state and sets or clears the
 * listener. A long bitmask guarded by the object's lock records what must be rebound: bit 0x1 is a
 * new model and bit 0x2 is a full invalidation. The recycler view is found by id and passed to the
 * base class, with no value bound to it.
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
 * The back image calls NavAlertSearchFragment.back.
 */
public class FragmentNavAlertSearchBindingImpl extends FragmentNavAlertSearchBinding {

    /**
     * Null, so mapBindings has no included layouts to wire.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the recycle view in slot 2 of the bindings array, after the two tagged views in
        // slots 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycle, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private OnClickListenerImpl mModelBackAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentNavAlertSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the root view, and the private constructor
        // then unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNavAlertSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observables to track; the model is a plain object, so
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view now that the field holds it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings runs even if setModel is never
        // called; with no model that pass leaves the image without a click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already passes the 0x3 mask and a
                // pending 0x1 would add nothing.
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
        // Only id 5 is accepted; any other id returns false and the object is ignored, while an
        // object of the wrong type for id 5 fails the cast.
        if (5 == variableId) {
            setModel((com.fentedor.mapworld.app.map.navigation.NavAlertSearchFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.fentedor.mapworld.app.map.navigation.NavAlertSearchFragment Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            mDirtyFlags = 0;
        }
        com.fentedor.mapworld.app.map.navigation.NavAlertSearchFragment model = mModel;
        OnClickListenerImpl modelBackAndroidViewViewOnClickListener = null;
        // Mask 0x3 runs on a new model or a full invalidation; with a null model the local stays
        // null and the image's click handler is cleared below.
        if ((dirtyFlags & 0x3L) != 0) {
                // A single listener object is created on first use and reused on later rebinds,
                // with setValue pointing it at the current model.
                if (model != null) {
                    // read model::back
                    modelBackAndroidViewViewOnClickListener = (((mModelBackAndroidViewViewOnClickListener == null) ? (mModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelBackAndroidViewViewOnClickListener).setValue(model));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(modelBackAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.map.navigation.NavAlertSearchFragment value;
        public OnClickListenerImpl setValue(com.fentedor.mapworld.app.map.navigation.NavAlertSearchFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the caller hands null to setOnClickListener and
            // the click is removed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to back on the fragment last given to setValue.
            this.value.back(arg0); 
        }
    }
}
