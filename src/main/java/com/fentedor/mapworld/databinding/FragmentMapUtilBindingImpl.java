/*
 * Connects a map screen layout of 62 views to three variables: a UtilMapFragment that supplies
 * click handlers and observable flags, an IndoorFigureProxy whose wheelVab sets two visibilities,
 * and a GoZoneProxy that handles one button's clicks. Setters and observable-change callbacks do
 * not touch views. They only set bits in the shared mDirtyFlags under synchronized(this) and ask
 * for a rebind. executeBindings later takes and clears those bits, reads only the values those
 * bits select, and updates only the matching views. Each observable read during a pass is
 * registered under a slot from 0 to 10, and its changes return through onFieldChange with that
 * slot, which sets one dirty bit.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fentedor.mapworld.R;

/**
 * mDirtyFlags holds one bit per input. Observable slot n owns bit 1<<n, from 0x1 for
 * goZoneBtnEnable up to 0x400 for compassAngle. The bits 0x800, 0x1000 and 0x2000 stand for the
 * viewModel, lndoorFigureProxy and goZoneProxy variables, and 0x4000 is the full-rebind bit set by
 * invalidateAll.
 */
public class FragmentMapUtilBindingImpl extends FragmentMapUtilBinding  {

    /**
     * Null because mapBindings is given no included layouts for this view tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 22 to 61 of the bindings array, so mapBindings can place those
     * views by id. Slots below 22 are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs one layout id with one slot index. The private constructor reads the same
        // indices when it casts the views, so the two must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapContainer, 22);
        sViewsWithIds.put(R.id.mapView, 23);
        sViewsWithIds.put(R.id.screenShootImg, 24);
        sViewsWithIds.put(R.id.lndoor_up, 25);
        sViewsWithIds.put(R.id.lndoorFigureWheel, 26);
        sViewsWithIds.put(R.id.lndoor_down, 27);
        sViewsWithIds.put(R.id.title, 28);
        sViewsWithIds.put(R.id.line, 29);
        sViewsWithIds.put(R.id.text1, 30);
        sViewsWithIds.put(R.id.letfButtonLay, 31);
        sViewsWithIds.put(R.id.goZoneShop, 32);
        sViewsWithIds.put(R.id.gozoneLay, 33);
        sViewsWithIds.put(R.id.gozoneteam, 34);
        sViewsWithIds.put(R.id.gozoneteam_hammer, 35);
        sViewsWithIds.put(R.id.winning_shopcar, 36);
        sViewsWithIds.put(R.id.winning_coin, 37);
        sViewsWithIds.put(R.id.winning_bottom_title, 38);
        sViewsWithIds.put(R.id.ong_Coin_Layout, 39);
        sViewsWithIds.put(R.id.ong_Coin, 40);
        sViewsWithIds.put(R.id.gmatGoLayout, 41);
        sViewsWithIds.put(R.id.gmatGoImg, 42);
        sViewsWithIds.put(R.id.gmatGoText, 43);
        sViewsWithIds.put(R.id.activityContainer1, 44);
        sViewsWithIds.put(R.id.seekbar1, 45);
        sViewsWithIds.put(R.id.activityContainer2, 46);
        sViewsWithIds.put(R.id.seekbar2, 47);
        sViewsWithIds.put(R.id.progressContainer, 48);
        sViewsWithIds.put(R.id.progressBottomContainer, 49);
        sViewsWithIds.put(R.id.progressTopContainer, 50);
        sViewsWithIds.put(R.id.rewardBtnContainer, 51);
        sViewsWithIds.put(R.id.rewardsBtn, 52);
        sViewsWithIds.put(R.id.rewardReminder, 53);
        sViewsWithIds.put(R.id.progressBar, 54);
        sViewsWithIds.put(R.id.accountBtnContainer, 55);
        sViewsWithIds.put(R.id.treasure_back, 56);
        sViewsWithIds.put(R.id.treasure_back1, 57);
        sViewsWithIds.put(R.id.marqueeContainer, 58);
        sViewsWithIds.put(R.id.marqueeLabel, 59);
        sViewsWithIds.put(R.id.taskLeadingImage, 60);
        sViewsWithIds.put(R.id.bottom_left_button, 61);
    }
    /**
     * Slot 18 is not handed to the super constructor, so it is held here. Its visibility follows
     * viewModel.visControl, like contentContainer and dialogContainer.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    /**
     * Slot 2 is also kept only in this class. Its visibility follows lndoorFigureProxy.wheelVab
     * together with indoorExit.
     */
    @NonNull
    private final com.fentedor.mapworld.core.view.CornerLinearView mboundView2;
    /**
     * Cached listener objects, each forwarding to one handler method. A field is filled on the
     * first pass that sees a non-null target and is then retargeted with setValue, so rebinding to
     * another fragment allocates nothing new.
     */
    private OnClickListenerImpl mViewModelDipAddButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelDemoButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnclickedTopAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelTaskLeadingViewClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelAccountButtonClikcedAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelToWinningAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelZoomOutButtonClickedAndroidViewViewOnClickListener;
    /**
     * The only cached listener whose target is goZoneProxy rather than viewModel. It is therefore
     * refreshed by the 0x6000 mask instead of 0x4800.
     */
    private OnClickListenerImpl7 mGoZoneProxyOnGoZoneButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mViewModelZoomInButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mViewModelCompassImageClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mViewModelShowMyLocationButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mViewModelDipSubButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl12 mViewModelReportButtonClickedAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x4000.
     * Every read or write of this field afterwards happens inside synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 62-slot array, using sViewsWithIds to place views that
     * have ids. The private constructor then casts each slot to its view type.
     */
    public FragmentMapUtilBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 given to super matches the observable slots 0 to 10 that updateRegistration and
     * onFieldChange use. The casted slots are passed by position, so their order must match the
     * superclass constructor's parameters.
     */
    private FragmentMapUtilBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (android.widget.Button) bindings[15]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.Button) bindings[61]
            , (android.widget.Button) bindings[20]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.fentedor.mapworld.core.view.LongClickButton) bindings[12]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[32]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ImageView) bindings[27]
            , (com.fentedor.mapworld.app.map.indoorfigure.view.WheelView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.Button) bindings[8]
            , (android.widget.RelativeLayout) bindings[22]
            , (com.fentedor.mapworld.mapworldsdk.MapView) bindings[23]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.support.constraint.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.LinearLayout) bindings[39]
            , (com.fentedor.mapworld.core.view.LongClickButton) bindings[9]
            , (android.widget.ProgressBar) bindings[54]
            , (com.fentedor.mapworld.core.view.CornerView) bindings[49]
            , (android.widget.RelativeLayout) bindings[48]
            , (com.fentedor.mapworld.core.view.CornerView) bindings[50]
            , (android.view.View) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.TextView) bindings[53]
            , (android.widget.Button) bindings[52]
            , (android.widget.ImageView) bindings[24]
            , (com.fentedor.mapworld.core.view.CornerView) bindings[4]
            , (io.feeeei.circleseekbar.CircleSeekBar) bindings[45]
            , (io.feeeei.circleseekbar.CircleSeekBar) bindings[47]
            , (com.fentedor.mapworld.core.view.LongClickButton) bindings[10]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.Button) bindings[57]
            , (com.fentedor.mapworld.core.view.LongClickButton) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[36]
            );
        // Each view that gets a binding below has its tag reset to null once it has been located.
        this.accountBtn.setTag(null);
        this.bottomRightButton.setTag(null);
        this.compass.setTag(null);
        this.contentContainer.setTag(null);
        this.demo.setTag(null);
        this.dialogContainer.setTag(null);
        this.down.setTag(null);
        this.goZoneBtn.setTag(null);
        this.indoorExit.setTag(null);
        this.locate.setTag(null);
        // Slots 18 and 2 are stored in this class's own fields and have their tags cleared in the
        // same way.
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (com.fentedor.mapworld.core.view.CornerLinearView) bindings[2];
        this.mboundView2.setTag(null);
        this.oneShop.setTag(null);
        this.plusBtn.setTag(null);
        this.redMine.setTag(null);
        this.reportBtn.setTag(null);
        this.searchTop.setTag(null);
        this.subBtn.setTag(null);
        this.taskLeadingV.setTag(null);
        this.textView2.setTag(null);
        this.up.setTag(null);
        this.view.setTag(null);
        // Tags the root so the binding object can be found again from its root view.
        setRootTag(root);
        // Schedules the first full pass. Without it the views would keep their layout defaults
        // until a setter or an observable change asked for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x4000 is included in every mask in executeBindings, so this
        // single bit makes the next pass refresh every view, and any earlier bits add nothing.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x4000 from invalidateAll. executeBindings resets the
            // field to zero when it starts a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids 4, 3 and 6 are the ones the setters below pass to notifyPropertyChanged. Any
        // other id leaves every field unchanged and returns false. A non-null value of the wrong
        // class makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.fentedor.mapworld.app.map.UtilMapFragment) variable);
        }
        else if (3 == variableId) {
            setLndoorFigureProxy((com.fentedor.mapworld.app.map.indoorfigure.IndoorFigureProxy) variable);
        }
        else if (6 == variableId) {
            setGoZoneProxy((com.fentedor.mapworld.app.activities.gozone.GoZoneProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment, then sets bit 0x800 under the lock. That bit is part of every viewModel
     * mask (0x4ffd, 0x4800 and each 0x48xx), so all its listeners and observables are read again
     * on the next pass. The views change in executeBindings, not here.
     */
    @Override
    public void setViewModel(@Nullable com.fentedor.mapworld.app.map.UtilMapFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 is only in mask 0x5002. A new proxy therefore refreshes only the visibility of
     * indoorExit and the slot-2 view and leaves the viewModel views alone.
     */
    @Override
    public void setLndoorFigureProxy(@Nullable com.fentedor.mapworld.app.map.indoorfigure.IndoorFigureProxy LndoorFigureProxy) {
        this.mLndoorFigureProxy = LndoorFigureProxy;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 is only in mask 0x6000. A new proxy rebuilds just the goZoneBtn click listener,
     * while that button's visibility still comes from viewModel.
     */
    @Override
    public void setGoZoneProxy(@Nullable com.fentedor.mapworld.app.activities.gozone.GoZoneProxy GoZoneProxy) {
        this.mGoZoneProxy = GoZoneProxy;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot an observable was given in updateRegistration, and each slot's
     * handler sets bit 1<<slot. Slots 4 to 7 carry ObservableBoolean and the rest ObservableInt,
     * matching the casts. For example, a compassAngle change arrives as slot 10 and sets 0x400.
     * Slots outside 0 to 10 fall through and return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoZoneBtnEnable((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeLndoorFigureProxyWheelVab((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelVisMsgRed((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelVisDev((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelDownEnable((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelAddBtnEnable((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelSubBtnEnable((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelUpEnable((android.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelVisControl((android.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelOneShopVisibiable((android.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelCompassAngle((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is what an ObservableInt or ObservableBoolean reports when set changes its value.
     * Only that id marks bit 0x1; any other id returns false and schedules nothing.
     */
    private boolean onChangeViewModelGoZoneBtnEnable(android.databinding.ObservableInt ViewModelGoZoneBtnEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is registered from lndoorFigureProxy, not from viewModel. That is why its bit 0x2 is
     * left out of the 0x4ffd viewModel mask and included in 0x5002.
     */
    private boolean onChangeLndoorFigureProxyWheelVab(android.databinding.ObservableInt LndoorFigureProxyWheelVab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is read back only by the 0x4804 branch, which feeds redMine's visibility.
     */
    private boolean onChangeViewModelVisMsgRed(android.databinding.ObservableInt ViewModelVisMsgRed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is read back only by the 0x4808 branch, which feeds textView2's visibility.
     */
    private boolean onChangeViewModelVisDev(android.databinding.ObservableInt ViewModelVisDev, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects the 0x4810 branch, which enables or disables the down button.
     */
    private boolean onChangeViewModelDownEnable(android.databinding.ObservableBoolean ViewModelDownEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 selects the 0x4820 branch, which enables or disables plusBtn.
     */
    private boolean onChangeViewModelAddBtnEnable(android.databinding.ObservableBoolean ViewModelAddBtnEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 selects the 0x4840 branch, which enables or disables subBtn.
     */
    private boolean onChangeViewModelSubBtnEnable(android.databinding.ObservableBoolean ViewModelSubBtnEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 selects the 0x4880 branch, which enables or disables the up button.
     */
    private boolean onChangeViewModelUpEnable(android.databinding.ObservableBoolean ViewModelUpEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 selects the 0x4900 branch, which sets the visibility of three containers at once.
     */
    private boolean onChangeViewModelVisControl(android.databinding.ObservableInt ViewModelVisControl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 selects the 0x4a00 branch, which sets oneShop's visibility.
     */
    private boolean onChangeViewModelOneShopVisibiable(android.databinding.ObservableInt ViewModelOneShopVisibiable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 selects the 0x4c00 branch, which sets the compass rotation.
     */
    private boolean onChangeViewModelCompassAngle(android.databinding.ObservableInt ViewModelCompassAngle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock before reading anything. A change that
     * arrives while views are being updated then sets fresh bits and is handled by a later pass
     * instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass uses one set of values even
        // if a setter runs in the middle of it.
        com.fentedor.mapworld.app.map.UtilMapFragment viewModel = mViewModel;
        com.fentedor.mapworld.app.map.indoorfigure.IndoorFigureProxy lndoorFigureProxy = mLndoorFigureProxy;
        com.fentedor.mapworld.app.activities.gozone.GoZoneProxy goZoneProxy = mGoZoneProxy;
        // These defaults decide what a null variable produces. Listeners stay null and are cleared
        // from their views. Ints stay 0, which is View.VISIBLE, and booleans stay false, so those
        // views turn visible and the buttons turn disabled.
        OnClickListenerImpl viewModelDipAddButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelDemoButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnclickedTopAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelTaskLeadingViewClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelAccountButtonClikcedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelToWinningAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 viewModelZoomOutButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 goZoneProxyOnGoZoneButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 viewModelZoomInButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 viewModelCompassImageClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl10 viewModelShowMyLocationButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl11 viewModelDipSubButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl12 viewModelReportButtonClickedAndroidViewViewOnClickListener = null;
        android.databinding.ObservableInt viewModelGoZoneBtnEnable = null;
        android.databinding.ObservableInt viewModelVisMsgRed = null;
        android.databinding.ObservableInt viewModelVisDev = null;
        android.databinding.ObservableBoolean viewModelDownEnable = null;
        android.databinding.ObservableBoolean viewModelAddBtnEnable = null;
        android.databinding.ObservableBoolean viewModelSubBtnEnable = null;
        android.databinding.ObservableBoolean viewModelUpEnable = null;
        android.databinding.ObservableInt viewModelVisControl = null;
        android.databinding.ObservableInt viewModelOneShopVisibiable = null;
        android.databinding.ObservableInt viewModelCompassAngle = null;
        android.databinding.ObservableInt lndoorFigureProxyWheelVab = null;
        int viewModelGoZoneBtnEnableGet = 0;
        int viewModelVisMsgRedGet = 0;
        int viewModelVisDevGet = 0;
        boolean viewModelDownEnableGet = false;
        boolean viewModelAddBtnEnableGet = false;
        boolean viewModelSubBtnEnableGet = false;
        boolean viewModelUpEnableGet = false;
        int viewModelVisControlGet = 0;
        int viewModelOneShopVisibiableGet = 0;
        int viewModelCompassAngleGet = 0;
        int lndoorFigureProxyWheelVabGet = 0;

        // 0x4ffd covers every viewModel observable bit except 0x2, plus 0x800 and 0x4000; if none
        // is set, all viewModel reads are skipped. Example: only compassAngle changed, so
        // dirtyFlags is 0x400. This block runs, but only the 0x4c00 branch inside it matches.
        if ((dirtyFlags & 0x4ffdL) != 0) {
            // Listeners depend only on which fragment is bound (0x800) or on a full rebind, never
            // on an observable value. Each cached listener is created once and then retargeted
            // with setValue.
            if ((dirtyFlags & 0x4800L) != 0) {
                if (viewModel != null) {
                    // read viewModel::dipAddButtonClicked
                    viewModelDipAddButtonClickedAndroidViewViewOnClickListener = (((mViewModelDipAddButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelDipAddButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelDipAddButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::demoButtonClicked
                    viewModelDemoButtonClickedAndroidViewViewOnClickListener = (((mViewModelDemoButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelDemoButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelDemoButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onclickedTop
                    viewModelOnclickedTopAndroidViewViewOnClickListener = (((mViewModelOnclickedTopAndroidViewViewOnClickListener == null) ? (mViewModelOnclickedTopAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnclickedTopAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::taskLeadingViewClicked
                    viewModelTaskLeadingViewClickedAndroidViewViewOnClickListener = (((mViewModelTaskLeadingViewClickedAndroidViewViewOnClickListener == null) ? (mViewModelTaskLeadingViewClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelTaskLeadingViewClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::accountButtonClikced
                    viewModelAccountButtonClikcedAndroidViewViewOnClickListener = (((mViewModelAccountButtonClikcedAndroidViewViewOnClickListener == null) ? (mViewModelAccountButtonClikcedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelAccountButtonClikcedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::toWinning
                    viewModelToWinningAndroidViewViewOnClickListener = (((mViewModelToWinningAndroidViewViewOnClickListener == null) ? (mViewModelToWinningAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelToWinningAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::zoomOutButtonClicked
                    viewModelZoomOutButtonClickedAndroidViewViewOnClickListener = (((mViewModelZoomOutButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelZoomOutButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelZoomOutButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::zoomInButtonClicked
                    viewModelZoomInButtonClickedAndroidViewViewOnClickListener = (((mViewModelZoomInButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelZoomInButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mViewModelZoomInButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::compassImageClicked
                    viewModelCompassImageClickedAndroidViewViewOnClickListener = (((mViewModelCompassImageClickedAndroidViewViewOnClickListener == null) ? (mViewModelCompassImageClickedAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mViewModelCompassImageClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::showMyLocationButtonClicked
                    viewModelShowMyLocationButtonClickedAndroidViewViewOnClickListener = (((mViewModelShowMyLocationButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelShowMyLocationButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mViewModelShowMyLocationButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::dipSubButtonClicked
                    viewModelDipSubButtonClickedAndroidViewViewOnClickListener = (((mViewModelDipSubButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelDipSubButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mViewModelDipSubButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::reportButtonClicked
                    viewModelReportButtonClickedAndroidViewViewOnClickListener = (((mViewModelReportButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelReportButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl12()) : mViewModelReportButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            // Registers the field that was just read under slot 0, so its later set calls come
            // back to onFieldChange as slot 0. The get runs only if the field is non-null;
            // otherwise the value stays 0.
            if ((dirtyFlags & 0x4801L) != 0) {
                if (viewModel != null) {
                    // read viewModel.goZoneBtnEnable
                    viewModelGoZoneBtnEnable = viewModel.goZoneBtnEnable;
                }
                updateRegistration(0, viewModelGoZoneBtnEnable);
                if (viewModelGoZoneBtnEnable != null) {
                    // read viewModel.goZoneBtnEnable.get()
                    viewModelGoZoneBtnEnableGet = viewModelGoZoneBtnEnable.get();
                }
            }
            // The same pattern repeats for each remaining viewModel observable. The mask is 0x4800
            // plus the field's own bit, and the registration slot equals that bit's position, here
            // 0x4 and slot 2.
            if ((dirtyFlags & 0x4804L) != 0) {
                if (viewModel != null) {
                    // read viewModel.visMsgRed
                    viewModelVisMsgRed = viewModel.visMsgRed;
                }
                updateRegistration(2, viewModelVisMsgRed);
                if (viewModelVisMsgRed != null) {
                    // read viewModel.visMsgRed.get()
                    viewModelVisMsgRedGet = viewModelVisMsgRed.get();
                }
            }
            if ((dirtyFlags & 0x4808L) != 0) {
                if (viewModel != null) {
                    // read viewModel.visDev
                    viewModelVisDev = viewModel.visDev;
                }
                updateRegistration(3, viewModelVisDev);
                if (viewModelVisDev != null) {
                    // read viewModel.visDev.get()
                    viewModelVisDevGet = viewModelVisDev.get();
                }
            }
            // ObservableBoolean fields follow the same steps. A null field leaves the value false,
            // which disables the button it feeds.
            if ((dirtyFlags & 0x4810L) != 0) {
                if (viewModel != null) {
                    // read viewModel.downEnable
                    viewModelDownEnable = viewModel.downEnable;
                }
                updateRegistration(4, viewModelDownEnable);
                if (viewModelDownEnable != null) {
                    // read viewModel.downEnable.get()
                    viewModelDownEnableGet = viewModelDownEnable.get();
                }
            }
            if ((dirtyFlags & 0x4820L) != 0) {
                if (viewModel != null) {
                    // read viewModel.addBtnEnable
                    viewModelAddBtnEnable = viewModel.addBtnEnable;
                }
                updateRegistration(5, viewModelAddBtnEnable);
                if (viewModelAddBtnEnable != null) {
                    // read viewModel.addBtnEnable.get()
                    viewModelAddBtnEnableGet = viewModelAddBtnEnable.get();
                }
            }
            if ((dirtyFlags & 0x4840L) != 0) {
                if (viewModel != null) {
                    // read viewModel.subBtnEnable
                    viewModelSubBtnEnable = viewModel.subBtnEnable;
                }
                updateRegistration(6, viewModelSubBtnEnable);
                if (viewModelSubBtnEnable != null) {
                    // read viewModel.subBtnEnable.get()
                    viewModelSubBtnEnableGet = viewModelSubBtnEnable.get();
                }
            }
            if ((dirtyFlags & 0x4880L) != 0) {
                if (viewModel != null) {
                    // read viewModel.upEnable
                    viewModelUpEnable = viewModel.upEnable;
                }
                updateRegistration(7, viewModelUpEnable);
                if (viewModelUpEnable != null) {
                    // read viewModel.upEnable.get()
                    viewModelUpEnableGet = viewModelUpEnable.get();
                }
            }
            // One visibility value is read here and later applied to three separate containers.
            if ((dirtyFlags & 0x4900L) != 0) {
                if (viewModel != null) {
                    // read viewModel.visControl
                    viewModelVisControl = viewModel.visControl;
                }
                updateRegistration(8, viewModelVisControl);
                if (viewModelVisControl != null) {
                    // read viewModel.visControl.get()
                    viewModelVisControlGet = viewModelVisControl.get();
                }
            }
            if ((dirtyFlags & 0x4a00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.oneShopVisibiable
                    viewModelOneShopVisibiable = viewModel.oneShopVisibiable;
                }
                updateRegistration(9, viewModelOneShopVisibiable);
                if (viewModelOneShopVisibiable != null) {
                    // read viewModel.oneShopVisibiable.get()
                    viewModelOneShopVisibiableGet = viewModelOneShopVisibiable.get();
                }
            }
            // The int read here is widened to float for setRotation, which takes degrees.
            if ((dirtyFlags & 0x4c00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.compassAngle
                    viewModelCompassAngle = viewModel.compassAngle;
                }
                updateRegistration(10, viewModelCompassAngle);
                if (viewModelCompassAngle != null) {
                    // read viewModel.compassAngle.get()
                    viewModelCompassAngleGet = viewModelCompassAngle.get();
                }
            }
        }
        // 0x5002 is wheelVab's own bit, the proxy variable bit 0x1000 and the full-rebind bit, so
        // a change on viewModel never reruns this read.
        if ((dirtyFlags & 0x5002L) != 0) {
            if (lndoorFigureProxy != null) {
                // read lndoorFigureProxy.wheelVab
                lndoorFigureProxyWheelVab = lndoorFigureProxy.wheelVab;
            }
            // Slot 1 ties this field to onChangeLndoorFigureProxyWheelVab.
            updateRegistration(1, lndoorFigureProxyWheelVab);
            if (lndoorFigureProxyWheelVab != null) {
                // read lndoorFigureProxy.wheelVab.get()
                lndoorFigureProxyWheelVabGet = lndoorFigureProxyWheelVab.get();
            }
        }
        // The goZone listener is rebuilt only when the proxy is replaced or on a full rebind. With
        // a null proxy the local stays null and goZoneBtn loses its listener.
        if ((dirtyFlags & 0x6000L) != 0) {
            if (goZoneProxy != null) {
                // read goZoneProxy::onGoZoneButtonClicked
                goZoneProxyOnGoZoneButtonClickedAndroidViewViewOnClickListener = (((mGoZoneProxyOnGoZoneButtonClickedAndroidViewViewOnClickListener == null) ? (mGoZoneProxyOnGoZoneButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mGoZoneProxyOnGoZoneButtonClickedAndroidViewViewOnClickListener).setValue(goZoneProxy));
            }
        }

        // The apply phase runs after all reads and uses the same masks. accountBtn and
        // bottomRightButton share one listener. up and down take the dipAdd and dipSub handlers,
        // while plusBtn and subBtn take zoom in and zoom out.
        if ((dirtyFlags & 0x4800L) != 0) {
            this.accountBtn.setOnClickListener(viewModelAccountButtonClikcedAndroidViewViewOnClickListener);
            this.bottomRightButton.setOnClickListener(viewModelAccountButtonClikcedAndroidViewViewOnClickListener);
            this.compass.setOnClickListener(viewModelCompassImageClickedAndroidViewViewOnClickListener);
            this.demo.setOnClickListener(viewModelDemoButtonClickedAndroidViewViewOnClickListener);
            this.down.setOnClickListener(viewModelDipSubButtonClickedAndroidViewViewOnClickListener);
            this.locate.setOnClickListener(viewModelShowMyLocationButtonClickedAndroidViewViewOnClickListener);
            this.oneShop.setOnClickListener(viewModelToWinningAndroidViewViewOnClickListener);
            this.plusBtn.setOnClickListener(viewModelZoomInButtonClickedAndroidViewViewOnClickListener);
            this.reportBtn.setOnClickListener(viewModelReportButtonClickedAndroidViewViewOnClickListener);
            this.searchTop.setOnClickListener(viewModelOnclickedTopAndroidViewViewOnClickListener);
            this.subBtn.setOnClickListener(viewModelZoomOutButtonClickedAndroidViewViewOnClickListener);
            this.taskLeadingV.setOnClickListener(viewModelTaskLeadingViewClickedAndroidViewViewOnClickListener);
            this.up.setOnClickListener(viewModelDipAddButtonClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4c00L) != 0) {
            // View.setRotation exists from API level 11, so on older builds the compass is left
            // unrotated.
            if(getBuildSdkInt() >= 11) {

                this.compass.setRotation(viewModelCompassAngleGet);
            }
        }
        // The visControl int goes straight to setVisibility, so it is expected to hold
        // View.VISIBLE, INVISIBLE or GONE.
        if ((dirtyFlags & 0x4900L) != 0) {
            this.contentContainer.setVisibility(viewModelVisControlGet);
            this.dialogContainer.setVisibility(viewModelVisControlGet);
            this.mboundView18.setVisibility(viewModelVisControlGet);
        }
        // With no viewModel or no downEnable field, this passes false.
        if ((dirtyFlags & 0x4810L) != 0) {
            this.down.setEnabled(viewModelDownEnableGet);
        }
        // goZoneBtn takes its listener from goZoneProxy but its visibility from viewModel, and the
        // two are refreshed by separate masks.
        if ((dirtyFlags & 0x6000L) != 0) {
            this.goZoneBtn.setOnClickListener(goZoneProxyOnGoZoneButtonClickedAndroidViewViewOnClickListener);
        }
        // goZoneBtnEnable is used as a visibility value, not as an enabled flag.
        if ((dirtyFlags & 0x4801L) != 0) {
            this.goZoneBtn.setVisibility(viewModelGoZoneBtnEnableGet);
        }
        // indoorExit and the slot-2 view always get the same visibility from wheelVab.
        if ((dirtyFlags & 0x5002L) != 0) {
            this.indoorExit.setVisibility(lndoorFigureProxyWheelVabGet);
            this.mboundView2.setVisibility(lndoorFigureProxyWheelVabGet);
        }
        // oneShop's visibility comes from oneShopVisibiable, while its click goes to toWinning.
        if ((dirtyFlags & 0x4a00L) != 0) {
            this.oneShop.setVisibility(viewModelOneShopVisibiableGet);
        }
        // plusBtn, which zooms in, is enabled by addBtnEnable.
        if ((dirtyFlags & 0x4820L) != 0) {
            this.plusBtn.setEnabled(viewModelAddBtnEnableGet);
        }
        // redMine's visibility is driven by visMsgRed.
        if ((dirtyFlags & 0x4804L) != 0) {
            this.redMine.setVisibility(viewModelVisMsgRedGet);
        }
        // subBtn, which zooms out, is enabled by subBtnEnable.
        if ((dirtyFlags & 0x4840L) != 0) {
            this.subBtn.setEnabled(viewModelSubBtnEnableGet);
        }
        // textView2's visibility is driven by visDev.
        if ((dirtyFlags & 0x4808L) != 0) {
            this.textView2.setVisibility(viewModelVisDevGet);
        }
        // up is enabled by upEnable, and its click goes to dipAddButtonClicked.
        if ((dirtyFlags & 0x4880L) != 0) {
            this.up.setEnabled(viewModelUpEnableGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        /**
         * The fragment that clicks are forwarded to. It is replaced on every pass where bit 0x800
         * or 0x4000 is set.
         */
        private com.fentedor.mapworld.app.map.UtilMapFragment value;
        /**
         * Returns null for a null target, so a cleared variable would install no listener. In
         * executeBindings it is only called with a non-null viewModel.
         */
        public OnClickListenerImpl12 setValue(com.fentedor.mapworld.app.map.UtilMapFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to reportButtonClicked on the last fragment set. There is
            // no null check, so it depends on setValue having received a non-null value.
            this.value.reportButtonClicked(arg0);
        }
    }
    /**
     * Installed on compass. Each click calls compassImageClicked on the current fragment.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.map.UtilMapFragment value;
        public OnClickListenerImpl9 setValue(com.fentedor.mapworld.app.map.UtilMapFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.compassImageClicked(arg0);
        }
    }
    /**
     * Installed on plusBtn. Each click calls zoomInButtonClicked.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.map.UtilMapFragment value;
        public OnClickListenerImpl8 setValue(com.fentedor.mapworld.app.map.UtilMapFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.zoomInButtonClicked(arg0);
        }
    }
    /**
     * Installed on goZoneBtn. It forwards to GoZoneProxy.onGoZoneButtonClicked rather than to the
     * fragment.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.activities.gozone.GoZoneProxy value;
        public OnClickListenerImpl7 setValue(com.fentedor.mapworld.app.activities.gozone.GoZoneProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGoZoneButtonClicked(arg0);
        }
    }
    /**
     * Installed on oneShop. Each click calls toWinning.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.map.UtilMapFragment value;
        public OnClickListenerImpl5 setValue(com.fentedor.mapworld.app.map.UtilMapFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toWinning(arg0);
        }
    }
    /**
     * Installed on down. Each click calls dipSubButtonClicked.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.map.UtilMapFragment value;
        public OnClickListenerImpl11 setValue(com.fentedor.mapworld.app.map.UtilMapFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.dipSubButtonClicked(arg0);
        }
    }
    /**
     * Installed on demo. Each click calls demoButtonClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.map.UtilMapFragment value;
        public OnClickListenerImpl1 setValue(com.fentedor.mapworld.app.map.UtilMapFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.demoButtonClicked(arg0);
        }
    }
    /**
     * Installed on searchTop. Each click calls onclickedTop.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.map.UtilMapFragment value;
        public OnClickListenerImpl2 setValue(com.fentedor.mapworld.app.map.UtilMapFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onclickedTop(arg0);
        }
    }
    /**
     * Installed on taskLeadingV. Each click calls taskLeadingViewClicked.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.map.UtilMapFragment value;
        public OnClickListenerImpl3 setValue(com.fentedor.mapworld.app.map.UtilMapFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.taskLeadingViewClicked(arg0);
        }
    }
    /**
     * One instance serves both accountBtn and bottomRightButton. Both views call
     * accountButtonClikced, with the clicked view as the argument.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.map.UtilMapFragment value;
        public OnClickListenerImpl4 setValue(com.fentedor.mapworld.app.map.UtilMapFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.accountButtonClikced(arg0);
        }
    }
    /**
     * Installed on subBtn. Each click calls zoomOutButtonClicked.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.map.UtilMapFragment value;
        public OnClickListenerImpl6 setValue(com.fentedor.mapworld.app.map.UtilMapFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.zoomOutButtonClicked(arg0);
        }
    }
    /**
     * Installed on locate. Each click calls showMyLocationButtonClicked.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.map.UtilMapFragment value;
        public OnClickListenerImpl10 setValue(com.fentedor.mapworld.app.map.UtilMapFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showMyLocationButtonClicked(arg0);
        }
    }
    /**
     * Installed on up. Each click calls dipAddButtonClicked.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.map.UtilMapFragment value;
        public OnClickListenerImpl setValue(com.fentedor.mapworld.app.map.UtilMapFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {

                // The clicked view is passed through unchanged, so the handler can tell which view
                // fired.
                this.value.dipAddButtonClicked(arg0);

        }
    }
}
