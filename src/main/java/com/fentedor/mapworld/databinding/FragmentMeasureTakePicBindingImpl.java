/*
 * Connects the measure-and-take-picture layout to a MeasureTakePicFragment that acts as its view
 * model. The public constructor collects the inflated views into a 30-slot array and hands the
 * slots to the superclass, then asks for a full rebind. Bits in mDirtyFlags record what has
 * changed. setViewModel and the two observable-change callbacks set those bits and request a
 * rebind, and executeBindings reads and clears them to decide which views to update. On a rebind
 * the click listeners are rebuilt around the fragment, and the two ObservableInt reminder values
 * are applied as visibility to four unnamed views.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.fentedor.mapworld.R;

public class FragmentMeasureTakePicBindingImpl extends FragmentMeasureTakePicBinding {

    /**
     * No included-layout entries are passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding tag get fixed slots 13 to 29 in the bindings
        // array. Slots 0 to 12 belong to the tagged views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolsBar, 13);
        sViewsWithIds.put(R.id.arImg, 14);
        sViewsWithIds.put(R.id.arSwitch, 15);
        sViewsWithIds.put(R.id.arSwitch_radioButton, 16);
        sViewsWithIds.put(R.id.arSwitch_radioButton1, 17);
        sViewsWithIds.put(R.id.ARView, 18);
        sViewsWithIds.put(R.id.cameraView, 19);
        sViewsWithIds.put(R.id.centerView, 20);
        sViewsWithIds.put(R.id.measure_reminder_top, 21);
        sViewsWithIds.put(R.id.measure_reminder_bottom, 22);
        sViewsWithIds.put(R.id.dragView, 23);
        sViewsWithIds.put(R.id.rulerProgress, 24);
        sViewsWithIds.put(R.id.bottomMarkerText, 25);
        sViewsWithIds.put(R.id.topMarkerText, 26);
        sViewsWithIds.put(R.id.maxValueText, 27);
        sViewsWithIds.put(R.id.midValueText, 28);
        sViewsWithIds.put(R.id.minValueText, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView4 and mboundView5 follow the top reminder's visibility. mboundView6 and
     * mboundView7 follow the bottom reminder's, and mboundView0 is the root layout.
     */
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    // variables
    private OnClickListenerImpl6 mBottomButtonListener;
    /**
     * Each listener is created the first time executeBindings needs it and is reused after that.
     * Only its target fragment is swapped, through setValue.
     */
    private OnClickListenerImpl1 mDragMaskListener;
    private OnClickListenerImpl2 mTopButtonListener;
    private OnClickListenerImpl3 mResetButtonListener;
    private OnClickListenerImpl4 mMarkerListener;
    private OnClickListenerImpl5 mSpecialBuildingListener;
    private OnClickListenerImpl mTakePictureListener;
    // dirty flags: 0x1 top reminder, 0x2 bottom reminder, 0x4 view model, 0x8 all
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills an array of 30 slots, indices 0 to 29,
     * using the tags and the sViewsWithIds table.
     */
    public FragmentMeasureTakePicBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentMeasureTakePicBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots, ids 0 and 1, that updateRegistration and
        // onFieldChange use. The casts must follow the superclass constructor's parameter order
        // exactly.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (com.fentedor.mapworld.app.view.SwitchView) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.ImageButton) bindings[9]
            , (com.fentedor.mapworld.app.map.measure.view.MeasureDragMarker) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (com.otaliastudios.cameraview.CameraView) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[12]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageButton) bindings[8]
            , (com.fentedor.mapworld.app.map.measure.view.MeasureDragMarker) bindings[11]
            , (android.widget.TextView) bindings[26]
            );
        // Clears the tags that mapBindings read to locate these bound views.
        this.bottomBtn.setTag(null);
        this.bottomMarker.setTag(null);
        this.dragMaskView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.resetBtn.setTag(null);
        this.specialBuildingBtn.setTag(null);
        this.takePicBtn.setTag(null);
        this.topBtn.setTag(null);
        this.topMarker.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets 0x8, so the first executeBindings refreshes both the listeners and both
        // visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. That is enough because 0x8 falls inside every mask
                // executeBindings tests (0xc, 0xd and 0xe), so any pending bit is covered by the
                // full pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1L before the constructor's
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4, the view model, is accepted. Any other id returns false so the
        // caller learns the variable does not belong to this layout, for example setVariable(7, x)
        // gives false.
        if (4 == variableId) {
            setViewModel((com.fentedor.mapworld.app.map.measure.fragment.MeasureTakePicFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fentedor.mapworld.app.map.measure.fragment.MeasureTakePicFragment ViewModel) {
        // The field is written outside the lock, and only the dirty bit is guarded. Bit 0x4 alone
        // makes executeBindings redo the listeners and both visibilities, because 0x4 falls inside
        // 0xc, 0xd and 0xe.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies property id 4, the same id setVariable accepts, so anything observing this
        // binding sees the view model change.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateRegistration calls in executeBindings: 0 is the top
        // reminder observable and 1 is the bottom one. Returning true tells the base class a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTopReminderVisible((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelBottomReminderVisible((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTopReminderVisible(android.databinding.ObservableInt ViewModelTopReminderVisible, int fieldId) {
        // Only a notification with field id 0, the whole-value change an ObservableInt sends when
        // set, marks bit 0x1. Other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomReminderVisible(android.databinding.ObservableInt ViewModelBottomReminderVisible, int fieldId) {
        // Same rule as the top reminder, but it sets bit 0x2, which only the 0xe branches test.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so a change that arrives while
            // the views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableInt viewModelTopReminderVisible = null;
        android.databinding.ObservableInt viewModelBottomReminderVisible = null;
        int viewModelTopReminderVisibleGet = 0;
        int viewModelBottomReminderVisibleGet = 0;
        OnClickListenerImpl6 viewModelBottomButtonAndroidViewViewOnClickListener = null;
        com.fentedor.mapworld.app.map.measure.fragment.MeasureTakePicFragment viewModel = mViewModel;
        OnClickListenerImpl1 viewModelOnDragMaskViewClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelTopButtonAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelResetButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelOnMarkerClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelSpecialBuildingButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelTakePictureButtonClickedAndroidViewViewOnClickListener = null;

        // 0xf is the union of all four bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xc means the view model changed or everything is dirty. If viewModel is null
                // the local listeners stay null, and the block below then removes every click
                // listener.
                if((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel::resetButtonClicked
                        viewModelResetButtonClickedAndroidViewViewOnClickListener = (((mResetButtonListener == null) ? (mResetButtonListener = new OnClickListenerImpl3()) : mResetButtonListener).setValue(viewModel));
                        // read viewModel::onMarkerClicked
                        viewModelOnMarkerClickedAndroidViewViewOnClickListener = (((mMarkerListener == null) ? (mMarkerListener = new OnClickListenerImpl4()) : mMarkerListener).setValue(viewModel));
                        // read viewModel::takePictureButtonClicked
                        viewModelTakePictureButtonClickedAndroidViewViewOnClickListener = (((mTakePictureListener == null) ? (mTakePictureListener = new OnClickListenerImpl()) : mTakePictureListener).setValue(viewModel));
                        // read viewModel::specialBuildingButtonClicked
                        viewModelSpecialBuildingButtonClickedAndroidViewViewOnClickListener = (((mSpecialBuildingListener == null) ? (mSpecialBuildingListener = new OnClickListenerImpl5()) : mSpecialBuildingListener).setValue(viewModel));
                        // read viewModel::topButtonClicked
                        viewModelTopButtonAndroidViewViewOnClickListener = (((mTopButtonListener == null) ? (mTopButtonListener = new OnClickListenerImpl2()) : mTopButtonListener).setValue(viewModel));
                        // read viewModel::onDragMaskViewClicked
                        viewModelOnDragMaskViewClickedAndroidViewViewOnClickListener = (((mDragMaskListener == null) ? (mDragMaskListener = new OnClickListenerImpl1()) : mDragMaskListener).setValue(viewModel));
                        // read viewModel::bottomButtonClicked
                        viewModelBottomButtonAndroidViewViewOnClickListener = (((mBottomButtonListener == null) ? (mBottomButtonListener = new OnClickListenerImpl6()) : mBottomButtonListener).setValue(viewModel));
                    }
                }
                // 0xd covers the top reminder, the view model and a full rebind.
                if((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.topReminderVisible
                            viewModelTopReminderVisible = viewModel.topReminderVisible;
                        }
                        // Runs even when the observable is null, so the binding stops watching a
                        // previously registered top observable once the view model or its field is
                        // gone.
                        updateRegistration(0, viewModelTopReminderVisible);

                        // When the observable is null the value stays 0, which equals
                        // View.VISIBLE. For example, a null view model leaves mboundView4 and
                        // mboundView5 visible.
                        if (viewModelTopReminderVisible != null) {
                            // read viewModel.topReminderVisible.get()
                            viewModelTopReminderVisibleGet = viewModelTopReminderVisible.get();
                        }
                }
                // 0xe covers the bottom reminder, the view model and a full rebind. Bit 0x2 alone
                // reaches only this branch.
                if((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bottomReminderVisible
                            viewModelBottomReminderVisible = viewModel.bottomReminderVisible;
                        }
                        updateRegistration(1, viewModelBottomReminderVisible);

                        if (viewModelBottomReminderVisible != null) {
                            // read viewModel.bottomReminderVisible.get()
                            viewModelBottomReminderVisibleGet = viewModelBottomReminderVisible.get();
                        }
                }
        }
        // Both markers share the single onMarkerClicked listener instance.
        if ((dirtyFlags & 0xcL) != 0) {

            this.bottomBtn.setOnClickListener(viewModelBottomButtonAndroidViewViewOnClickListener);
            this.bottomMarker.setOnClickListener(viewModelOnMarkerClickedAndroidViewViewOnClickListener);
            this.dragMaskView.setOnClickListener(viewModelOnDragMaskViewClickedAndroidViewViewOnClickListener);
            this.resetBtn.setOnClickListener(viewModelResetButtonClickedAndroidViewViewOnClickListener);
            this.specialBuildingBtn.setOnClickListener(viewModelSpecialBuildingButtonClickedAndroidViewViewOnClickListener);
            this.takePicBtn.setOnClickListener(viewModelTakePictureButtonClickedAndroidViewViewOnClickListener);
            this.topBtn.setOnClickListener(viewModelTopButtonAndroidViewViewOnClickListener);
            this.topMarker.setOnClickListener(viewModelOnMarkerClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The int is passed straight to setVisibility, so the observable must hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.mboundView4.setVisibility(viewModelTopReminderVisibleGet);
            this.mboundView5.setVisibility(viewModelTopReminderVisibleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Trace: setting bottomReminderVisible to View.GONE (8) sets only 0x2. Then 0x2 & 0xc
            // and 0x2 & 0xd are 0 while 0x2 & 0xe is 2, so only mboundView6 and mboundView7
            // change.
            this.mboundView6.setVisibility(viewModelBottomReminderVisibleGet);
            this.mboundView7.setVisibility(viewModelBottomReminderVisibleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        /**
         * The fragment that clicks are forwarded to. It is replaced on every rebind that touches
         * listeners.
         */
        private com.fentedor.mapworld.app.map.measure.fragment.MeasureTakePicFragment value;
        /**
         * Returns null for a null fragment, so the caller installs no listener. Otherwise it
         * returns this, which lets the caller store the result in one expression.
         */
        public OnClickListenerImpl6 setValue(com.fentedor.mapworld.app.map.measure.fragment.MeasureTakePicFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the fragment's bottom-button handler.
            this.value.bottomButtonClicked(view); 
        }
    }
    /**
     * Forwards drag-mask clicks to onDragMaskViewClicked and is held in mDragMaskListener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.map.measure.fragment.MeasureTakePicFragment value;
        public OnClickListenerImpl1 setValue(com.fentedor.mapworld.app.map.measure.fragment.MeasureTakePicFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onDragMaskViewClicked(view); 
        }
    }
    /**
     * Forwards to topButtonClicked and is held in mTopButtonListener.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.map.measure.fragment.MeasureTakePicFragment value;
        public OnClickListenerImpl2 setValue(com.fentedor.mapworld.app.map.measure.fragment.MeasureTakePicFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.topButtonClicked(view); 
        }
    }
    /**
     * Forwards to resetButtonClicked and is held in mResetButtonListener.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.map.measure.fragment.MeasureTakePicFragment value;
        public OnClickListenerImpl3 setValue(com.fentedor.mapworld.app.map.measure.fragment.MeasureTakePicFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.resetButtonClicked(view); 
        }
    }
    /**
     * Forwards to onMarkerClicked and serves both topMarker and bottomMarker.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.map.measure.fragment.MeasureTakePicFragment value;
        public OnClickListenerImpl4 setValue(com.fentedor.mapworld.app.map.measure.fragment.MeasureTakePicFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onMarkerClicked(view); 
        }
    }
    /**
     * Forwards to specialBuildingButtonClicked and is held in mSpecialBuildingListener.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.map.measure.fragment.MeasureTakePicFragment value;
        public OnClickListenerImpl5 setValue(com.fentedor.mapworld.app.map.measure.fragment.MeasureTakePicFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.specialBuildingButtonClicked(view); 
        }
    }
    /**
     * Forwards to takePictureButtonClicked and is held in mTakePictureListener, the one field
     * whose type has no numeric suffix.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.map.measure.fragment.MeasureTakePicFragment value;
        public OnClickListenerImpl setValue(com.fentedor.mapworld.app.map.measure.fragment.MeasureTakePicFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.takePictureButtonClicked(view); 
        }
    }
}
