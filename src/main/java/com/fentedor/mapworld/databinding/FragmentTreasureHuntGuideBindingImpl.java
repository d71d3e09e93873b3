/*
 * Connects the treasure hunt guide layout to a TreasureHuntGuideFragment. Five button clicks are
 * forwarded to the fragment's handler methods, and two containers take their visibility from the
 * fragment's loginVisible observable. Setting the fragment or invalidating sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings later reads and clears those bits and redoes
 * only the work each bit calls for. loginVisible is watched as local field 0, so its changes
 * arrive through onFieldChange and set their own bit, and the five small listener classes each
 * hold the current fragment and are reused across rebinds.
 */
package com.fentedor.mapworld.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.activities.gozone.fragment.TreasureHuntGuideFragment;

public class FragmentTreasureHuntGuideBindingImpl extends FragmentTreasureHuntGuideBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleText, 8);
        sViewsWithIds.put(R.id.contentText, 9);
        sViewsWithIds.put(R.id.circleView, 10);
        sViewsWithIds.put(R.id.imageView, 11);
        sViewsWithIds.put(R.id.contentView, 12);
        sViewsWithIds.put(R.id.loginContainer, 13);
        sViewsWithIds.put(R.id.loginCheckMark, 14);
        sViewsWithIds.put(R.id.loginText, 15);
        sViewsWithIds.put(R.id.loginContainer1, 16);
        sViewsWithIds.put(R.id.bindCheckMark, 17);
        sViewsWithIds.put(R.id.bindText, 18);
        sViewsWithIds.put(R.id.bindCheckTeam, 19);
        sViewsWithIds.put(R.id.bindTeam, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Skip button at slot 2, which receives the onSkipButtonClicked listener.
     */
    @NonNull
    private final android.widget.Button mboundView2;
    /**
     * Container at slot 3, whose visibility follows loginVisible together with mboundView4.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // variables
    private OnClickListenerImpl mViewModelOnFunctionButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnSkipButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnMapButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnTeamButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnShopButtonClickedAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTreasureHuntGuideBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 21-slot array (indexes 0 to 20) with views from root, using
        // sViewsWithIds for the slots found by id. The private constructor then picks the views
        // out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentTreasureHuntGuideBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observable local field: the loginVisible
        // registration with id 0 used in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (com.fentedor.mapworld.core.view.CornerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (com.fentedor.mapworld.core.view.CornerButton) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (com.fentedor.mapworld.core.view.CornerButton) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (com.fentedor.mapworld.core.view.CornerButton) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Once the views have been looked up, their tags are cleared, and the root gets the
        // binding's own tag through setRootTag.
        this.functionBtn.setTag(null);
        this.mapBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.shop.setTag(null);
        this.teamBtn.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit and schedules the first executeBindings, so listeners and
        // visibility are applied even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x4 passes both the 0x6 and
                // 0x7 tests in executeBindings, so every binding is redone anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4: viewModel
        if (4 == variableId) {
            setViewModel((TreasureHuntGuideFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TreasureHuntGuideFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings rebind the listeners to the new fragment as
            // well as re-read loginVisible. notifyPropertyChanged(4) tells observers of this
            // binding's viewModel property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableInt registered through updateRegistration(0,
                // ...). No other id is registered, so every other case returns false.
                return onChangeViewModelLoginVisible((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoginVisible(android.databinding.ObservableInt ViewModelLoginVisible, int fieldId) {
        // 0: any property of the observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during the
            // rebind sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when there is no fragment or no loginVisible. Since 0 is View.VISIBLE, both
        // containers show in that case.
        int viewModelLoginVisibleGet = 0;
        TreasureHuntGuideFragment viewModel = mViewModel;
        android.databinding.ObservableInt viewModelLoginVisible = null;
        OnClickListenerImpl viewModelOnFunctionButtonClicked = null;
        OnClickListenerImpl1 viewModelOnSkipButtonClicked = null;
        OnClickListenerImpl2 viewModelOnMapButtonClicked = null;
        OnClickListenerImpl3 viewModelOnTeamButtonClicked = null;
        OnClickListenerImpl4 viewModelOnShopButtonClicked = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelLoginVisible = viewModel.loginVisible;
            }
            // Re-registers slot 0 on every pass, so the watch moves from any earlier observable to
            // the current one, or is dropped when the value is null.
            updateRegistration(0, viewModelLoginVisible);
            if (viewModelLoginVisible != null) {
                viewModelLoginVisibleGet = viewModelLoginVisible.get();
            }

            // listener instances are reused and rebound to the current view model
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                if (mViewModelOnFunctionButtonClickedAndroidViewViewOnClickListener == null) {
                    mViewModelOnFunctionButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // The fragment is non-null here, so setValue returns the listener itself.
                viewModelOnFunctionButtonClicked = mViewModelOnFunctionButtonClickedAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelOnSkipButtonClickedAndroidViewViewOnClickListener == null) {
                    mViewModelOnSkipButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelOnSkipButtonClicked = mViewModelOnSkipButtonClickedAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelOnMapButtonClickedAndroidViewViewOnClickListener == null) {
                    mViewModelOnMapButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                viewModelOnMapButtonClicked = mViewModelOnMapButtonClickedAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelOnTeamButtonClickedAndroidViewViewOnClickListener == null) {
                    mViewModelOnTeamButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                viewModelOnTeamButtonClicked = mViewModelOnTeamButtonClickedAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelOnShopButtonClickedAndroidViewViewOnClickListener == null) {
                    mViewModelOnShopButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                viewModelOnShopButtonClicked = mViewModelOnShopButtonClickedAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        // Example: a loginVisible change alone gives flags 0x1, and 0x1 & 0x6 is 0, so the
        // listeners stay as they were and only the visibility below is updated. With no fragment,
        // the listener locals stay null, so a 0x2 or 0x4 pass clears all five click listeners.
        if ((dirtyFlags & 0x6L) != 0) {
            this.functionBtn.setOnClickListener(viewModelOnFunctionButtonClicked);
            this.mapBtn.setOnClickListener(viewModelOnMapButtonClicked);
            this.mboundView2.setOnClickListener(viewModelOnSkipButtonClicked);
            this.shop.setOnClickListener(viewModelOnShopButtonClicked);
            this.teamBtn.setOnClickListener(viewModelOnTeamButtonClicked);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The int is passed straight through, so loginVisible must hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.mboundView3.setVisibility(viewModelLoginVisibleGet);
            this.mboundView4.setVisibility(viewModelLoginVisibleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Fragment that clicks are forwarded to. It is replaced on each rebind that has a
         * fragment.
         */
        private com.fentedor.mapworld.app.activities.gozone.fragment.TreasureHuntGuideFragment value;
        public OnClickListenerImpl setValue(com.fentedor.mapworld.app.activities.gozone.fragment.TreasureHuntGuideFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the result go straight to setOnClickListener
            // and clear the click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment. executeBindings attaches this listener
            // only after setValue has given it a non-null fragment.
            this.value.onFunctionButtonClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onSkipButtonClicked. It is attached to
     * the skip button at slot 2.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.activities.gozone.fragment.TreasureHuntGuideFragment value;
        public OnClickListenerImpl1 setValue(com.fentedor.mapworld.app.activities.gozone.fragment.TreasureHuntGuideFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSkipButtonClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onMapButtonClicked. It is attached to mapBtn.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.activities.gozone.fragment.TreasureHuntGuideFragment value;
        public OnClickListenerImpl2 setValue(com.fentedor.mapworld.app.activities.gozone.fragment.TreasureHuntGuideFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMapButtonClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onTeamButtonClicked. It is attached to teamBtn.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.activities.gozone.fragment.TreasureHuntGuideFragment value;
        public OnClickListenerImpl3 setValue(com.fentedor.mapworld.app.activities.gozone.fragment.TreasureHuntGuideFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTeamButtonClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onShopButtonClicked. It is attached to shop.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.activities.gozone.fragment.TreasureHuntGuideFragment value;
        public OnClickListenerImpl4 setValue(com.fentedor.mapworld.app.activities.gozone.fragment.TreasureHuntGuideFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShopButtonClicked(arg0); 
        }
    }
}
