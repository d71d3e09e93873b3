/*
 * Connects four views of fragment_wallet_detail to click handlers on WalletDetailFragment: the
 * password text, the collection and transaction containers, and the exchange image. setViewModel
 * sets bit 0x1 and invalidateAll sets 0x2, and each requests a rebind. executeBindings takes and
 * clears the bits and, for either one, retargets four reused listener stubs at the current
 * fragment and installs them. No field is watched, so balances, list and refresh layout are never
 * updated here; they are only located and passed to the base class.
 */
package com.fentedor.mapworld.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fentedor.mapworld.R;

/**
 * Binds fragment_wallet_detail. Dirty bits: , 0x1 viewModel replaced, 0x2 full rebind.
 */
public class FragmentWalletDetailBindingImpl extends FragmentWalletDetailBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 9 come from these ids; slots 0 to 4 are the root and the four tagged click
        // targets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.coinBalanceText, 6);
        sViewsWithIds.put(R.id.moneyBalanceText, 7);
        sViewsWithIds.put(R.id.swLayout, 8);
        sViewsWithIds.put(R.id.listView, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelOnclickedPwdAndroidViewViewOnClickListener;
    /**
     * Each stub type forwards to a different fragment method; instances are made on first need and
     * reused.
     */
    private OnClickListenerImpl1 mViewModelOnCollectionButtonCLickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnExchangeButtonCLickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnTransationButtonClickedAndroidViewViewOnClickListener;

    public FragmentWalletDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: root, four tagged views and five views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentWalletDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 watched fields. Arguments follow the base constructor's order, so slot 6 becomes
        // coinBalanceText, 2 collectionContainer, 3 exchangeImg, 5 imageView, 9 listView, 7
        // moneyBalanceText, 1 pwd, 8 swLayout and 4 transationContainer.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared on the root and on the four views that get listeners.
        this.pwd.setTag(null);
        this.collectionContainer.setTag(null);
        this.exchangeImg.setTag(null);
        this.transationContainer.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so the next pass installs all four listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            setViewModel((com.fentedor.mapworld.app.wallet.fragment.WalletDetailFragment) variable);
        }
        else {
            // Any other id is refused and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fentedor.mapworld.app.wallet.fragment.WalletDetailFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 marks a new fragment; id 4 is then reported to property listeners before the
            // rebind is asked for.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable is registered to report to it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fentedor.mapworld.app.wallet.fragment.WalletDetailFragment viewModel = mViewModel;
        OnClickListenerImpl viewModelOnclickedPwdAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnCollectionButtonCLickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnExchangeButtonCLickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnTransationButtonClickedAndroidViewViewOnClickListener = null;

        // Example: setViewModel(f) leaves 0x1, and 0x1 & 0x3 is 1, so all four stubs point at f.
        // After setViewModel(null) the stubs are skipped and all four variables stay null.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onclickedPwd
                        if (mViewModelOnclickedPwdAndroidViewViewOnClickListener == null) {
                            mViewModelOnclickedPwdAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue gives back the stub itself because the fragment here is
                        // non-null.
                        viewModelOnclickedPwdAndroidViewViewOnClickListener = mViewModelOnclickedPwdAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::onCollectionButtonCLicked
                        if (mViewModelOnCollectionButtonCLickedAndroidViewViewOnClickListener == null) {
                            mViewModelOnCollectionButtonCLickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewModelOnCollectionButtonCLickedAndroidViewViewOnClickListener = mViewModelOnCollectionButtonCLickedAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::onExchangeButtonCLicked
                        if (mViewModelOnExchangeButtonCLickedAndroidViewViewOnClickListener == null) {
                            mViewModelOnExchangeButtonCLickedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        viewModelOnExchangeButtonCLickedAndroidViewViewOnClickListener = mViewModelOnExchangeButtonCLickedAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::onTransationButtonClicked
                        if (mViewModelOnTransationButtonClickedAndroidViewViewOnClickListener == null) {
                            mViewModelOnTransationButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        }
                        viewModelOnTransationButtonClickedAndroidViewViewOnClickListener = mViewModelOnTransationButtonClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Null listeners remove the handlers, but the views keep the clickable state the
            // earlier listeners gave them.
            this.pwd.setOnClickListener(viewModelOnclickedPwdAndroidViewViewOnClickListener);
            this.collectionContainer.setOnClickListener(viewModelOnCollectionButtonCLickedAndroidViewViewOnClickListener);
            this.exchangeImg.setOnClickListener(viewModelOnExchangeButtonCLickedAndroidViewViewOnClickListener);
            this.transationContainer.setOnClickListener(viewModelOnTransationButtonClickedAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
        public static class OnClickListenerImpl implements android.view.View.OnClickListener{
            private com.fentedor.mapworld.app.wallet.fragment.WalletDetailFragment value;
            public OnClickListenerImpl setValue(com.fentedor.mapworld.app.wallet.fragment.WalletDetailFragment value) {
                this.value = value;
                // Returns null for a null fragment so the result can go straight to
                // setOnClickListener; the stored fragment is used on every click until the next
                // setValue.
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                // Hands the tapped password view to onclickedPwd.
                this.value.onclickedPwd(arg0); 
            }
        }
        public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
            private com.fentedor.mapworld.app.wallet.fragment.WalletDetailFragment value;
            public OnClickListenerImpl1 setValue(com.fentedor.mapworld.app.wallet.fragment.WalletDetailFragment value) {
                this.value = value;
                // Same null rule as the other stubs; these four classes differ only in the method
                // they call.
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                // Clicks on the collection container reach onCollectionButtonCLicked.
                this.value.onCollectionButtonCLicked(arg0); 
            }
        }
        public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
            private com.fentedor.mapworld.app.wallet.fragment.WalletDetailFragment value;
            public OnClickListenerImpl2 setValue(com.fentedor.mapworld.app.wallet.fragment.WalletDetailFragment value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                // The exchange image's clicks arrive here.
                this.value.onExchangeButtonCLicked(arg0); 
            }
        }
        public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
            private com.fentedor.mapworld.app.wallet.fragment.WalletDetailFragment value;
            public OnClickListenerImpl3 setValue(com.fentedor.mapworld.app.wallet.fragment.WalletDetailFragment value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                // Forwards clicks on the transaction container.
                this.value.onTransationButtonClicked(arg0); 
            }
        }
}
