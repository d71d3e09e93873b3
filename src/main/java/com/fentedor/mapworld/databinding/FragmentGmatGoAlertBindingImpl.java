/*
 * Binds a GmatGoAlertFragment view model to the alert layout, where the only expression is the
 * root view's click handler. With no observable fields there are just two dirty bits: 0x1 when
 * setViewModel runs and 0x2 for a full refresh. Either bit makes executeBindings rebuild the click
 * listener and set it on backgroundView, and the listener forwards clicks to the view model's
 * onBackgroundViewClicked.
 */
package com.fentedor.mapworld.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.activities.gmatgo.fragment.GmatGoAlertFragment;

public class FragmentGmatGoAlertBindingImpl extends FragmentGmatGoAlertBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The eight id-only views fill slots 1 to 8 of the bindings array, after the root view in
        // slot 0.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.bgImage, 2);
        sViewsWithIds.put(R.id.contentText, 3);
        sViewsWithIds.put(R.id.contentLayout, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.onetext, 6);
        sViewsWithIds.put(R.id.twotext, 7);
        sViewsWithIds.put(R.id.actionContainer, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout backgroundView;
    // click listeners
    private OnClickListenerImpl backgroundClickListener;

    public FragmentGmatGoAlertBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root view at 0 plus the eight views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentGmatGoAlertBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing observable is registered.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // The root is the only bound view and is kept in this class. Clearing its tag removes the
        // marker mapBindings used to find it.
        this.backgroundView = (android.widget.RelativeLayout) bindings[0];
        this.backgroundView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough, because the only mask in executeBindings, 0x3, includes it.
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
        // 4 is the id used for viewModel; any other id returns false.
        if (4 == variableId) {
            setViewModel((GmatGoAlertFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GmatGoAlertFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 marks the view model as changed; notifyPropertyChanged(4) reports the viewModel
            // property to its observers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since executeBindings makes no updateRegistration calls and no field
        // change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock, so a setViewModel during the pass sets
        // a fresh bit for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewModelOnBackgroundViewClicked = null;
        com.fentedor.mapworld.app.activities.gmatgo.fragment.GmatGoAlertFragment viewModel = mViewModel;

        // Both blocks test 0x3, so any dirty state rebuilds and reassigns the listener. With a
        // null view model it stays null, and the root's click listener is removed.
        if ((dirtyFlags & 0x3L) != 0) {



                    if (viewModel != null) {
                        // read viewModel::onBackgroundViewClicked
                        viewModelOnBackgroundViewClicked = (((backgroundClickListener == null) ? (backgroundClickListener = new OnClickListenerImpl()) : backgroundClickListener).setValue(viewModel));
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.backgroundView.setOnClickListener(viewModelOnBackgroundViewClicked);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private GmatGoAlertFragment value;
        /**
         * Returns null for a null fragment, so nothing is attached. onClick is reached only after
         * a non-null setValue, because only non-null results are set as listeners.
         */
        public OnClickListenerImpl setValue(GmatGoAlertFragment value){
            this.value = value ;
            return value == null ? null : this;
        }
        public void onClick(android.view.View arg0)
        {
            value.onBackgroundViewClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
