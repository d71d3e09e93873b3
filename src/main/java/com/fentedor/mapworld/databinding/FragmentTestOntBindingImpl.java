/*
 * Wires the single button of fragment_test_ont to TestOntFragment.onButtonClicked. setViewModel
 * and invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears the bits, points one reused listener stub at the current fragment and installs it on
 * the button. No fields are watched, so a rebind comes only from those two calls.
 */
package com.fentedor.mapworld.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fentedor.mapworld.R;

/**
 * Binds fragment_test_ont. Dirty bits: , 0x1 viewModel replaced, 0x2 full rebind.
 */
public class FragmentTestOntBindingImpl extends FragmentTestOntBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nothing is reached by id; mapBindings fills both slots from the tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // variables
    private OnClickListenerImpl mViewModelOnButtonClickedAndroidViewViewOnClickListener;

    public FragmentTestOntBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root layout and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentTestOntBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 watched fields, in line with onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask, so the next pass reinstalls the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is due.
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
            setViewModel((com.fentedor.mapworld.app.wallet.ont.TestOntFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fentedor.mapworld.app.wallet.ont.TestOntFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 marks a new fragment; notifyPropertyChanged then reports id 4 to property
            // listeners before the rebind is asked for.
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
            // Copying and clearing under the lock lets changes made during this pass set fresh
            // bits for a later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fentedor.mapworld.app.wallet.ont.TestOntFragment viewModel = mViewModel;
        OnClickListenerImpl viewModelOnButtonClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onButtonClicked
                        if (mViewModelOnButtonClickedAndroidViewViewOnClickListener == null) {
                            mViewModelOnButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // This branch runs only with a non-null fragment, so setValue hands back
                        // the stub itself.
                        viewModelOnButtonClickedAndroidViewViewOnClickListener = mViewModelOnButtonClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // With no fragment the variable stays null and the button loses its click listener.
            this.mboundView1.setOnClickListener(viewModelOnButtonClickedAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
        public static class OnClickListenerImpl implements android.view.View.OnClickListener{
            private com.fentedor.mapworld.app.wallet.ont.TestOntFragment value;
            public OnClickListenerImpl setValue(com.fentedor.mapworld.app.wallet.ont.TestOntFragment value) {
                this.value = value;
                // Null for a null fragment, so the result can be passed straight to
                // setOnClickListener.
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                this.value.onButtonClicked(arg0); 
            }
        }
}
