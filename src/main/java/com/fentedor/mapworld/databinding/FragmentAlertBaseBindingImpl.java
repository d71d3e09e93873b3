/*
 * Connects the fragment_alert_base layout to a BaseAlertFragment so that clicks on the root
 * container reach the fragment's onBackgroundViewClicked. The constructor maps five views, with
 * the container in slot 0 also serving as the root, then invalidates. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings consumes those bits
 * under the lock and sets or clears the container's listener, reusing one OnClickListenerImpl.
 */
package com.fentedor.mapworld.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.core.fragment.BaseAlertFragment;

public class FragmentAlertBaseBindingImpl extends FragmentAlertBaseBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.contentText, 2);
        sViewsWithIds.put(R.id.contentContainer, 3);
        sViewsWithIds.put(R.id.actionContainer, 4);
    }
    // variables
    private OnClickListenerImpl mViewModelOnBackgroundViewClickedAndroidViewViewOnClickListener;

    public FragmentAlertBaseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 covers slots 0 to 4. Slot 0, the container, is not in sViewsWithIds;
        // the constructor takes it from the array as the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAlertBaseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the container's tag once mapping has found it. The container is the only view
        // given a click binding.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it in. Because executeBindings tests both bits
                // with 0x3, either bit alone still triggers a full listener update.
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
        // Variable id 4 is the only one this binding holds. For other ids it returns false and
        // leaves state unchanged.
        if (4 == variableId) {
            setViewModel((BaseAlertFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseAlertFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Uses OR so that a pending invalidation bit survives until the next executeBindings.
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
            // Copies and resets the flags under the lock. Changes made while the listener is being
            // applied then schedule a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseAlertFragment viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnBackgroundViewClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model, the listener stays null and the container's click
                // listener is removed on this pass.
                if (viewModel != null) {
                    // read viewModel::onBackgroundViewClicked
                    viewModelOnBackgroundViewClickedAndroidViewViewOnClickListener = (((mViewModelOnBackgroundViewClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnBackgroundViewClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnBackgroundViewClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.container.setOnClickListener(viewModelOnBackgroundViewClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private BaseAlertFragment value;
        public OnClickListenerImpl setValue(BaseAlertFragment value) {
            this.value = value;
            // A null argument yields null, which executeBindings would turn into a cleared
            // listener instead of a stub holding null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null here because executeBindings calls setValue only with a non-null
            // view model before attaching this stub.
            this.value.onBackgroundViewClicked(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
