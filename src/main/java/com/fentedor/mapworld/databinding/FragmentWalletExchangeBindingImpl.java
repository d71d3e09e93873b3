/*
 * Binds fragment_wallet_exchange and connects the exchange button's click to the view model. The
 * constructor maps the layout's views into an array, passes them to the superclass and marks a
 * full pass. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, and if either is set it installs or removes
 * the button's click listener. No other view depends on data.
 */
package com.fentedor.mapworld.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fentedor.mapworld.R;

/**
 * Binds fragment_wallet_exchange. Dirty bits: , 0x1 viewModel replaced, 0x2 full rebind.
 */
public class FragmentWalletExchangeBindingImpl extends FragmentWalletExchangeBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, and slot 1, the
        // exchange button, is absent because it is found by its binding tag, which the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fromImage, 2);
        sViewsWithIds.put(R.id.fromET, 3);
        sViewsWithIds.put(R.id.toImage, 4);
        sViewsWithIds.put(R.id.toText, 5);
        sViewsWithIds.put(R.id.exchangePercentText, 6);
        sViewsWithIds.put(R.id.gasPriceView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelOnExchangeButtonClickedAndroidViewViewOnClickListener;

    public FragmentWalletExchangeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: slots 0 to 7 cover the root, the button and the six views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWalletExchangeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, so onFieldChange has
        // nothing to report.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags the layout used to mark views for binding keeps them out of later
        // lookups. setRootTag records this binding on the root so bind() can find it again.
        this.mboundView0.setTag(null);
        this.exchangeBtn.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are dropped, since a full pass
                // covers them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the full-pass bit set from the constructor.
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
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            setViewModel((com.fentedor.mapworld.app.wallet.fragment.WalletExchangeFragment) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fentedor.mapworld.app.wallet.fragment.WalletExchangeFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The lock guards mDirtyFlags, which a setter may change while executeBindings reads
            // it.
            mDirtyFlags |= 0x1L;
        }
        // Property-change listeners on this binding learn of the new model before the rebind runs.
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
        // The bits are copied and cleared under the lock, so any bit set while this pass runs
        // survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fentedor.mapworld.app.wallet.fragment.WalletExchangeFragment viewModel = mViewModel;
        OnClickListenerImpl viewModelOnExchangeButtonClickedAndroidViewViewOnClickListener = null;

        // 0x3 covers both a new view model (0x1) and a full pass (0x2). With neither set, the
        // button keeps its current listener. The inner check repeats the same mask.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {
                    // A null view model leaves the local listener null, so setOnClickListener
                    // below removes the button's click handler.
                    if (viewModel != null) {
                        // read viewModel::onExchangeButtonClicked
                        if (mViewModelOnExchangeButtonClickedAndroidViewViewOnClickListener == null) {
                            mViewModelOnExchangeButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // One listener object is created once and reused across passes; setValue
                        // only changes the model it forwards to.
                        viewModelOnExchangeButtonClickedAndroidViewViewOnClickListener = mViewModelOnExchangeButtonClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.exchangeBtn.setOnClickListener(viewModelOnExchangeButtonClickedAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
        /**
         * Forwards each click on the exchange button to the held model's onExchangeButtonClicked.
         */
        public static class OnClickListenerImpl implements android.view.View.OnClickListener{
            private com.fentedor.mapworld.app.wallet.fragment.WalletExchangeFragment value;
            public OnClickListenerImpl setValue(com.fentedor.mapworld.app.wallet.fragment.WalletExchangeFragment value) {
                this.value = value;
                // Returning null for a null model lets the caller clear the listener instead of
                // installing one with nothing to call.
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                this.value.onExchangeButtonClicked(arg0); 
            }
        }
}
