/*
 * Binds the main measure layout to a MeasureMainFragment so that five buttons pass their clicks to
 * the fragment's error-report, measure, texture, back and start handlers. The constructor maps the
 * view tree into a fourteen-slot array, gives ten views to the superclass, keeps three buttons and
 * the root locally, then marks everything stale to schedule a first bind. setViewModel stores the
 * fragment and sets a dirty bit. executeBindings takes the bits under the object lock, re-points
 * one cached listener per handler at the fragment, and attaches each to its button. A null
 * fragment removes all five listeners.
 */
package com.fentedor.mapworld.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fentedor.mapworld.R;

public class FragmentMeasureMainBindingImpl extends FragmentMeasureMainBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views found only by id fill slots 6 to 13 after the six tagged views in slots 0 to 5,
        // which is why mapBindings is asked for fourteen slots.
        sViewsWithIds.put(R.id.stepDetailV, 6);
        sViewsWithIds.put(R.id.partList, 7);
        sViewsWithIds.put(R.id.distStatusImg, 8);
        sViewsWithIds.put(R.id.distStatusText, 9);
        sViewsWithIds.put(R.id.locStatusImg, 10);
        sViewsWithIds.put(R.id.locStatusText, 11);
        sViewsWithIds.put(R.id.rightContent, 12);
        sViewsWithIds.put(R.id.measureContainer, 13);
    }
    // views
    @NonNull
    private final com.fentedor.mapworld.app.view.TouchLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    @NonNull
    private final android.widget.ImageButton mboundView3;
    @NonNull
    private final android.widget.ImageButton mboundView4;
    /**
     * Each cached listener is created on the first bind with a non-null fragment and reused on
     * later binds; the numeric suffix orders the handlers, not the buttons, so
     * OnClickListenerImpl3 serves mboundView4 and OnClickListenerImpl4 serves mboundView3.
     */
    private OnClickListenerImpl mViewModelErrorReportButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelMeasureButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelStartButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelBackButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelTextureButtonClickedAndroidViewViewOnClickListener;

    public FragmentMeasureMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Slot layout: 0 is the root TouchLayout, 1 is imageButton2, 2 to 4 are the local image
     * buttons, 5 is startBtn and 6 to 13 are the id-mapped views; each cast fails at once if the
     * layout's view types change.
     */
    private FragmentMeasureMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (com.fentedor.mapworld.core.view.StrokeTextView) bindings[9]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (com.fentedor.mapworld.core.view.StrokeTextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageButton) bindings[5]
            , (com.fentedor.mapworld.core.view.CornerView) bindings[6]
            );
        // Only the tagged views have their tags cleared; the id-mapped views were never tagged by
        // the layout, so they need no clearing.
        this.imageButton2.setTag(null);
        this.mboundView0 = (com.fentedor.mapworld.app.view.TouchLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.startBtn.setTag(null);
        setRootTag(root);
        // The full-invalidation bit set here makes the first executeBindings run the listener pass
        // even before a fragment is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests mask 0x3, so bit 1 alone forces all five listeners to be
                // reassigned.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so a bind requested but not yet run is reported here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is handled; any other id returns false and changes nothing.
        if (4 == variableId) {
            setViewModel((com.fentedor.mapworld.app.map.measure.fragment.MeasureMainFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fentedor.mapworld.app.map.measure.fragment.MeasureMainFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 marks the fragment as changed, and the views are updated later by
            // executeBindings, not inside this call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and this never requests
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setViewModel that arrives during
        // this pass leaves bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fentedor.mapworld.app.map.measure.fragment.MeasureMainFragment viewModel = mViewModel;
        OnClickListenerImpl viewModelErrorReportButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelMeasureButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelStartButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelBackButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelTextureButtonClickedAndroidViewViewOnClickListener = null;

        // Example: a fresh binding that then gets setViewModel has flags 0x2 | 0x1 = 0x3, the mask
        // matches and all five listeners are rebuilt; flags of 0 skip this block and the next.
        if ((dirtyFlags & 0x3L) != 0) {

                // The same fragment instance backs every listener; with a null fragment all five
                // locals stay null.
                if (viewModel != null) {
                    // read viewModel::errorReportButtonClicked
                    viewModelErrorReportButtonClickedAndroidViewViewOnClickListener = (((mViewModelErrorReportButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelErrorReportButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelErrorReportButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::measureButtonClicked
                    viewModelMeasureButtonClickedAndroidViewViewOnClickListener = (((mViewModelMeasureButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelMeasureButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelMeasureButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::startButtonClicked
                    viewModelStartButtonClickedAndroidViewViewOnClickListener = (((mViewModelStartButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelStartButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelStartButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::backButtonClicked
                    viewModelBackButtonClickedAndroidViewViewOnClickListener = (((mViewModelBackButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelBackButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelBackButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::textureButtonClicked
                    viewModelTextureButtonClickedAndroidViewViewOnClickListener = (((mViewModelTextureButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelTextureButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelTextureButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each button gets its own handler; with a null fragment every call here passes null
            // and removes that button's listener.
            this.imageButton2.setOnClickListener(viewModelErrorReportButtonClickedAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelMeasureButtonClickedAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelTextureButtonClickedAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelBackButtonClickedAndroidViewViewOnClickListener);
            this.startBtn.setOnClickListener(viewModelStartButtonClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.map.measure.fragment.MeasureMainFragment value;
        public OnClickListenerImpl setValue(com.fentedor.mapworld.app.map.measure.fragment.MeasureMainFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the click and the clicked view to the fragment held at the last bind; the
            // other four listeners do the same for their own handlers.
            this.value.errorReportButtonClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.map.measure.fragment.MeasureMainFragment value;
        public OnClickListenerImpl1 setValue(com.fentedor.mapworld.app.map.measure.fragment.MeasureMainFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Called for mboundView2.
            this.value.measureButtonClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.map.measure.fragment.MeasureMainFragment value;
        public OnClickListenerImpl2 setValue(com.fentedor.mapworld.app.map.measure.fragment.MeasureMainFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Called for startBtn.
            this.value.startButtonClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.map.measure.fragment.MeasureMainFragment value;
        public OnClickListenerImpl3 setValue(com.fentedor.mapworld.app.map.measure.fragment.MeasureMainFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Called for mboundView4.
            this.value.backButtonClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.map.measure.fragment.MeasureMainFragment value;
        public OnClickListenerImpl4 setValue(com.fentedor.mapworld.app.map.measure.fragment.MeasureMainFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Called for mboundView3.
            this.value.textureButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
