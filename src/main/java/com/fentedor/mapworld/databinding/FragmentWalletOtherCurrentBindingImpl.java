/*
 * Implements the other-currency binding by resolving fourteen view slots once, recording pending
 * changes in mDirtyFlags, and wiring two click handlers to the bound fragment on each rebind pass.
 * The tibi button calls onClickGetCurrent, and the unnamed LinearLayout at slot 1 calls
 * onCheckCashClick. setViewModel and invalidateAll set bits and request a rebind. executeBindings
 * swaps the bits out under the lock and applies both listeners together. Each listener type keeps
 * one instance that is retargeted on every pass.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.wallet.fragment.WalletOtherCurrencyDetailFragment;

public class FragmentWalletOtherCurrentBindingImpl extends FragmentWalletOtherCurrentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to bindings-array slots 3 to 13. The root (0), the clickable LinearLayout
        // (1) and tibi (2) are not listed but are still read from the array below.
        sViewsWithIds.put(R.id.ne, 3);
        sViewsWithIds.put(R.id.userBanner, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.address_card, 6);
        sViewsWithIds.put(R.id.edit_address, 7);
        sViewsWithIds.put(R.id.rmb, 8);
        sViewsWithIds.put(R.id.cash_cheeck, 9);
        sViewsWithIds.put(R.id.cash_cheeck_text, 10);
        sViewsWithIds.put(R.id.bottom, 11);
        sViewsWithIds.put(R.id.tibiHint, 12);
        sViewsWithIds.put(R.id.list, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Has no public field in the base class; this binding uses it only as the view that receives
     * the onCheckCashClick listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    private OnClickListenerImpl mViewModelOnClickGetCurrentAndroidViewViewOnClickListener;
    /**
     * A separate listener class is needed because each class forwards to exactly one fragment
     * method.
     */
    private OnClickListenerImpl1 mViewModelOnCheckCashClickAndroidViewViewOnClickListener;

    public FragmentWalletOtherCurrentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: root, the clickable row and tibi at slots 0 to 2, plus eleven
        // id-mapped views at slots 3 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentWalletOtherCurrentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (android.support.v4.widget.NestedScrollView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (com.fentedor.mapworld.core.view.CornerButton) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tibi.setTag(null);
        setRootTag(root);
        // The constructor ends with invalidateAll so the first pass sets both listeners even
        // before a view model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value. 0x2 still meets
                // the 0x3 mask, so both listeners are rebound.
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
        // 4 is the only variable id handled here. Any other id returns false and changes nothing.
        if (4 == variableId) {
            setViewModel((WalletOtherCurrencyDetailFragment) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WalletOtherCurrencyDetailFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps a pending 0x2 intact, so a full rebind already queued is not
            // downgraded.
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
        // Swapping the flags out under the lock lets a concurrent setViewModel set fresh bits that
        // trigger another pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WalletOtherCurrencyDetailFragment viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickGetCurrentAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnCheckCashClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // Both listener reads depend on the same null check. A null view model leaves both
                // locals null, so both views lose their click listeners below.
                if (viewModel != null) {
                    // read viewModel::onClickGetCurrent
                    viewModelOnClickGetCurrentAndroidViewViewOnClickListener = ((mViewModelOnClickGetCurrentAndroidViewViewOnClickListener == null) ? (mViewModelOnClickGetCurrentAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickGetCurrentAndroidViewViewOnClickListener).setValue(viewModel);
                }
                if (viewModel != null) {
                    // read viewModel::onCheckCashClick
                    viewModelOnCheckCashClickAndroidViewViewOnClickListener = ((mViewModelOnCheckCashClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCheckCashClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnCheckCashClickAndroidViewViewOnClickListener).setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setViewModel(f) the flags are 0x1, so this block runs and both views
            // get listeners aimed at f. Later passes with unchanged flags skip it.
            this.mboundView1.setOnClickListener(viewModelOnCheckCashClickAndroidViewViewOnClickListener);
            this.tibi.setOnClickListener(viewModelOnClickGetCurrentAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private WalletOtherCurrencyDetailFragment value;
        public OnClickListenerImpl setValue(WalletOtherCurrencyDetailFragment value) {
            this.value = value;
            // Returning null for a null target lets the result go straight into
            // setOnClickListener, which clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickGetCurrent(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private WalletOtherCurrencyDetailFragment value;
        public OnClickListenerImpl1 setValue(WalletOtherCurrencyDetailFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCheckCashClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
