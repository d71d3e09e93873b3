/*
 * Binds a ConversionFragment to the conversion alert layout: once a view model is set, clicking
 * the root RelativeLayout calls the view model's back method. A long of dirty flags records what
 * has changed, with bit 0x1 for a new view model and bit 0x2 for a full invalidation. setViewModel
 * and invalidateAll set bits and request a rebind. executeBindings later copies and clears the
 * flags under the same lock and applies only the bindings those bits select.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.wallet.fragment.ConversionFragment;

public class FragmentAlertWalletConversionBindingImpl extends FragmentAlertWalletConversionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id'd view its slot in the bindings array: title goes in slot 1 and recycle in
        // slot 2, while slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.recycle, 2);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    private OnClickListenerImpl mViewModelBackAndroidViewViewOnClickListener;

    public FragmentAlertWalletConversionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 3 slots, one per mapped view, before
        // the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAlertWalletConversionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields: nothing in this layout is watched for changes, so onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the full-invalidation bit, so the first executeBindings applies the listener
        // even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone already selects every binding, because
                // each check in executeBindings uses mask 0x3.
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
        // 4 is the generated id of the "viewModel" variable
        if (4 == variableId) {
            setViewModel((ConversionFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConversionFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the view-model bit before notifying property 4 and scheduling the rebind, so
            // the scheduled pass sees it.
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
            // Copying and clearing in one locked step means flags set while the bindings run are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConversionFragment viewModel = mViewModel;
        ConversionFragment viewModelJavaLangObjectNull = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel::back
                    viewModelJavaLangObjectNull = viewModel;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With no view model the root gets a null listener. Otherwise one OnClickListenerImpl
            // is created on first use and reused afterwards, and its target is replaced on each
            // pass.
            this.mboundView0.setOnClickListener(((viewModelJavaLangObjectNull == null) ? null : ((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModelJavaLangObjectNull)));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ConversionFragment value;
        public OnClickListenerImpl setValue(ConversionFragment value) {
            this.value = value;
            // Returning null for a null target lets the caller hand the result straight to
            // setOnClickListener, which removes the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view on to ConversionFragment.back.
            value.back(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
