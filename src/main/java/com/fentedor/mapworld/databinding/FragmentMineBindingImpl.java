/*
 * Connects the user-centre layout to a UserCenterFragment. Five buttons and images get click
 * listeners that call the fragment's handlers. Two text views show the fragment's textGmat and
 * textCoin, which are watched in observable slots 0 and 1. setViewModel and field changes set
 * dirty bits, and executeBindings checks each group's mask so that a single field change updates
 * only its own text view.
 */
package com.fentedor.mapworld.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fentedor.mapworld.R;

/**
 * Concrete binding for fragment_mine. Dirty bits: 0x1 textGmat, 0x2 textCoin, 0x4 viewModel, 0x8 full rebind.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten views are found by id. Their slots, from 3 to 17, fill the gaps left by the tagged
        // views (0, 1, 2, 4 to 8) in the eighteen-slot bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gmat, 3);
        sViewsWithIds.put(R.id.infoBG, 9);
        sViewsWithIds.put(R.id.userGmatImg, 10);
        sViewsWithIds.put(R.id.userCoinImg, 11);
        sViewsWithIds.put(R.id.msgBtnContainer, 12);
        sViewsWithIds.put(R.id.textView15, 13);
        sViewsWithIds.put(R.id.textView16, 14);
        sViewsWithIds.put(R.id.userBanner, 15);
        sViewsWithIds.put(R.id.listTask, 16);
        sViewsWithIds.put(R.id.containerDailog, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView8;
    // variables
    private OnClickListenerImpl mViewModelSettingButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelHeaderImageClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelLuckyCoinButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelIntegralMallButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelActivityCodeButtonClickedAndroidViewViewOnClickListener;

    public FragmentMineBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 18 must cover the highest slot used, 17 for containerDailog.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves slot 0 for textGmat and slot 1 for textCoin. Each view
        // argument is cast to the type of the base-constructor parameter at that position.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.support.constraint.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[16]
            , (android.support.constraint.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageButton) bindings[1]
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // mDirtyFlags is declared lower in the class, but its initializer runs before this body,
        // so the invalidateAll call below replaces the all-ones value with 0x8.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags of the tagged views are cleared once the views are stored; the root and the
        // slot 8 button are kept only in this class, and the others are base-class fields.
        this.titleLeft.setTag(null);
        this.imgHeader.setTag(null);
        this.userGmatNum.setTag(null);
        this.userCoinNum.setTag(null);
        this.button3.setTag(null);
        this.button4.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xc, 0xd and 0xe masks, so a full rebind sets all five
                // listeners and both texts.
                mDirtyFlags = 0x8L;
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
        // Only variable id 4, typed as UserCenterFragment, is accepted; any other id returns
        // false.
        if (4 == variableId) {
            setViewModel((com.fentedor.mapworld.app.account.fragment.UserCenterFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fentedor.mapworld.app.account.fragment.UserCenterFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 also lies in all three masks, so a new view model re-registers both observables
            // and retargets every listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateRegistration calls in executeBindings: 0 for textGmat and 1
        // for textCoin.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextGmat((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTextCoin((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextGmat(android.databinding.ObservableField<java.lang.String> ViewModelTextGmat, int fieldId) {
        // Only fieldId 0, the notice an ObservableField sends when its value is set, marks
        // textGmat dirty; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextCoin(android.databinding.ObservableField<java.lang.String> ViewModelTextCoin, int fieldId) {
        // Same rule as for textGmat, raising bit 0x2, which only the 0xe group tests besides 0xf.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock keeps a change made during this pass
            // for the next one.
            mDirtyFlags = 0;
        }
        com.fentedor.mapworld.app.account.fragment.UserCenterFragment viewModel = mViewModel;
        OnClickListenerImpl viewModelSettingButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelHeaderImageClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelLuckyCoinButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelIntegralMallButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelActivityCodeButtonClickedAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextGmat = null;
        java.lang.String viewModelTextGmatGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextCoin = null;
        java.lang.String viewModelTextCoinGet = null;

        // Worked case: after textCoin.set(...) the flags are 0x2. That value passes 0xf and 0xe
        // but fails 0xc and 0xd, so only userCoinNum is updated, and the listeners and textGmat
        // are left as they were.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel::settingButtonClicked
                        if (mViewModelSettingButtonClickedAndroidViewViewOnClickListener == null) {
                            mViewModelSettingButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // This branch runs only for a non-null view model, so setValue returns the
                        // cached instance itself, which is reused across passes.
                        viewModelSettingButtonClickedAndroidViewViewOnClickListener = mViewModelSettingButtonClickedAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::headerImageClicked
                        if (mViewModelHeaderImageClickedAndroidViewViewOnClickListener == null) {
                            mViewModelHeaderImageClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewModelHeaderImageClickedAndroidViewViewOnClickListener = mViewModelHeaderImageClickedAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::luckyCoinButtonClicked
                        if (mViewModelLuckyCoinButtonClickedAndroidViewViewOnClickListener == null) {
                            mViewModelLuckyCoinButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        viewModelLuckyCoinButtonClickedAndroidViewViewOnClickListener = mViewModelLuckyCoinButtonClickedAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::integralMallButtonClicked
                        if (mViewModelIntegralMallButtonClickedAndroidViewViewOnClickListener == null) {
                            mViewModelIntegralMallButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        }
                        viewModelIntegralMallButtonClickedAndroidViewViewOnClickListener = mViewModelIntegralMallButtonClickedAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::activityCodeButtonClicked
                        if (mViewModelActivityCodeButtonClickedAndroidViewViewOnClickListener == null) {
                            mViewModelActivityCodeButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                        }
                        viewModelActivityCodeButtonClickedAndroidViewViewOnClickListener = mViewModelActivityCodeButtonClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textGmat
                        viewModelTextGmat = viewModel.textGmat;
                    }
                    // Registering before reading ties slot 0 to the current view model's textGmat.
                    // A null view model or field registers null, which stops further notices.
                    updateRegistration(0, viewModelTextGmat);

                    if (viewModelTextGmat != null) {
                        // read viewModel.textGmat.get()
                        viewModelTextGmatGet = viewModelTextGmat.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textCoin
                        viewModelTextCoin = viewModel.textCoin;
                    }
                    // Same as slot 0 but for textCoin; with no view model or field the text stays
                    // null.
                    updateRegistration(1, viewModelTextCoin);

                    if (viewModelTextCoin != null) {
                        // read viewModel.textCoin.get()
                        viewModelTextCoinGet = viewModelTextCoin.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // When the view model is null, all five locals are still null here, so every one of
            // these click listeners is removed.
            this.titleLeft.setOnClickListener(viewModelSettingButtonClickedAndroidViewViewOnClickListener);
            this.imgHeader.setOnClickListener(viewModelHeaderImageClickedAndroidViewViewOnClickListener);
            this.button3.setOnClickListener(viewModelLuckyCoinButtonClickedAndroidViewViewOnClickListener);
            this.button4.setOnClickListener(viewModelIntegralMallButtonClickedAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(viewModelActivityCodeButtonClickedAndroidViewViewOnClickListener);
        }
        // Runs for a textGmat change, a new view model or a full rebind, and passes null text when
        // the field or view model is missing.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.userGmatNum, viewModelTextGmatGet);
        }
        // Runs for a textCoin change, a new view model or a full rebind; a change to textGmat
        // alone (0x1) skips this block.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.userCoinNum, viewModelTextCoinGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.account.fragment.UserCenterFragment value;
        public OnClickListenerImpl setValue(com.fentedor.mapworld.app.account.fragment.UserCenterFragment value) {
            this.value = value;
            // Returns null for a null target so that no listener is installed, which keeps onClick
            // from running with value unset.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue never returns
            // this for a null target.
            this.value.settingButtonClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.account.fragment.UserCenterFragment value;
        public OnClickListenerImpl1 setValue(com.fentedor.mapworld.app.account.fragment.UserCenterFragment value) {
            this.value = value;
            // Same null rule, routing clicks on the header image to headerImageClicked.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.headerImageClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.account.fragment.UserCenterFragment value;
        public OnClickListenerImpl2 setValue(com.fentedor.mapworld.app.account.fragment.UserCenterFragment value) {
            this.value = value;
            // Same null rule, routing clicks on button3 to luckyCoinButtonClicked.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.luckyCoinButtonClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.account.fragment.UserCenterFragment value;
        public OnClickListenerImpl3 setValue(com.fentedor.mapworld.app.account.fragment.UserCenterFragment value) {
            this.value = value;
            // Same null rule, routing clicks on button4 to integralMallButtonClicked.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.integralMallButtonClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.account.fragment.UserCenterFragment value;
        public OnClickListenerImpl4 setValue(com.fentedor.mapworld.app.account.fragment.UserCenterFragment value) {
            this.value = value;
            // Same null rule, routing clicks on the slot 8 button to activityCodeButtonClicked.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.activityCodeButtonClicked(arg0); 
        }
    }
}
