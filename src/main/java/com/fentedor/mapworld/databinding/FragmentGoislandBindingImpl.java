/*
 * Concrete binding for fragment_goisland. On each binding pass it wires the ImageButton to the
 * view model's back method and the Button to its goislandStoreButtonClicked method. setViewModel
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the object lock, then rebuilds both listeners from the current view model.
 * There are two listener classes because each forwards to a different fragment method, and one
 * instance of each is cached and retargeted.
 */
package com.fentedor.mapworld.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fentedor.mapworld.R;

public class FragmentGoislandBindingImpl extends FragmentGoislandBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // waveBg, list and noInfoReminder take slots 3 to 5. Slots 0 to 2 hold the root layout,
        // the back ImageButton and the store Button, which are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.waveBg, 3);
        sViewsWithIds.put(R.id.list, 4);
        sViewsWithIds.put(R.id.noInfoReminder, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    private OnClickListenerImpl mViewModelGoislandStoreButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelBackAndroidViewViewOnClickListener;

    public FragmentGoislandBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the three views without ids here, plus the three that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGoislandBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so that the first pass runs and sets both listeners, which are
        // null if there is no view model yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards a pending 0x1 bit, but the 0x3 mask in executeBindings
                // covers both bits, so the pass still runs.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 maps to setViewModel. A value that is not a GoIslandFragment makes
        // the cast throw ClassCastException. Any other id returns false.
        if (4 == variableId) {
            setViewModel((com.fentedor.mapworld.app.account.fragment.GoIslandFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fentedor.mapworld.app.account.fragment.GoIslandFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed. OR preserves a pending invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // The rebind is requested after mViewModel is assigned, so the next binding pass sees the
        // new fragment.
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
            // Taking and clearing the flags together under the lock keeps bits set by a concurrent
            // setViewModel for the next pass.
            mDirtyFlags = 0;
        }
        // The view model is read once, so both listeners target the same fragment for this pass.
        com.fentedor.mapworld.app.account.fragment.GoIslandFragment viewModel = mViewModel;
        android.view.View.OnClickListener viewModelGoislandStoreButtonClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelBackAndroidViewViewOnClickListener = null;

        // Each listener is created on first use and then reused. setValue points it at the current
        // fragment.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel::goislandStoreButtonClicked
                    viewModelGoislandStoreButtonClickedAndroidViewViewOnClickListener = (((mViewModelGoislandStoreButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelGoislandStoreButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelGoislandStoreButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
                if (viewModel != null) {
                    // read viewModel::back
                    viewModelBackAndroidViewViewOnClickListener = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setViewModel(null) sets 0x1, both listener locals stay null, and both
            // buttons lose their click listeners. With fragment f, the ImageButton calls f.back
            // and the Button calls f.goislandStoreButtonClicked.
            this.mboundView1.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelGoislandStoreButtonClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.account.fragment.GoIslandFragment value;
        public OnClickListenerImpl setValue(com.fentedor.mapworld.app.account.fragment.GoIslandFragment value) {
            this.value = value;
            // Returning null for a null target makes executeBindings clear the button's listener
            // instead of installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            value.goislandStoreButtonClicked(arg0); 
        }
    }
    /**
     * This class forwards to back, so that the back button and the store button each reach their
     * own fragment method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.account.fragment.GoIslandFragment value;
        public OnClickListenerImpl1 setValue(com.fentedor.mapworld.app.account.fragment.GoIslandFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            value.back(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
