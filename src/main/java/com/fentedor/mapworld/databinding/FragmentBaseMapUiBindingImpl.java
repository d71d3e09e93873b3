/*
 * Binds the base map UI layout to a BaseMapUiFragment view model, sending clicks on titleLeft to
 * its back method. The constructor collects seven views by index and passes them to
 * FragmentBaseMapUiBinding. setViewModel sets dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings clears the flags under the lock and, when either bit is set, rebinds the
 * listener. The other views are only exposed as fields.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fentedor.mapworld.R;

public class FragmentBaseMapUiBindingImpl extends FragmentBaseMapUiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views with ids but no binding expressions get slots 2 to 6; slot 0 holds uiRoot and slot
        // 1 holds titleLeft, the two tagged views.
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.layoutTitle, 3);
        sViewsWithIds.put(R.id.title_text, 4);
        sViewsWithIds.put(R.id.title_right, 5);
        sViewsWithIds.put(R.id.containerDailog, 6);
    }
    // cached click listeners
    private OnClickListenerImpl mViewModelBackAndroidViewViewOnClickListener;

    public FragmentBaseMapUiBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBaseMapUiBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.fentedor.mapworld.app.view.TouchReLayout) bindings[0]
            );
        // Clears the binding markers on the two tagged views after mapBindings has located them.
        this.titleLeft.setTag(null);
        this.uiRoot.setTag(null);
        setRootTag(root);
        // Schedules the first bind; with no view model yet, titleLeft gets a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright; it marks everything stale and falls inside the 0x3 mask
                // that executeBindings checks.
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
        // Only id 4, the same id passed to notifyPropertyChanged below, is handled; a value of the
        // wrong type throws ClassCastException, and other ids return false.
        if (4 == variableId) {
            setViewModel((com.fentedor.mapworld.app.map.search.base.BaseMapUiFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fentedor.mapworld.app.map.search.base.BaseMapUiFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps any pending 0x2; flags 0x2 become 0x3.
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
        // The read and the reset happen under one lock, so a view model set during binding leaves
        // a new bit and another pass follows.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewModelBackAndroidViewViewOnClickListener = null;
        com.fentedor.mapworld.app.map.search.base.BaseMapUiFragment viewModel = mViewModel;

        // Example: flags 0x1 & 0x3 is nonzero, so the listener is recomputed; flags 0 does
        // nothing.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null view model leaves the local null, so the back handler is removed below.
                if (viewModel != null) {
                    // read viewModel::back
                    viewModelBackAndroidViewViewOnClickListener = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A single listener instance is reused across binds, so only its target changes when
            // the view model is replaced.
            this.titleLeft.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.map.search.base.BaseMapUiFragment value;
        public OnClickListenerImpl setValue(com.fentedor.mapworld.app.map.search.base.BaseMapUiFragment value) {
            // A null target yields null, so no listener is installed that would throw on click.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Not null here, because executeBindings attaches this listener only after setValue
            // with a non-null view model.
            this.value.back(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
