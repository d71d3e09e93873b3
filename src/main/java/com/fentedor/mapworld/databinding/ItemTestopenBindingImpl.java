/*
 * Concrete binding for item_testopen whose one task is to keep the switch's listener pointed at
 * the current TestOpenVm. mapBindings fills a four-slot array: the root LinearLayout at 0, the
 * switch at 1, and the name and content views at 2 and 3. setViewModel sets dirty bit 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and clears the flags under the object lock; when
 * either bit is set, it installs a listener for the model, or null when there is no model.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fentedor.mapworld.R;

/**
 * The switch reports its changes to TestOpenVm.switchCheckValueChanged.
 */
public class ItemTestopenBindingImpl extends ItemTestopenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots here must match the casts in the private constructor: name goes to 2 and content
        // to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.content, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private OnCheckedChangeListenerImpl mViewModelSwitchCheckValueChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    /**
     * All bits start set, so the binding counts as pending until the constructor's invalidateAll
     * narrows the word to 0x2 and the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    public ItemTestopenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTestopenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.SwitchCompat) bindings[1]
            );
        this.simulateLocation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask of executeBindings, so a full invalidation
                // reinstalls the listener even when no model was set.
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
        if (4 == variableId) {
            setViewModel((com.fentedor.mapworld.app.test.model.TestOpenVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fentedor.mapworld.app.test.model.TestOpenVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps bits already pending; notifyPropertyChanged(4) then tells observers
            // that the bindable viewModel changed before a rebind is scheduled.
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
            // Copying and clearing in one locked step means a change that arrives during the pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fentedor.mapworld.app.test.model.TestOpenVm viewModel = mViewModel;
        OnCheckedChangeListenerImpl viewModelSwitchCheckValueChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // The listener object is created once and reused, and setValue repoints it at the
                // current model. With a null model the local stays null, so the switch's listener
                // is removed.
                if (viewModel != null) {
                    // read viewModel::switchCheckValueChanged
                    viewModelSwitchCheckValueChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelSwitchCheckValueChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelSwitchCheckValueChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewModelSwitchCheckValueChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.simulateLocation.setOnCheckedChangeListener(viewModelSwitchCheckValueChangedAndroidWidgetCompoundButtonOnCheckedChangeListener);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.fentedor.mapworld.app.test.model.TestOpenVm value;
        public OnCheckedChangeListenerImpl setValue(com.fentedor.mapworld.app.test.model.TestOpenVm value) {
            this.value = value;
            // Returning null for a null model is what lets executeBindings clear the switch's
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.switchCheckValueChanged(arg0, arg1); 
        }
    }
}
