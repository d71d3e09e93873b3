/*
 * Wires the back, report and confirm buttons of fragment_more_texture to a MoreTextureFragment.
 * The constructor gathers six views with mapBindings and schedules a full rebind. setViewModel
 * sets dirty bit 0x1 and schedules a rebind; executeBindings later takes the dirty bits under the
 * lock and installs click listeners. Bit 0x2 stands for the full rebind requested by
 * invalidateAll. Each listener class holds the current fragment and forwards onClick to one of its
 * methods, and the listener objects are cached and reused across rebinds.
 */
package com.fentedor.mapworld.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fentedor.mapworld.R;

/**
 * Concrete binding for fragment_more_texture.
 */
public class FragmentMoreTextureBindingImpl extends FragmentMoreTextureBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without a binding expression are located by id and get slots after the four tagged
        // views 0 to 3, so the array must hold 6 entries.
        sViewsWithIds.put(R.id.indexList, 4);
        sViewsWithIds.put(R.id.textureList, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * ImageButton whose clicks go to the fragment's back method.
     */
    @NonNull
    private final android.widget.ImageButton mboundView1;
    /**
     * Buttons 2 and 3 forward to onReportButtonClicked and onConfirmButtonClicked.
     */
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // variables
    private OnClickListenerImpl mViewModelBackAndroidViewViewOnClickListener;
    /**
     * Listener instances are kept across rebinds, so a new model only replaces the target they
     * call, not the objects.
     */
    private OnClickListenerImpl1 mViewModelOnReportButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnConfirmButtonClickedAndroidViewViewOnClickListener;

    public FragmentMoreTextureBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns its views indexed by tag or by the sViewsWithIds
        // slots; 6 is the array length.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMoreTextureBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since nothing in this layout observes fields of the model.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the binding library used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root so that bind(view) on the same root can return it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; any nonzero value makes hasPendingBindings report
                // true until executeBindings runs.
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
        // 4 is the variable id under which the layout's view-model is set; for any other id the
        // caller gets false.
        if (4 == variableId) {
            setViewModel((com.fentedor.mapworld.app.map.measure.fragment.MoreTextureFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fentedor.mapworld.app.map.measure.fragment.MoreTextureFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending full-rebind bit; notifyPropertyChanged uses the same id 4, so
            // observers of this binding hear about the new model.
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
            // Flags are swapped out under the lock, so a change made while views are being updated
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fentedor.mapworld.app.map.measure.fragment.MoreTextureFragment viewModel = mViewModel;
        OnClickListenerImpl viewModelBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnReportButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnConfirmButtonClickedAndroidViewViewOnClickListener = null;

        // Mask 0x3 combines the model bit and the full-rebind bit; either one recomputes all three
        // listeners.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {
                    // With a null model, all three locals stay null, so the buttons lose their
                    // listeners instead of calling into an absent fragment.
                    if (viewModel != null) {
                        // read viewModel::back
                        if (mViewModelBackAndroidViewViewOnClickListener == null) {
                            mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewModelBackAndroidViewViewOnClickListener = mViewModelBackAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::onReportButtonClicked
                        if (mViewModelOnReportButtonClickedAndroidViewViewOnClickListener == null) {
                            mViewModelOnReportButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewModelOnReportButtonClickedAndroidViewViewOnClickListener = mViewModelOnReportButtonClickedAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::onConfirmButtonClicked
                        if (mViewModelOnConfirmButtonClickedAndroidViewViewOnClickListener == null) {
                            mViewModelOnConfirmButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        viewModelOnConfirmButtonClickedAndroidViewViewOnClickListener = mViewModelOnConfirmButtonClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs even when the model is null, passing null to setOnClickListener, which removes
            // the previous listener.
            this.mboundView1.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelOnReportButtonClickedAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnConfirmButtonClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.map.measure.fragment.MoreTextureFragment value;
        public OnClickListenerImpl setValue(com.fentedor.mapworld.app.map.measure.fragment.MoreTextureFragment value) {
            this.value = value;
            // Returning null for a null model means executeBindings installs no listener in that
            // case; the stored value is still replaced.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is the fragment set in the last rebind, and the clicked view is passed through
            // unchanged.
            this.value.back(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.map.measure.fragment.MoreTextureFragment value;
        public OnClickListenerImpl1 setValue(com.fentedor.mapworld.app.map.measure.fragment.MoreTextureFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onReportButtonClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.map.measure.fragment.MoreTextureFragment value;
        public OnClickListenerImpl2 setValue(com.fentedor.mapworld.app.map.measure.fragment.MoreTextureFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onConfirmButtonClicked(arg0); 
        }
    }
}
