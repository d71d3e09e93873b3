/*
 * Binds the select-path layout to a NavigationSelectPathFragment held as variable id 4. Eleven
 * views get click listeners that forward to the fragment's methods, and four ObservableBoolean
 * fields of the fragment drive setEnabled on the plus, sub, up and down buttons. State lives in a
 * dirty bitmask guarded by the object's lock: 0x1, 0x2, 0x4 and 0x8 stand for the four booleans,
 * 0x10 for a new fragment and 0x20 for a full invalidation. setViewModel and onFieldChange only
 * set bits, and executeBindings later takes and clears the mask, re-registers the observables and
 * updates only the views whose bits are set.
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
 * The route bar, the map buttons and the search panel call NavigationSelectPathFragment; the four
 * ObservableBoolean fields enable the zoom and tilt buttons.
 */
public class FragmentNavigationSelectPathBindingImpl extends FragmentNavigationSelectPathBinding {

    /**
     * Null, so mapBindings has no included layouts to wire.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill slots 12 to 33 of the bindings array, after the twelve tagged
        // views in slots 0 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 12);
        sViewsWithIds.put(R.id.imageView36, 13);
        sViewsWithIds.put(R.id.myPoi, 14);
        sViewsWithIds.put(R.id.imageView37, 15);
        sViewsWithIds.put(R.id.poi, 16);
        sViewsWithIds.put(R.id.clear, 17);
        sViewsWithIds.put(R.id.rootPull, 18);
        sViewsWithIds.put(R.id.pp_content_view, 19);
        sViewsWithIds.put(R.id.viewBottom, 20);
        sViewsWithIds.put(R.id.draggableView, 21);
        sViewsWithIds.put(R.id.onePlan, 22);
        sViewsWithIds.put(R.id.imageView38, 23);
        sViewsWithIds.put(R.id.distance, 24);
        sViewsWithIds.put(R.id.time, 25);
        sViewsWithIds.put(R.id.fail, 26);
        sViewsWithIds.put(R.id.failImg, 27);
        sViewsWithIds.put(R.id.failText, 28);
        sViewsWithIds.put(R.id.recycle, 29);
        sViewsWithIds.put(R.id.actionButton, 30);
        sViewsWithIds.put(R.id.autoSearch, 31);
        sViewsWithIds.put(R.id.recycleHis, 32);
        sViewsWithIds.put(R.id.contactDio, 33);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * This view and mboundView11 are held here, not in the base class; executeBindings gives them
     * the OnClickedLoaclMy and OnClickedToNavAutoLocal listeners.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Each listener field is created on first use in executeBindings and reused on later rebinds,
     * with setValue pointing it at the current fragment.
     */
    @Nullable
    private OnClickListenerImpl mViewModelBackAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnClickedChangeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelShowMyLocationButtonClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelZoomInButtonClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mViewModelZoomOutButtonClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mViewModelDipAddButtonClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mViewModelDipSubButtonClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl7 mViewModelOnClickedRefreshAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl8 mViewModelOnClickedOpenMapAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl9 mViewModelOnClickedLoaclMyAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl10 mViewModelOnClickedToNavAutoLocalAndroidViewViewOnClickListener;
    /**
     * Every bit is set at first, so hasPendingBindings returns true until the constructor's
     * invalidateAll replaces the mask with 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentNavigationSelectPathBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 34-slot array, one slot for each tagged view or id entry, and the
        // private constructor unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentNavigationSelectPathBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 makes the base class track four observables, which are the local field ids 0 to 3
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.fentedor.mapworld.app.view.TouchReLayout) bindings[30]
            , (android.support.v4.widget.NestedScrollView) bindings[31]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.TextView) bindings[24]
            , (com.fentedor.mapworld.core.view.LongClickButton) bindings[7]
            , (com.fentedor.mapworld.core.view.CornerView) bindings[21]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[14]
            , (android.widget.RelativeLayout) bindings[22]
            , (com.fentedor.mapworld.core.view.LongClickButton) bindings[4]
            , (android.widget.EditText) bindings[16]
            , (com.fentedor.mapworld.app.view.TouchLayout) bindings[19]
            , (com.fentedor.mapworld.core.view.LongClickButton) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[29]
            , (android.support.v7.widget.RecyclerView) bindings[32]
            , (com.fentedor.mapworld.app.map.search.view.PullUpDragLayout) bindings[18]
            , (com.fentedor.mapworld.core.view.LongClickButton) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[12]
            , (com.fentedor.mapworld.core.view.LongClickButton) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            );
        // Clears the tags that mapBindings used to find the tagged views, now that fields hold
        // them.
        this.bottomText.setTag(null);
        this.down.setTag(null);
        this.imageView33.setTag(null);
        this.imageView35.setTag(null);
        this.locate.setTag(null);
        this.plusBtn.setTag(null);
        this.reSet.setTag(null);
        this.subBtn.setTag(null);
        this.up.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        setRootTag(root);
        // Forces a first pass with bit 0x20, which passes every mask in executeBindings, so all
        // views are set even before a fragment arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x20 alone already selects every block and
                // earlier bits would change nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, including the all-ones start value and bits from
        // changes that have not been executed yet.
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
        // Accepts only id 4; any other id returns false and leaves all state unchanged.
        if (4 == variableId) {
            setViewModel((com.fentedor.mapworld.app.map.navigation.NavigationSelectPathFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fentedor.mapworld.app.map.navigation.NavigationSelectPathFragment ViewModel) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask in executeBindings (0x30 and 0x31 to 0x38), so a new
            // fragment re-reads all four booleans and rebuilds all eleven listeners.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that variable 4 changed, then asks for a rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration order in executeBindings: 0 is add, 1 is sub, 2
        // is up and 3 is down. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddBtnEnable((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSubBtnEnable((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelUpEnable((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelDownEnable((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddBtnEnable(android.databinding.ObservableBoolean ViewModelAddBtnEnable, int fieldId) {
        // Only field id 0 sets the plus-button bit 0x1, and ObservableBoolean reports its value
        // changes with that id. Any other id returns false, so no rebind is requested.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSubBtnEnable(android.databinding.ObservableBoolean ViewModelSubBtnEnable, int fieldId) {
        // Same pattern as the add case, but it sets bit 0x2 for the sub button.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelUpEnable(android.databinding.ObservableBoolean ViewModelUpEnable, int fieldId) {
        // Sets bit 0x4 for the up button on a whole-value change.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDownEnable(android.databinding.ObservableBoolean ViewModelDownEnable, int fieldId) {
        // Sets bit 0x8 for the down button on a whole-value change.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the mask under the lock, so a change that arrives during this pass
        // sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one fragment even if setViewModel runs at
        // the same time.
        com.fentedor.mapworld.app.map.navigation.NavigationSelectPathFragment viewModel = mViewModel;
        OnClickListenerImpl viewModelBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnClickedChangeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelShowMyLocationButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelZoomInButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelZoomOutButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelDipAddButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 viewModelDipSubButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 viewModelOnClickedRefreshAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 viewModelOnClickedOpenMapAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 viewModelOnClickedLoaclMyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl10 viewModelOnClickedToNavAutoLocalAndroidViewViewOnClickListener = null;
        android.databinding.ObservableBoolean viewModelAddBtnEnable = null;
        // The enable values start as false, so a null fragment or a null observable leaves its
        // button disabled.
        boolean viewModelAddBtnEnableGet = false;
        android.databinding.ObservableBoolean viewModelSubBtnEnable = null;
        boolean viewModelSubBtnEnableGet = false;
        android.databinding.ObservableBoolean viewModelUpEnable = null;
        boolean viewModelUpEnableGet = false;
        android.databinding.ObservableBoolean viewModelDownEnable = null;
        boolean viewModelDownEnableGet = false;

        // Mask 0x31 is the own bit 0x1 plus 0x10 and 0x20. For example, if only addBtnEnable
        // changes, the mask is 0x1, so this block and plusBtn.setEnabled run while every listener
        // step behind 0x30 is skipped.
        if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.addBtnEnable
                    viewModelAddBtnEnable = viewModel.addBtnEnable;
                }
                // Runs even when the value is null. It moves slot 0's change listener to the
                // current observable and drops the old one, so a replaced or removed addBtnEnable
                // stops causing rebinds.
                updateRegistration(0, viewModelAddBtnEnable);
                // If the fragment's addBtnEnable is null, the value stays false and slot 0 is left
                // unregistered.
                if (viewModelAddBtnEnable != null) {
                    // read viewModel.addBtnEnable.get()
                    viewModelAddBtnEnableGet = viewModelAddBtnEnable.get();
                }
        }

        // Mask 0x32 combines the sub bit 0x2 with the fragment and full-invalidation bits.
        if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.subBtnEnable
                    viewModelSubBtnEnable = viewModel.subBtnEnable;
                }
                // Slot 1 tracks subBtnEnable, whose changes set bit 0x2 through
                // onChangeViewModelSubBtnEnable.
                updateRegistration(1, viewModelSubBtnEnable);
                if (viewModelSubBtnEnable != null) {
                    // read viewModel.subBtnEnable.get()
                    viewModelSubBtnEnableGet = viewModelSubBtnEnable.get();
                }
        }

        // Mask 0x34 combines the up bit 0x4 with the fragment and full-invalidation bits.
        if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.upEnable
                    viewModelUpEnable = viewModel.upEnable;
                }
                updateRegistration(2, viewModelUpEnable);
                if (viewModelUpEnable != null) {
                    // read viewModel.upEnable.get()
                    viewModelUpEnableGet = viewModelUpEnable.get();
                }
        }

        // Mask 0x38 combines the down bit 0x8 with the fragment and full-invalidation bits.
        if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.downEnable
                    viewModelDownEnable = viewModel.downEnable;
                }
                // Slot 3 tracks downEnable, whose changes set bit 0x8 through
                // onChangeViewModelDownEnable.
                updateRegistration(3, viewModelDownEnable);
                if (viewModelDownEnable != null) {
                    // read viewModel.downEnable.get()
                    viewModelDownEnableGet = viewModelDownEnable.get();
                }
        }
        // The listeners depend only on the fragment, so they are rebuilt on 0x10 or 0x20 and never
        // when an ObservableBoolean changes.
        if ((dirtyFlags & 0x30L) != 0) {
                // With a null fragment setValue is not called and the local stays null, so the
                // later step clears this view's click handler.
                if (viewModel != null) {
                    // read viewModel::back
                    viewModelBackAndroidViewViewOnClickListener = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onClickedChange
                    viewModelOnClickedChangeAndroidViewViewOnClickListener = (((mViewModelOnClickedChangeAndroidViewViewOnClickListener == null) ? (mViewModelOnClickedChangeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickedChangeAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel::showMyLocationButtonClicked
                    viewModelShowMyLocationButtonClickedAndroidViewViewOnClickListener = (((mViewModelShowMyLocationButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelShowMyLocationButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelShowMyLocationButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel::zoomInButtonClicked
                    viewModelZoomInButtonClickedAndroidViewViewOnClickListener = (((mViewModelZoomInButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelZoomInButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelZoomInButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel::zoomOutButtonClicked
                    viewModelZoomOutButtonClickedAndroidViewViewOnClickListener = (((mViewModelZoomOutButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelZoomOutButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelZoomOutButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel::dipAddButtonClicked
                    viewModelDipAddButtonClickedAndroidViewViewOnClickListener = (((mViewModelDipAddButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelDipAddButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelDipAddButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel::dipSubButtonClicked
                    viewModelDipSubButtonClickedAndroidViewViewOnClickListener = (((mViewModelDipSubButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelDipSubButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelDipSubButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onClickedRefresh
                    viewModelOnClickedRefreshAndroidViewViewOnClickListener = (((mViewModelOnClickedRefreshAndroidViewViewOnClickListener == null) ? (mViewModelOnClickedRefreshAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewModelOnClickedRefreshAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onClickedOpenMap
                    viewModelOnClickedOpenMapAndroidViewViewOnClickListener = (((mViewModelOnClickedOpenMapAndroidViewViewOnClickListener == null) ? (mViewModelOnClickedOpenMapAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mViewModelOnClickedOpenMapAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel::OnClickedLoaclMy
                    viewModelOnClickedLoaclMyAndroidViewViewOnClickListener = (((mViewModelOnClickedLoaclMyAndroidViewViewOnClickListener == null) ? (mViewModelOnClickedLoaclMyAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mViewModelOnClickedLoaclMyAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel::OnClickedToNavAutoLocal
                    viewModelOnClickedToNavAutoLocalAndroidViewViewOnClickListener = (((mViewModelOnClickedToNavAutoLocalAndroidViewViewOnClickListener == null) ? (mViewModelOnClickedToNavAutoLocalAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mViewModelOnClickedToNavAutoLocalAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Attaches all eleven listeners in one step; every local is null when there is no
        // fragment, which removes all the click handlers.
        if ((dirtyFlags & 0x30L) != 0) {
            this.imageView33.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.imageView35.setOnClickListener(viewModelOnClickedChangeAndroidViewViewOnClickListener);
            this.locate.setOnClickListener(viewModelShowMyLocationButtonClickedAndroidViewViewOnClickListener);
            this.plusBtn.setOnClickListener(viewModelZoomInButtonClickedAndroidViewViewOnClickListener);
            this.subBtn.setOnClickListener(viewModelZoomOutButtonClickedAndroidViewViewOnClickListener);
            this.up.setOnClickListener(viewModelDipAddButtonClickedAndroidViewViewOnClickListener);
            this.down.setOnClickListener(viewModelDipSubButtonClickedAndroidViewViewOnClickListener);
            this.reSet.setOnClickListener(viewModelOnClickedRefreshAndroidViewViewOnClickListener);
            this.bottomText.setOnClickListener(viewModelOnClickedOpenMapAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(viewModelOnClickedLoaclMyAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(viewModelOnClickedToNavAutoLocalAndroidViewViewOnClickListener);
        }
        // Each setEnabled runs under the same mask that read its value, so a button is changed
        // only when its value was read again in this pass.
        if ((dirtyFlags & 0x31L) != 0) {
            this.plusBtn.setEnabled(viewModelAddBtnEnableGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.subBtn.setEnabled(viewModelSubBtnEnableGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.up.setEnabled(viewModelUpEnableGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.down.setEnabled(viewModelDownEnableGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.map.navigation.NavigationSelectPathFragment value;
        /**
         * Returns itself for a non-null fragment and null otherwise, so the caller's expression
         * gives null and the view's click handler is cleared.
         */
        public OnClickListenerImpl setValue(com.fentedor.mapworld.app.map.navigation.NavigationSelectPathFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the fragment last given to setValue.
            this.value.back(arg0); 
        }
    }
    /**
     * Serves imageView35 and calls onClickedChange; it and the nine classes after it follow the
     * same setValue and onClick pattern.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.map.navigation.NavigationSelectPathFragment value;
        public OnClickListenerImpl1 setValue(com.fentedor.mapworld.app.map.navigation.NavigationSelectPathFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickedChange(arg0); 
        }
    }
    /**
     * Serves locate and calls showMyLocationButtonClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.map.navigation.NavigationSelectPathFragment value;
        public OnClickListenerImpl2 setValue(com.fentedor.mapworld.app.map.navigation.NavigationSelectPathFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showMyLocationButtonClicked(arg0); 
        }
    }
    /**
     * Serves plusBtn, whose enabled state follows addBtnEnable, and calls zoomInButtonClicked.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.map.navigation.NavigationSelectPathFragment value;
        public OnClickListenerImpl3 setValue(com.fentedor.mapworld.app.map.navigation.NavigationSelectPathFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.zoomInButtonClicked(arg0); 
        }
    }
    /**
     * Serves subBtn, whose enabled state follows subBtnEnable, and calls zoomOutButtonClicked.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.map.navigation.NavigationSelectPathFragment value;
        public OnClickListenerImpl4 setValue(com.fentedor.mapworld.app.map.navigation.NavigationSelectPathFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.zoomOutButtonClicked(arg0); 
        }
    }
    /**
     * Serves up, whose enabled state follows upEnable, and calls dipAddButtonClicked.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.map.navigation.NavigationSelectPathFragment value;
        public OnClickListenerImpl5 setValue(com.fentedor.mapworld.app.map.navigation.NavigationSelectPathFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.dipAddButtonClicked(arg0); 
        }
    }
    /**
     * Serves down, whose enabled state follows downEnable, and calls dipSubButtonClicked.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.map.navigation.NavigationSelectPathFragment value;
        public OnClickListenerImpl6 setValue(com.fentedor.mapworld.app.map.navigation.NavigationSelectPathFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.dipSubButtonClicked(arg0); 
        }
    }
    /**
     * Serves reSet and calls onClickedRefresh.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.map.navigation.NavigationSelectPathFragment value;
        public OnClickListenerImpl7 setValue(com.fentedor.mapworld.app.map.navigation.NavigationSelectPathFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickedRefresh(arg0); 
        }
    }
    /**
     * Serves bottomText and calls onClickedOpenMap.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.map.navigation.NavigationSelectPathFragment value;
        public OnClickListenerImpl8 setValue(com.fentedor.mapworld.app.map.navigation.NavigationSelectPathFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickedOpenMap(arg0); 
        }
    }
    /**
     * Serves the text view in slot 10 and calls OnClickedLoaclMy.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.map.navigation.NavigationSelectPathFragment value;
        public OnClickListenerImpl9 setValue(com.fentedor.mapworld.app.map.navigation.NavigationSelectPathFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.OnClickedLoaclMy(arg0); 
        }
    }
    /**
     * Serves the text view in slot 11 and calls OnClickedToNavAutoLocal.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.map.navigation.NavigationSelectPathFragment value;
        public OnClickListenerImpl10 setValue(com.fentedor.mapworld.app.map.navigation.NavigationSelectPathFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.OnClickedToNavAutoLocal(arg0); 
        }
    }
}
