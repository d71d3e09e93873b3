/*
 * Binds a search-detail screen's views to a SearchDetailsFragment that acts as the view model. It
 * wires thirteen click targets to the fragment's handler methods, copies a name string and a
 * distance string into text views, and sets five views' enabled state from ObservableBoolean
 * fields. A change comes in through setViewModel or through onFieldChange for one of seven
 * observed fields; each path ORs a bit into a shared dirty-flag word under a lock and asks for a
 * rebind. executeBindings later snapshots and clears that word, re-reads only what the set bits
 * call for, re-registers the observables it read, and writes the results to the views. The nested
 * listener classes each hold the fragment, forward a click to one of its methods, and are reused
 * across rebinds.
 */
package com.fentedor.mapworld.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fentedor.mapworld.R;

public class FragmentSearchDetailBindingImpl extends FragmentSearchDetailBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts are declared, so mapBindings gets only the id table below.
        sIncludes = null;
        // Maps each layout view id to the slot that mapBindings fills in the bindings array, and
        // the constructor reads the views back by the same indices; for example rootPull goes to
        // bindings[19], which is cast to PullUpDragLayout. Slots 0 to 17 are not listed in this
        // table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutTitle, 18);
        sViewsWithIds.put(R.id.rootPull, 19);
        sViewsWithIds.put(R.id.pp_content_view, 20);
        sViewsWithIds.put(R.id.scrollCamear, 21);
        sViewsWithIds.put(R.id.topImg, 22);
        sViewsWithIds.put(R.id.cameraView, 23);
        sViewsWithIds.put(R.id.imageView39, 24);
        sViewsWithIds.put(R.id.actionButton, 25);
        sViewsWithIds.put(R.id.view_bottom, 26);
        sViewsWithIds.put(R.id.draggableView, 27);
        sViewsWithIds.put(R.id.textView1, 28);
        sViewsWithIds.put(R.id.sharebut, 29);
        sViewsWithIds.put(R.id.tabLayout, 30);
        sViewsWithIds.put(R.id.recycle, 31);
        sViewsWithIds.put(R.id.mapShow, 32);
        sViewsWithIds.put(R.id.contactDio, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * This field and its three neighbours hold layout views that have no field in the parent
     * binding. They come from bindings[11], [12], [16] and [17] and are kept here only so
     * executeBindings can attach click listeners to them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final com.fentedor.mapworld.core.view.CornerLinearView mboundView17;
    // listeners
    private OnClickListenerImpl2 mViewModelToClassifySearchFragmentAndroidViewViewOnClickListener;
    /**
     * Each listener field caches one forwarding object per fragment method. executeBindings
     * creates it on first need and afterwards only retargets it through setValue, so a rebind does
     * not allocate new listeners.
     */
    private OnClickListenerImpl4 mViewModelOnClickedNavigationAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mViewModelOnClickedCollectAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelOnClickedOpenMapAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mViewModelBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnclickedTopAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelZoomInButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mViewModelZoomOutButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelDipAddButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewModelDipSubButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelShowMyLocationButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mViewModelShowShareAlertAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and collects 34 views into an array indexed as in sViewsWithIds; the
     * private constructor then unpacks that array.
     */
    public FragmentSearchDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to the parent matches the seven observable slots, 0 to 6, that
     * updateRegistration and onFieldChange use. The views the parent exposes as fields are picked
     * out of bindings by index, and each cast must match the view type in that slot or
     * construction throws ClassCastException.
     */
    private FragmentSearchDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (com.fentedor.mapworld.app.view.TouchReLayout) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (com.fentedor.mapworld.core.view.CornerView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[33]
            , (com.fentedor.mapworld.core.view.LongClickButton) bindings[8]
            , (com.fentedor.mapworld.core.view.CornerView) bindings[27]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[32]
            , (me.grantland.widget.AutofitTextView) bindings[9]
            , (com.fentedor.mapworld.core.view.LongClickButton) bindings[5]
            , (com.fentedor.mapworld.app.view.TouchReLayout) bindings[20]
            , (android.support.v7.widget.RecyclerView) bindings[31]
            , (com.fentedor.mapworld.app.view.TouchReLayout) bindings[0]
            , (com.fentedor.mapworld.app.map.search.view.PullUpDragLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[29]
            , (com.fentedor.mapworld.core.view.LongClickButton) bindings[6]
            , (android.support.design.widget.TabLayout) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[22]
            , (com.fentedor.mapworld.core.view.LongClickButton) bindings[7]
            , (android.support.v4.widget.NestedScrollView) bindings[26]
            );
        // Clears the tag on every view this binding later writes to, before setRootTag registers
        // the root.
        this.bottomText.setTag(null);
        this.collect.setTag(null);
        this.down.setTag(null);
        this.imageView34.setTag(null);
        this.locate.setTag(null);
        // These four views are cast and stored locally because the parent has no field for them.
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.fentedor.mapworld.core.view.CornerLinearView) bindings[17];
        this.mboundView17.setTag(null);
        this.name.setTag(null);
        this.plusBtn.setTag(null);
        this.root.setTag(null);
        this.share.setTag(null);
        this.subBtn.setTag(null);
        this.textView39.setTag(null);
        this.titleLeft.setTag(null);
        this.titleText.setTag(null);
        this.up.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; no view receives a value until executeBindings runs.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, replacing even the all-ones starting value of the flag word with
     * the single bit 0x100. Every mask tested in executeBindings (0x181, 0x180, 0x182, 0x184,
     * 0x188, 0x190, 0x1a0, 0x1c0) contains 0x100, so this one bit forces every value to be re-read
     * and every view to be rewritten.
     */
    @Override
    public void invalidateAll() {
        // This lock is the same one used by every other read and write of mDirtyFlags: in
        // setViewModel, in the onChange methods and in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any dirty bit is set. It is false only after executeBindings has
     * cleared the word and before a new change arrives.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 4. The object is cast to SearchDetailsFragment, so another type
     * throws ClassCastException, while null passes the cast. Any other id leaves the binding
     * untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.fentedor.mapworld.app.map.search.fragment.SearchDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment, marks bit 0x80, notifies property 4 and requests a rebind. Null is
     * accepted: the next executeBindings then gives all thirteen click targets null listeners,
     * passes null to all three text setters and disables the five toggled views, because every
     * read falls back to its default.
     */
    @Override
    public void setViewModel(@Nullable com.fentedor.mapworld.app.map.search.fragment.SearchDetailsFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Handles a change from one of the seven observables that executeBindings registers by slot: 0
     * upEnable, 1 name, 2 distance, 3 downEnable, 4 addBtnEnable, 5 subBtnEnable, 6 collectEnable.
     * A true result tells the parent the binding is now dirty; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUpEnable((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDistance((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDownEnable((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelAddBtnEnable((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelSubBtnEnable((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelCollectEnable((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Like its six siblings below, this sets only its own bit, and only when fieldId is 0, the id
     * used for a change of the whole observable value; any other fieldId is ignored. Bit 0x1
     * matches mask 0x181, so only upEnable is re-read and only up's enabled state is rewritten.
     */
    private boolean onChangeViewModelUpEnable(android.databinding.ObservableBoolean ViewModelUpEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 matches mask 0x182, which refreshes both name and titleText.
     */
    private boolean onChangeViewModelName(android.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches mask 0x184, which refreshes textView39 only.
     */
    private boolean onChangeViewModelDistance(android.databinding.ObservableField<java.lang.String> ViewModelDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches down.setEnabled through mask 0x188.
     */
    private boolean onChangeViewModelDownEnable(android.databinding.ObservableBoolean ViewModelDownEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reaches plusBtn.setEnabled through mask 0x190.
     */
    private boolean onChangeViewModelAddBtnEnable(android.databinding.ObservableBoolean ViewModelAddBtnEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reaches subBtn.setEnabled through mask 0x1a0.
     */
    private boolean onChangeViewModelSubBtnEnable(android.databinding.ObservableBoolean ViewModelSubBtnEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reaches collect.setEnabled through mask 0x1c0.
     */
    private boolean onChangeViewModelCollectEnable(android.databinding.ObservableBoolean ViewModelCollectEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads from the fragment only what the snapshot's bits call
     * for, then writes those values to the views under the same masks. Bits 0x1 to 0x40 stand for
     * the seven observables, 0x80 for the fragment itself and 0x100 for a full invalidate. Each
     * mask ORs a value's own bit with 0x180, so replacing the fragment or invalidating refreshes
     * everything.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen under one lock. A change that arrives while the views
        // are being written therefore sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults used when the fragment or an observable is null: false for every
        // enabled flag and null for both strings and all listeners.
        boolean viewModelAddBtnEnableGet = false;
        android.databinding.ObservableBoolean viewModelUpEnable = null;
        android.databinding.ObservableField<java.lang.String> viewModelName = null;
        android.databinding.ObservableField<java.lang.String> viewModelDistance = null;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelDistanceGet = null;
        boolean viewModelUpEnableGet = false;
        android.databinding.ObservableBoolean viewModelAddBtnEnable = null;
        boolean viewModelDownEnableGet = false;
        android.databinding.ObservableBoolean viewModelCollectEnable = null;
        android.databinding.ObservableBoolean viewModelSubBtnEnable = null;
        boolean viewModelSubBtnEnableGet = false;
        boolean viewModelCollectEnableGet = false;
        android.databinding.ObservableBoolean viewModelDownEnable = null;
        com.fentedor.mapworld.app.map.search.fragment.SearchDetailsFragment viewModel = mViewModel;
        OnClickListenerImpl2 viewModelToClassifySearchFragmentAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelOnClickedNavigationAndroidViewViewOnClickListener = null;
        OnClickListenerImpl10 viewModelOnClickedCollectAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelOnClickedOpenMapAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 viewModelBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnclickedTopAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelZoomInButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 viewModelZoomOutButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelDipAddButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 viewModelDipSubButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 viewModelShowMyLocationButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl11 viewModelShowShareAlertAndroidViewViewOnClickListener = null;

        // 0x1ff covers all nine bits, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: a change to upEnable alone gives dirtyFlags 0x1. Then 0x1 & 0x181 is
            // nonzero, so this block runs, while 0x1 & 0x180 is zero, so the listener block is
            // skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.upEnable
                        viewModelUpEnable = viewModel.upEnable;
                    }
                    // Registering in slot 0 subscribes to whatever upEnable holds now and replaces
                    // any earlier observable in that slot. With a null fragment this passes null,
                    // which drops the subscription.
                    updateRegistration(0, viewModelUpEnable);


                    if (viewModelUpEnable != null) {
                        // read ViewModel.upEnable.get()
                        viewModelUpEnableGet = viewModelUpEnable.get();
                    }
            }
            // Listeners hold the fragment, not any observable, so they are refreshed only when the
            // fragment is replaced or on a full invalidate.
            if ((dirtyFlags & 0x180L) != 0) {

                    // With a null fragment this branch is skipped and every listener local stays
                    // null. Otherwise setValue returns the cached instance, now pointed at this
                    // fragment.
                    if (viewModel != null) {
                        // read ViewModel::onClickedToClassifySearchFragment
                        viewModelToClassifySearchFragmentAndroidViewViewOnClickListener = (((mViewModelToClassifySearchFragmentAndroidViewViewOnClickListener == null) ? (mViewModelToClassifySearchFragmentAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelToClassifySearchFragmentAndroidViewViewOnClickListener).setValue(viewModel));
                        // read ViewModel::onClickedNavigation
                        viewModelOnClickedNavigationAndroidViewViewOnClickListener = (((mViewModelOnClickedNavigationAndroidViewViewOnClickListener == null) ? (mViewModelOnClickedNavigationAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnClickedNavigationAndroidViewViewOnClickListener).setValue(viewModel));
                        // read ViewModel::onClickedCollect
                        viewModelOnClickedCollectAndroidViewViewOnClickListener = (((mViewModelOnClickedCollectAndroidViewViewOnClickListener == null) ? (mViewModelOnClickedCollectAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mViewModelOnClickedCollectAndroidViewViewOnClickListener).setValue(viewModel));
                        // read ViewModel::onClickedOpenMap
                        viewModelOnClickedOpenMapAndroidViewViewOnClickListener = (((mViewModelOnClickedOpenMapAndroidViewViewOnClickListener == null) ? (mViewModelOnClickedOpenMapAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelOnClickedOpenMapAndroidViewViewOnClickListener).setValue(viewModel));
                        // read ViewModel::onclickedTop
                        viewModelOnclickedTopAndroidViewViewOnClickListener = (((mViewModelOnclickedTopAndroidViewViewOnClickListener == null) ? (mViewModelOnclickedTopAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnclickedTopAndroidViewViewOnClickListener).setValue(viewModel));
                        // read ViewModel::showMyLocationButtonClicked
                        viewModelShowMyLocationButtonClickedAndroidViewViewOnClickListener = (((mViewModelShowMyLocationButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelShowMyLocationButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelShowMyLocationButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read ViewModel::dipSubButtonClicked
                        viewModelDipSubButtonClickedAndroidViewViewOnClickListener = (((mViewModelDipSubButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelDipSubButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewModelDipSubButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read ViewModel::zoomOutButtonClicked
                        viewModelZoomOutButtonClickedAndroidViewViewOnClickListener = (((mViewModelZoomOutButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelZoomOutButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mViewModelZoomOutButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read ViewModel::back
                        viewModelBackAndroidViewViewOnClickListener = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel));
                        // read ViewModel::showShareAlert
                        viewModelShowShareAlertAndroidViewViewOnClickListener = (((mViewModelShowShareAlertAndroidViewViewOnClickListener == null) ? (mViewModelShowShareAlertAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mViewModelShowShareAlertAndroidViewViewOnClickListener).setValue(viewModel));
                        // read ViewModel::zoomInButtonClicked
                        viewModelZoomInButtonClickedAndroidViewViewOnClickListener = (((mViewModelZoomInButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelZoomInButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelZoomInButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read ViewModel::dipAddButtonClicked
                        viewModelDipAddButtonClickedAndroidViewViewOnClickListener = (((mViewModelDipAddButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelDipAddButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelDipAddButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // The name string is read once here and written to two views in the second phase.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(1, viewModelName);


                    if (viewModelName != null) {
                        // read ViewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.distance
                        viewModelDistance = viewModel.distance;
                    }
                    updateRegistration(2, viewModelDistance);


                    if (viewModelDistance != null) {
                        // read ViewModel.distance.get()
                        viewModelDistanceGet = viewModelDistance.get();
                    }
            }
            // The remaining blocks repeat the pattern of read, register in the slot, then get for
            // slots 3 to 6. A null observable leaves its enabled value false.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.downEnable
                        viewModelDownEnable = viewModel.downEnable;
                    }
                    updateRegistration(3, viewModelDownEnable);


                    if (viewModelDownEnable != null) {
                        // read ViewModel.downEnable.get()
                        viewModelDownEnableGet = viewModelDownEnable.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.addBtnEnable
                        viewModelAddBtnEnable = viewModel.addBtnEnable;
                    }
                    updateRegistration(4, viewModelAddBtnEnable);


                    if (viewModelAddBtnEnable != null) {
                        // read ViewModel.addBtnEnable.get()
                        viewModelAddBtnEnableGet = viewModelAddBtnEnable.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.subBtnEnable
                        viewModelSubBtnEnable = viewModel.subBtnEnable;
                    }
                    updateRegistration(5, viewModelSubBtnEnable);


                    if (viewModelSubBtnEnable != null) {
                        // read ViewModel.subBtnEnable.get()
                        viewModelSubBtnEnableGet = viewModelSubBtnEnable.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.collectEnable
                        viewModelCollectEnable = viewModel.collectEnable;
                    }
                    updateRegistration(6, viewModelCollectEnable);


                    if (viewModelCollectEnable != null) {
                        // read ViewModel.collectEnable.get()
                        viewModelCollectEnableGet = viewModelCollectEnable.get();
                    }
            }
        }
        // mboundView16 and mboundView17 share the navigation listener, so clicking either one
        // calls onClickedNavigation. up and down get the dip handlers, while plusBtn and subBtn
        // get the zoom-in and zoom-out handlers.
        if ((dirtyFlags & 0x180L) != 0) {

            this.bottomText.setOnClickListener(viewModelOnClickedOpenMapAndroidViewViewOnClickListener);
            this.down.setOnClickListener(viewModelDipSubButtonClickedAndroidViewViewOnClickListener);
            this.imageView34.setOnClickListener(viewModelOnclickedTopAndroidViewViewOnClickListener);
            this.locate.setOnClickListener(viewModelShowMyLocationButtonClickedAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(viewModelToClassifySearchFragmentAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(viewModelOnClickedCollectAndroidViewViewOnClickListener);
            this.mboundView16.setOnClickListener(viewModelOnClickedNavigationAndroidViewViewOnClickListener);
            this.mboundView17.setOnClickListener(viewModelOnClickedNavigationAndroidViewViewOnClickListener);
            this.plusBtn.setOnClickListener(viewModelZoomInButtonClickedAndroidViewViewOnClickListener);
            this.share.setOnClickListener(viewModelShowShareAlertAndroidViewViewOnClickListener);
            this.subBtn.setOnClickListener(viewModelZoomOutButtonClickedAndroidViewViewOnClickListener);
            this.titleLeft.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.up.setOnClickListener(viewModelDipAddButtonClickedAndroidViewViewOnClickListener);
        }
        // Each write block uses the same mask as its read block, so a view is rewritten only when
        // its value was re-read in this pass. The write order differs from the read order, which
        // does not matter because each view depends on a single value.
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.collect.setEnabled(viewModelCollectEnableGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.down.setEnabled(viewModelDownEnableGet);
        }
        // The same name string goes to both the detail text and the title.
        if ((dirtyFlags & 0x182L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNameGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelNameGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.plusBtn.setEnabled(viewModelAddBtnEnableGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.subBtn.setEnabled(viewModelSubBtnEnableGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView39, viewModelDistanceGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.up.setEnabled(viewModelUpEnableGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the fragment that clicks are forwarded to; each listener class below follows the
         * same pattern with a different target method.
         */
        private com.fentedor.mapworld.app.map.search.fragment.SearchDetailsFragment value;
        /**
         * Returns null for a null fragment, so the caller installs no listener, and returns this
         * instance otherwise. The field is overwritten either way, so a reused instance forwards
         * to the fragment passed most recently.
         */
        public OnClickListenerImpl setValue(com.fentedor.mapworld.app.map.search.fragment.SearchDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Relies on value being non-null, which holds for installed listeners because
         * executeBindings installs only what setValue returned for a non-null fragment. This one
         * forwards clicks on up to dipAddButtonClicked.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.dipAddButtonClicked(view); 
        }
    }
    /**
     * Forwards clicks on plusBtn to zoomInButtonClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.map.search.fragment.SearchDetailsFragment value;
        public OnClickListenerImpl1 setValue(com.fentedor.mapworld.app.map.search.fragment.SearchDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.zoomInButtonClicked(view); 
        }
    }
    /**
     * Forwards clicks on the layout in bindings[11] to onClickedToClassifySearchFragment.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.map.search.fragment.SearchDetailsFragment value;
        public OnClickListenerImpl2 setValue(com.fentedor.mapworld.app.map.search.fragment.SearchDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickedToClassifySearchFragment(view); 
        }
    }
    /**
     * Forwards clicks on imageView34 to onclickedTop.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.map.search.fragment.SearchDetailsFragment value;
        public OnClickListenerImpl3 setValue(com.fentedor.mapworld.app.map.search.fragment.SearchDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onclickedTop(view); 
        }
    }
    /**
     * Forwards clicks to onClickedNavigation; the only class whose instance is installed on two
     * views, bindings[16] and bindings[17].
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.map.search.fragment.SearchDetailsFragment value;
        public OnClickListenerImpl4 setValue(com.fentedor.mapworld.app.map.search.fragment.SearchDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickedNavigation(view); 
        }
    }
    /**
     * Forwards clicks on bottomText to onClickedOpenMap.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.map.search.fragment.SearchDetailsFragment value;
        public OnClickListenerImpl5 setValue(com.fentedor.mapworld.app.map.search.fragment.SearchDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickedOpenMap(view); 
        }
    }
    /**
     * Forwards clicks on locate to showMyLocationButtonClicked.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.map.search.fragment.SearchDetailsFragment value;
        public OnClickListenerImpl6 setValue(com.fentedor.mapworld.app.map.search.fragment.SearchDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.showMyLocationButtonClicked(view); 
        }
    }
    /**
     * Forwards clicks on down to dipSubButtonClicked.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.map.search.fragment.SearchDetailsFragment value;
        public OnClickListenerImpl7 setValue(com.fentedor.mapworld.app.map.search.fragment.SearchDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.dipSubButtonClicked(view); 
        }
    }
    /**
     * Forwards clicks on subBtn to zoomOutButtonClicked.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.map.search.fragment.SearchDetailsFragment value;
        public OnClickListenerImpl8 setValue(com.fentedor.mapworld.app.map.search.fragment.SearchDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.zoomOutButtonClicked(view); 
        }
    }
    /**
     * Forwards clicks on titleLeft to back.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.map.search.fragment.SearchDetailsFragment value;
        public OnClickListenerImpl9 setValue(com.fentedor.mapworld.app.map.search.fragment.SearchDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.back(view); 
        }
    }
    /**
     * Forwards clicks on the layout in bindings[12] to onClickedCollect; the collect view itself
     * only has its enabled state bound.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.map.search.fragment.SearchDetailsFragment value;
        public OnClickListenerImpl10 setValue(com.fentedor.mapworld.app.map.search.fragment.SearchDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickedCollect(view); 
        }
    }
    /**
     * Forwards clicks on share to showShareAlert.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.map.search.fragment.SearchDetailsFragment value;
        public OnClickListenerImpl11 setValue(com.fentedor.mapworld.app.map.search.fragment.SearchDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.showShareAlert(view); 
        }
    }
}
