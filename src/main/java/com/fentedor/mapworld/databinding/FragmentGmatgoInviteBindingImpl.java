/*
 * Concrete binding for fragment_gmatgo_invite. It captures six views and, on each binding pass,
 * sets a click listener on the image view that forwards to the view model's onClickedCopy.
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the object lock and applies them. One listener object is
 * cached in a field and pointed at the current view model on each pass.
 */
package com.fentedor.mapworld.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fentedor.mapworld.R;

public class FragmentGmatgoInviteBindingImpl extends FragmentGmatgoInviteBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.inviteNum goes to
        // slot 5, and the constructor casts slot 5 back into the inviteNum field. Slots 0 and 1
        // hold the root scroll view and the image view, which are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.code, 2);
        sViewsWithIds.put(R.id.wait, 3);
        sViewsWithIds.put(R.id.noNum, 4);
        sViewsWithIds.put(R.id.inviteNum, 5);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private OnClickListenerImpl mViewModelOnClickedCopyAndroidViewViewOnClickListener;

    public FragmentGmatgoInviteBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root, the image view and the four text views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGmatgoInviteBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first binding pass sets the image view's listener even
        // before a view model is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Assigning it replaces any pending 0x1 bit, but
                // the 0x3 mask in executeBindings covers both bits, so the pass still runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass has work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted, and it is routed to setViewModel. A value that is not a
        // GmatGoInviteFragment makes the cast throw ClassCastException. Any other id returns false
        // and leaves the binding untouched.
        if (4 == variableId) {
            setViewModel((com.fentedor.mapworld.app.activities.gmatgo.fragment.GmatGoInviteFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fentedor.mapworld.app.activities.gmatgo.fragment.GmatGoInviteFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a view model change. OR keeps a pending invalidate-all bit.
            mDirtyFlags |= 0x1L;
        }
        // Observers of variable 4 are notified before the rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound (the local field count is 0), so there are no field
        // changes to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together under the lock matters: bits set by a
        // setViewModel during this pass survive for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fentedor.mapworld.app.activities.gmatgo.fragment.GmatGoInviteFragment viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickedCopyAndroidViewViewOnClickListener = null;

        // Both the view model bit and the invalidate bit lead here. With a view model, the cached
        // OnClickListenerImpl is created once and retargeted through setValue. With none, the
        // local listener stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onClickedCopy
                    viewModelOnClickedCopyAndroidViewViewOnClickListener = (((mViewModelOnClickedCopyAndroidViewViewOnClickListener == null) ? (mViewModelOnClickedCopyAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickedCopyAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: invalidateAll before any view model leaves the flags at 0x2, so this passes
            // null and clears the image view's click listener. A later setViewModel(f) sets 0x1
            // and installs the listener bound to f.
            this.mboundView1.setOnClickListener(viewModelOnClickedCopyAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that clicks are forwarded to. It is replaced on every binding pass.
         */
        private com.fentedor.mapworld.app.activities.gmatgo.fragment.GmatGoInviteFragment value;
        public OnClickListenerImpl setValue(com.fentedor.mapworld.app.activities.gmatgo.fragment.GmatGoInviteFragment value) {
            this.value = value;
            // Returning null for a null target makes executeBindings pass null to
            // setOnClickListener, which clears the listener instead of installing one with no
            // target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            value.onClickedCopy(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
