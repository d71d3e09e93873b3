/*
 * Links the set-info screen's submit button to MeasureSetInfoFragment.submitButtonClicked. The
 * constructor finds five views, clears the tags it needs cleared and calls invalidateAll.
 * setViewModel sets dirty bit 0x1 and invalidateAll sets bit 0x2, and both request a rebind.
 * executeBindings then takes and clears the bits under the lock. If either bit was set, it
 * attaches a cached forwarding listener, or null when no fragment is set.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.map.measure.fragment.MeasureSetInfoFragment;

public class FragmentMeasureSetInfoBindingImpl extends FragmentMeasureSetInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // topLayout, nameEditText and list are located by id into slots 2 to 4. The submit button
        // sits at slot 1 and the root at slot 0.
        sViewsWithIds.put(R.id.topLayout, 2);
        sViewsWithIds.put(R.id.nameEditText, 3);
        sViewsWithIds.put(R.id.list, 4);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    // listeners
    private OnClickListenerImpl submitButtonClickListener;
    // state
    private long mDirtyFlags = -1L;

    public FragmentMeasureSetInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4, the highest being the list at slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMeasureSetInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[4]
            , (EditText) bindings[3]
            , (Button) bindings[1]
            , (LinearLayout) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Only the root and the submit button have their tags cleared here, since the views in
        // sViewsWithIds were found by id.
        this.rootLayout.setTag(null);
        this.submitBtn.setTag(null);
        setRootTag(root);
        // Ensures the listener is set, or cleared, on the first pass even if setViewModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment, rather than an OR, discards a pending 0x1. That is harmless
                // because executeBindings tests both bits together with 0x3.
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
        // Variable id 4 is the only one this binding accepts. Other ids return false.
        if (4 == variableId) {
            setViewModel((MeasureSetInfoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MeasureSetInfoFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, after invalidateAll the flags become 0x2 | 0x1 = 0x3, and either bit
            // triggers the rebind.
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
            // Zeroing under the lock means changes made during this pass set new bits and are
            // picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MeasureSetInfoFragment viewModel = mViewModel;
        OnClickListenerImpl viewModelSubmitButtonClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the listener null, which clears any handler already on
                // the button.
                if (viewModel != null) {
                    // read viewModel::submitButtonClicked
                    viewModelSubmitButtonClickedAndroidViewViewOnClickListener = (((submitButtonClickListener == null) ? (submitButtonClickListener = new OnClickListenerImpl()) : submitButtonClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.submitBtn.setOnClickListener(viewModelSubmitButtonClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private MeasureSetInfoFragment value;
        public OnClickListenerImpl setValue(MeasureSetInfoFragment value) {
            // Returning null for a null fragment keeps the button from holding a listener that has
            // nothing to call.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.submitButtonClicked(arg0); 
        }
    }
}
