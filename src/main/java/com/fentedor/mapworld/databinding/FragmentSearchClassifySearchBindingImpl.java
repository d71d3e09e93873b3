/*
 * Binds a SearchClassifySearchFragment model to the classify search layout by giving two views
 * click listeners that call the model. setModel stores the model, sets dirty bit 0x1 and requests
 * a rebind, while invalidateAll sets 0x2 instead. executeBindings later takes and clears the flags
 * under the instance lock and, if either bit was set, rebuilds both listeners. The listeners are
 * created once and reused, each holding the current model, so a rebind only swaps the model they
 * point to.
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
 * The back image calls back and the search bar calls onclickedTop on the model.
 */
public class FragmentSearchClassifySearchBindingImpl extends FragmentSearchClassifySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, here slots 3 to 9; slots 0 to 2
        // have no id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topIn, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.text2, 5);
        sViewsWithIds.put(R.id.text1, 6);
        sViewsWithIds.put(R.id.nescro, 7);
        sViewsWithIds.put(R.id.recycle, 8);
        sViewsWithIds.put(R.id.recycle1, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created on first need and then kept, so later rebinds reuse the same listener object.
     */
    @Nullable
    private OnClickListenerImpl mModelBackAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mModelOnclickedTopAndroidViewViewOnClickListener;
    /**
     * -1 sets every bit, so hasPendingBindings reports work even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentSearchClassifySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the bindings array length, covering indices 0 to 9 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSearchClassifySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.support.v4.widget.NestedScrollView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (com.fentedor.mapworld.core.view.CornerView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clears the tags of the views this binding touches; setRootTag then ties root to this
        // binding so a later bind can find it.
        this.imageView32.setTag(null);
        this.searchTop.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced by the full-refresh bit
                // 0x2; requestRebind is called outside the lock.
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
        // 5 is the model's variable id, the same id setModel notifies; any other id returns false
        // and nothing changes. A non-null variable of the wrong type throws ClassCastException in
        // the cast.
        if (5 == variableId) {
            setModel((com.fentedor.mapworld.app.map.search.fragment.SearchClassifySearchFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.fentedor.mapworld.app.map.search.fragment.SearchClassifySearchFragment Model) {
        // Null is accepted; the next executeBindings then clears both click listeners.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to and the
        // answer is false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setModel during the bind sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fentedor.mapworld.app.map.search.fragment.SearchClassifySearchFragment model = mModel;
        OnClickListenerImpl modelBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelOnclickedTopAndroidViewViewOnClickListener = null;
        // 0x3 covers both causes, a new model or a full invalidate.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves the listener null.
                if (model != null) {
                    // read model::back
                    modelBackAndroidViewViewOnClickListener = (((mModelBackAndroidViewViewOnClickListener == null) ? (mModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelBackAndroidViewViewOnClickListener).setValue(model));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model::onclickedTop
                    modelOnclickedTopAndroidViewViewOnClickListener = (((mModelOnclickedTopAndroidViewViewOnClickListener == null) ? (mModelOnclickedTopAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnclickedTopAndroidViewViewOnClickListener).setValue(model));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setModel(null) the flags become 0x1, both listeners stay null and
            // both views drop their click listener.
            this.imageView32.setOnClickListener(modelBackAndroidViewViewOnClickListener);
            this.searchTop.setOnClickListener(modelOnclickedTopAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.map.search.fragment.SearchClassifySearchFragment value;
        /**
         * Returns null for a null value, so the view gets no listener rather than one whose
         * onClick would call into null.
         */
        public OnClickListenerImpl setValue(com.fentedor.mapworld.app.map.search.fragment.SearchClassifySearchFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the model.
            this.value.back(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.map.search.fragment.SearchClassifySearchFragment value;
        public OnClickListenerImpl1 setValue(com.fentedor.mapworld.app.map.search.fragment.SearchClassifySearchFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onclickedTop(arg0); 
        }
    }
}
