/*
 * Wires the clickable views of the place-name search layout to methods of a
 * SearchPlacenameFragment. The constructor collects nine views, clears their binding tags and
 * marks everything dirty. setModel stores the fragment, sets a dirty bit and both paths request a
 * rebind. executeBindings then takes and clears the dirty bits under the lock, points one cached
 * listener per action at the current fragment and attaches all five. While no fragment is set,
 * each view is given a null listener, so it has no click handler.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.map.search.fragment.SearchPlacenameFragment;

public class FragmentSearchPlacenameBindingImpl extends FragmentSearchPlacenameBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id, mapped to their slot in the bindings array built by mapBindings:
        // search_edit lands in slot 6, topRecycy in 7 and bottomRecycle in 8, matching the casts
        // in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_edit, 6);
        sViewsWithIds.put(R.id.topRecycy, 7);
        sViewsWithIds.put(R.id.bottomRecycle, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The slot 2 TextView has no field in the base class, so it is kept here; it receives the
     * classify-all listener.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private FragmentSearchPlacenameBindingImpl.OnClickListenerImpl mToAreaClickListener;
    /**
     * One listener object per click action, created on the first bind that has a model and reused
     * afterwards; only the fragment it calls changes.
     */
    private FragmentSearchPlacenameBindingImpl.OnClickListenerImpl3 mClassifyAllClickListener;
    private FragmentSearchPlacenameBindingImpl.OnClickListenerImpl1 mClearHisClickListener;
    private FragmentSearchPlacenameBindingImpl.OnClickListenerImpl4 mGetMoreHisClickListener;
    private FragmentSearchPlacenameBindingImpl.OnClickListenerImpl2 mBackClickListener;
    /**
     * Bit 0x1 marks a new model and bit 0x2 a full invalidation; starting at -1 sets every bit, so
     * hasPendingBindings reports true until executeBindings first clears the flags.
     */
    private long mDirtyFlags = -1L;

    public FragmentSearchPlacenameBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 to 8, cover the highest index 8 used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSearchPlacenameBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.support.design.widget.TextInputEditText) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            );
        // Clearing the tags removes the binding markers used to find these views; the id-mapped
        // views in slots 6 to 8 are not touched here.
        this.clear.setTag(null);
        this.getMoreHis.setTag(null);
        this.getMorePoi.setTag(null);
        this.imageView31.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Associates this binding with the root view so the library can find it from that view
        // later.
        setRootTag(root);
        // Schedules the first bind; mModel is still null then, so every click listener is set to
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the starting -1 with the invalidate bit
                // alone; executeBindings treats either bit the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A remaining bit means executeBindings has not yet consumed a change; it resets the
            // flags to 0 when it does.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the same id passed to notifyPropertyChanged for the model; any other id is ignored
        // and reported with false.
        if (5 == variableId) {
            setModel((com.fentedor.mapworld.app.map.search.fragment.SearchPlacenameFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.fentedor.mapworld.app.map.search.fragment.SearchPlacenameFragment Model) {
        // Only the dirty bit is guarded by the lock. Example: after the first bind the flags are
        // 0; this sets them to 0x1, and the rebind sees 0x1 & 0x3 != 0 and rewires all five
        // listeners.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setModel arriving during this pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mModel once keeps all five listeners pointing at the same fragment for this
        // pass.
        com.fentedor.mapworld.app.map.search.fragment.SearchPlacenameFragment model = mModel;
        // listeners stay null while no model is bound
        OnClickListenerImpl modelOnClickedToArea = null;
        OnClickListenerImpl1 modelOnClickedClearHis = null;
        OnClickListenerImpl2 modelBack = null;
        OnClickListenerImpl3 modelOnClickedClasssifyAll = null;
        OnClickListenerImpl4 modelOnClickedGetMoreHis = null;

        // 0x3 covers both the model bit and the invalidate bit, so a new model or invalidateAll
        // both rebuild the listeners.
        if ((dirtyFlags & 0x3L) != 0) {

            if (model != null) {

                    if (mToAreaClickListener == null) {
                        mToAreaClickListener = new OnClickListenerImpl();
                    }
                    // The model was checked non-null just above, so setValue returns the cached
                    // listener itself.
                    modelOnClickedToArea = mToAreaClickListener.setValue(model);

                    if (mClearHisClickListener == null) {
                        mClearHisClickListener = new OnClickListenerImpl1();
                    }
                    modelOnClickedClearHis = mClearHisClickListener.setValue(model);

                    if (mBackClickListener == null) {
                        mBackClickListener = new OnClickListenerImpl2();
                    }
                    modelBack = mBackClickListener.setValue(model);

                    if (mClassifyAllClickListener == null) {
                        mClassifyAllClickListener = new OnClickListenerImpl3();
                    }
                    modelOnClickedClasssifyAll = mClassifyAllClickListener.setValue(model);

                    if (mGetMoreHisClickListener == null) {
                        mGetMoreHisClickListener = new OnClickListenerImpl4();
                    }
                    modelOnClickedGetMoreHis = mGetMoreHisClickListener.setValue(model);
            }
        }
        // Same condition as the block above, so views always receive the listeners computed in
        // this pass, including null when no model is set, which removes earlier handlers.
        if ((dirtyFlags & 0x3L) != 0) {

            this.clear.setOnClickListener(modelOnClickedClearHis);
            this.getMoreHis.setOnClickListener(modelOnClickedGetMoreHis);
            // getMorePoi calls onClickedToArea, and mboundView2 below calls the classify-all
            // handler.
            this.getMorePoi.setOnClickListener(modelOnClickedToArea);
            this.imageView31.setOnClickListener(modelBack);
            this.mboundView2.setOnClickListener(modelOnClickedClasssifyAll);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields registered there is never a field change to react to.
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Fragment captured at the last bind; onClick calls it directly, so the listener is
         * attached only while it is non-null.
         */
        private SearchPlacenameFragment value;
        public OnClickListenerImpl setValue(SearchPlacenameFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller hand the result straight to
            // setOnClickListener and clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickedToArea(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private SearchPlacenameFragment value;
        public OnClickListenerImpl3 setValue(SearchPlacenameFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickedClasssifyAll(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SearchPlacenameFragment value;
        public OnClickListenerImpl1 setValue(SearchPlacenameFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickedClearHis(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private SearchPlacenameFragment value;
        public OnClickListenerImpl4 setValue(SearchPlacenameFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickedGetMoreHis(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private SearchPlacenameFragment value;
        public OnClickListenerImpl2 setValue(SearchPlacenameFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
