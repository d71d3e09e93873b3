/*
 * Locates the daily sign item's views and wires click handlers from a SignItemVm. Both white coin
 * images call onClickSign, and the award image calls onClickShare. setViewModel sets dirty bit 0x1
 * and requests a rebind. executeBindings then takes the flags, creates or reuses the two listener
 * objects, points them at the current model and assigns them to the views. With a null model both
 * listeners stay null, which removes the click handlers from those views.
 */
package com.fentedor.mapworld.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fentedor.mapworld.R;

/**
 * Concrete binding for item_daily_sign.
 */
public class ItemDailySignBindingImpl extends ItemDailySignBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 are filled by view id. The root con (0), signRound (7) and awardImg (8)
        // have no entry here, and these are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.week, 1);
        sViewsWithIds.put(R.id.date, 2);
        sViewsWithIds.put(R.id.dailyTaskOneCoin, 3);
        sViewsWithIds.put(R.id.dailyTaskOneCoinWhite, 4);
        sViewsWithIds.put(R.id.dailyTaskTwoCoin, 5);
        sViewsWithIds.put(R.id.dailyTaskTwoCoinWhite, 6);
    }
    // views
    // variables
    private OnClickListenerImpl mViewModelOnClickSignAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnClickShareAndroidViewViewOnClickListener;

    public ItemDailySignBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 9 covers slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDailySignBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor stores these in order: awardImg from slot 8, con from 0, the four
        // coin images from 3 to 6, date from 2, signRound from 7 and week from 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // con is slot 0, the root. Clearing its tag here must come before setRootTag, which then
        // stores this binding on the root.
        this.con.setTag(null);
        this.signRound.setTag(null);
        this.awardImg.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidate-all bit. It makes the next executeBindings rewire every listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a model change or an invalidate-all has not yet been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is handled, matching the id sent to notifyPropertyChanged. Other ids return
        // false.
        if (4 == variableId) {
            setViewModel((com.fentedor.mapworld.app.account.model.SignItemVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fentedor.mapworld.app.account.model.SignItemVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps a pending invalidate-all. For example, flags 0x2 become 0x3.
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
            // Flags are read and reset together under the lock, so a concurrent setViewModel is
            // not lost but waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fentedor.mapworld.app.account.model.SignItemVm viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickSignAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnClickShareAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {
                    // If the model is null, both locals stay null, and the views below get null
                    // listeners.
                    if (viewModel != null) {
                        // read viewModel::onClickSign
                        if (mViewModelOnClickSignAndroidViewViewOnClickListener == null) {
                            // Each listener object is created once and reused across rebinds.
                            // setValue only retargets it.
                            mViewModelOnClickSignAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // For a non-null model, setValue returns the same cached instance, so the
                        // local and the field refer to one object.
                        viewModelOnClickSignAndroidViewViewOnClickListener = mViewModelOnClickSignAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::onClickShare
                        if (mViewModelOnClickShareAndroidViewViewOnClickListener == null) {
                            mViewModelOnClickShareAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewModelOnClickShareAndroidViewViewOnClickListener = mViewModelOnClickShareAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Today's coin, shown until today is signed, signs it.
            this.dailyTaskOneCoinWhite.setOnClickListener(viewModelOnClickSignAndroidViewViewOnClickListener);
            this.dailyTaskTwoCoinWhite.setOnClickListener(viewModelOnClickSignAndroidViewViewOnClickListener);
            // The award image alone is wired to the share handler.
            this.awardImg.setOnClickListener(viewModelOnClickShareAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Holds the model last given to setValue, and onClick forwards the clicked view to that
     * model's onClickSign. setValue(null) returns null, so executeBindings installs no listener
     * instead of one with no target.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.account.model.SignItemVm value;
        public OnClickListenerImpl setValue(com.fentedor.mapworld.app.account.model.SignItemVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSign(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but onClick calls onClickShare on the stored model.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.account.model.SignItemVm value;
        public OnClickListenerImpl1 setValue(com.fentedor.mapworld.app.account.model.SignItemVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickShare(arg0); 
        }
    }
}
