/*
 * Concrete binding for mytabitem that forwards clicks to the MyItem model. setViewModel stores the
 * model, sets flag 0x1 and requests a rebind. executeBindings then takes and clears the flags,
 * builds or reuses one listener that calls onClickRoot and one that calls onClickSort, and
 * installs them on root and on both the sort and unsort images. A null model leaves those three
 * views with no click listener, and each of these methods reads or writes the dirty flags under
 * this object's lock.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fentedor.mapworld.R;

public class MytabitemBindingImpl extends MytabitemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids go into slots 3 to 5 by id, while root, sort and unsort take slots 0 to
        // 2, as the constructor's casts show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.IndicatorGone, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.Indicator, 5);
    }
    // listeners
    private OnClickListenerImpl mViewModelOnClickSortAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnClickRootAndroidViewViewOnClickListener;

    public MytabitemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the three views mapped by id plus root, sort and unsort.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MytabitemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        // Only the three views not found by id have their tags cleared.
        this.root.setTag(null);
        this.sort.setTag(null);
        this.unsort.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask used in executeBindings, so the first pass sets
                // the click listeners even before any model is given, and sets them to null.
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
                setViewModel((com.fentedor.mapworld.app.map.gozone.model.MyItem) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.fentedor.mapworld.app.map.gozone.model.MyItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any pending 0x2 bit rather than overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 4 are told before the rebind is scheduled.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fentedor.mapworld.app.map.gozone.model.MyItem viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickSortAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClickRootAndroidViewViewOnClickListener = null;

        // Runs when the model changed (0x1) or everything was invalidated (0x2); for example,
        // after setViewModel the flags are 0x1, and 0x1 & 0x3 = 0x1, so the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model both locals stay null.
                if (viewModel != null) {
                    // read viewModel::onClickSort
                    viewModelOnClickSortAndroidViewViewOnClickListener = (((mViewModelOnClickSortAndroidViewViewOnClickListener == null) ? (mViewModelOnClickSortAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickSortAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onClickRoot
                    viewModelOnClickRootAndroidViewViewOnClickListener = (((mViewModelOnClickRootAndroidViewViewOnClickListener == null) ? (mViewModelOnClickRootAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickRootAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setViewModel(null) sets flags to 0x1, both locals stay null, and these
            // calls remove the click listeners from all three views.
            this.root.setOnClickListener(viewModelOnClickRootAndroidViewViewOnClickListener);
            this.sort.setOnClickListener(viewModelOnClickSortAndroidViewViewOnClickListener);
            // unsort reuses the sort listener, so a click on either image calls onClickSort.
            this.unsort.setOnClickListener(viewModelOnClickSortAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.map.gozone.model.MyItem value;
        public OnClickListenerImpl setValue(com.fentedor.mapworld.app.map.gozone.model.MyItem value) {
            this.value = value;
            // Returns null for a null model so the binding installs no listener rather than one
            // with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // setValue is only called after the null check on the model, so value holds the last
            // non-null model.
            this.value.onClickSort(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.map.gozone.model.MyItem value;
        public OnClickListenerImpl1 setValue(com.fentedor.mapworld.app.map.gozone.model.MyItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern as OnClickListenerImpl, forwarding to onClickRoot.
            this.value.onClickRoot(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
