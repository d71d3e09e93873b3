/*
 * Binds the base slide layout to a BaseSlideFragment view model, routing clicks on five views to
 * its three handler methods: back, backToRoot and onclickedTop. The constructor collects twelve
 * views by index and passes eleven of them to FragmentBaseSlideBinding, keeping the root itself.
 * setViewModel sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings reads and clears the
 * flags under the lock and, if either bit is set, reassigns every listener.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fentedor.mapworld.R;

public class FragmentBaseSlideBindingImpl extends FragmentBaseSlideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views with ids but no binding expressions get slots 6 to 11; slots 0 to 5 hold the root
        // and the five clickable views.
        sViewsWithIds.put(R.id.layoutTitle, 6);
        sViewsWithIds.put(R.id.title_text, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.scroll_down_layout, 10);
        sViewsWithIds.put(R.id.draggableView, 11);
    }
    // views
    @NonNull
    private final com.fentedor.mapworld.app.view.TouchReLayout mboundView0;
    // cached click listeners
    private OnClickListenerImpl mViewModelOnclickedTopAndroidViewViewOnClickListener;
    /**
     * One cached listener per handler method, each created on the first bind with a non-null view
     * model and then retargeted by setValue.
     */
    private OnClickListenerImpl1 mViewModelBackToRootAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelBackAndroidViewViewOnClickListener;

    public FragmentBaseSlideBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentBaseSlideBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow parameter order; for example, draggableView comes from slot 11 and
        // imageView32 from slot 5, so a change in the slot mapping must be matched here.
        super(bindingComponent, root, 0
            , (com.fentedor.mapworld.core.view.CornerView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (com.fentedor.mapworld.app.map.search.view.ScrollLayout) bindings[10]
            , (com.fentedor.mapworld.core.view.CornerView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.imageView32.setTag(null);
        this.imageView34.setTag(null);
        // The root is kept in a private field because the parent binding has no field for it.
        this.mboundView0 = (com.fentedor.mapworld.app.view.TouchReLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchTop.setTag(null);
        this.text1.setTag(null);
        this.titleLeft.setTag(null);
        setRootTag(root);
        // Schedules the first bind; until a view model is set, all five views get null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, marking everything stale within the 0x3 mask that
                // executeBindings tests.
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
        // Only id 4, which setViewModel also passes to notifyPropertyChanged, is handled; a
        // wrongly typed value throws ClassCastException, and other ids return false.
        if (4 == variableId) {
            setViewModel((com.fentedor.mapworld.app.map.search.base.BaseSlideFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fentedor.mapworld.app.map.search.base.BaseSlideFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing preserves a pending 0x2, so flags 0x2 become 0x3.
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
        // Reading and clearing together under the lock means a view model set mid-bind leaves a
        // fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all three listeners target the same view model during this
        // pass.
        com.fentedor.mapworld.app.map.search.base.BaseSlideFragment viewModel = mViewModel;
        OnClickListenerImpl viewModelOnclickedTopAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelBackToRootAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelBackAndroidViewViewOnClickListener = null;

        // Example: flags 0x2 & 0x3 is nonzero, so all three listeners are recomputed; flags 0
        // skips the pass.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model all three locals stay null, so every click handler below
                // is removed.
                if (viewModel != null) {
                    // read viewModel::onclickedTop
                    viewModelOnclickedTopAndroidViewViewOnClickListener = (((mViewModelOnclickedTopAndroidViewViewOnClickListener == null) ? (mViewModelOnclickedTopAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnclickedTopAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::backToRoot
                    viewModelBackToRootAndroidViewViewOnClickListener = (((mViewModelBackToRootAndroidViewViewOnClickListener == null) ? (mViewModelBackToRootAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelBackToRootAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::back
                    viewModelBackAndroidViewViewOnClickListener = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Listeners are shared: imageView32 and titleLeft both go to back, imageView34 and
            // searchTop both go to onclickedTop, and text1 goes to backToRoot.
            this.imageView32.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.imageView34.setOnClickListener(viewModelOnclickedTopAndroidViewViewOnClickListener);
            this.searchTop.setOnClickListener(viewModelOnclickedTopAndroidViewViewOnClickListener);
            this.text1.setOnClickListener(viewModelBackToRootAndroidViewViewOnClickListener);
            this.titleLeft.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.map.search.base.BaseSlideFragment value;
        /**
         * Returns null for a null target, so no listener is installed that would throw on click.
         */
        public OnClickListenerImpl setValue(com.fentedor.mapworld.app.map.search.base.BaseSlideFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Not null here, because executeBindings attaches this listener only after setValue
            // with a non-null view model.
            this.value.onclickedTop(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks on text1 to backToRoot.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.map.search.base.BaseSlideFragment value;
        public OnClickListenerImpl1 setValue(com.fentedor.mapworld.app.map.search.base.BaseSlideFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.backToRoot(arg0);
        }
    }
    /**
     * Same pattern again; it serves both imageView32 and titleLeft and forwards their clicks to
     * back.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.map.search.base.BaseSlideFragment value;
        public OnClickListenerImpl2 setValue(com.fentedor.mapworld.app.map.search.base.BaseSlideFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
