/*
 * Concrete binding for cell_measure_building_part_item that makes a click on the index label call
 * the view model's indexButtonClicked. setViewModel raises dirty bit 0x1, and invalidateAll sets
 * 0x2. Either one leads executeBindings to repoint a single cached OnClickListenerImpl at the
 * current view model and attach it to indexLabel. A null view model detaches the listener. The
 * check mark and line views are only exposed; nothing here changes them.
 */
package com.fentedor.mapworld.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fentedor.mapworld.R;

/**
 * Concrete binding for cell_measure_building_part_item.
 */
public class CellMeasureBuildingPartItemBindingImpl extends CellMeasureBuildingPartItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the check mark (slot 2) and the line (slot 3) are found by id. indexLabel sits in
        // slot 1 and is located by mapBindings through its layout tag.
        sViewsWithIds.put(R.id.checkMark, 2);
        sViewsWithIds.put(R.id.line, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelIndexButtonClickedAndroidViewViewOnClickListener;

    public CellMeasureBuildingPartItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root RelativeLayout at 0 plus the three child views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellMeasureBuildingPartItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order: checkMark is
        // slot 2, indexLabel slot 1, line slot 3.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // indexLabel was found through its layout tag, so that tag is cleared like the root's once
        // the view is held.
        this.indexLabel.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks everything stale and falls inside the 0x3 mask, so the label's
                // listener is reapplied on the next pass.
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
        // Id 4 is the only variable id handled; it is passed to setViewModel, and any other id
        // returns false.
        if (4 == variableId) {
            setViewModel((com.fentedor.mapworld.app.map.measure.model.BuildingPartItemVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fentedor.mapworld.app.map.measure.model.BuildingPartItemVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing preserves a pending 0x2. For example, 0x2 after construction plus this call
            // gives 0x3, and both bits are cleared together in executeBindings.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fentedor.mapworld.app.map.measure.model.BuildingPartItemVm viewModel = mViewModel;
        OnClickListenerImpl viewModelIndexButtonClickedAndroidViewViewOnClickListener = null;

        // True when the view model changed (0x1) or the whole binding was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::indexButtonClicked
                        if (mViewModelIndexButtonClickedAndroidViewViewOnClickListener == null) {
                            mViewModelIndexButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // The same listener object is kept across passes and repointed at the new
                        // model; setValue returns it since viewModel is non-null here.
                        viewModelIndexButtonClickedAndroidViewViewOnClickListener = mViewModelIndexButtonClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model the local stays null, so any earlier click listener on
            // indexLabel is removed.
            this.indexLabel.setOnClickListener(viewModelIndexButtonClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.map.measure.model.BuildingPartItemVm value;
        public OnClickListenerImpl setValue(com.fentedor.mapworld.app.map.measure.model.BuildingPartItemVm value) {
            this.value = value;
            // A null value yields null, which lets the result be handed directly to
            // setOnClickListener to clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // When attached by executeBindings, value is always non-null, because setValue is only
            // reached there with a non-null model.
            this.value.indexButtonClicked(arg0); 
        }
    }
}
