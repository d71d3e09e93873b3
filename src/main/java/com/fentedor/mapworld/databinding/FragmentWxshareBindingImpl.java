/*
 * Binds the share layout. It resolves the root, a text view and the list once, then attaches a
 * click listener to the text view that forwards to the ShareFragment model's back method. Changes
 * are tracked as bits in mDirtyFlags: setViewModel sets 0x1 and invalidateAll sets 0x2. Each
 * executeBindings run consumes these bits under the object lock and reapplies the listener
 * whenever either bit is set.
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
 * The cancel label calls ShareFragment.back.
 */
public class FragmentWxshareBindingImpl extends FragmentWxshareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list has an id without a binding expression, so it takes slot 2. Slots 0 and 1
        // are the tagged root and text view.
        sViewsWithIds.put(R.id.recycle, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Created on the first bind that has a model and reused afterwards, so rebinding does not
     * allocate a new listener.
     */
    @Nullable
    private OnClickListenerImpl mViewModelBackAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x2 before any
     * bind runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentWxshareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of view slots mapBindings fills: the root, the text view and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWxshareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the listener state is applied even if no model is ever set.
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
        // Only id 4 is routed to setViewModel. The cast throws ClassCastException if the object is
        // not a ShareFragment.
        if (4 == variableId) {
            setViewModel((com.fentedor.mapworld.app.share.ShareFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fentedor.mapworld.app.share.ShareFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // notifyPropertyChanged tells observers of this binding that the model changed.
        // requestRebind then schedules executeBindings rather than running it now.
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
        com.fentedor.mapworld.app.share.ShareFragment viewModel = mViewModel;
        OnClickListenerImpl viewModelBackAndroidViewViewOnClickListener = null;
        // Example: with a model set and flags 0x1, the listener is fetched or created and pointed
        // at the model. With flags 0x2 and no model, it stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel::back
                    viewModelBackAndroidViewViewOnClickListener = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener removes any earlier handler, so clearing the model also disables the
            // click.
            this.mboundView1.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.share.ShareFragment value;
        public OnClickListenerImpl setValue(com.fentedor.mapworld.app.share.ShareFragment value) {
            this.value = value;
            // Null in, null out: the caller's setOnClickListener then receives null rather than a
            // listener with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0); 
        }
    }
}
