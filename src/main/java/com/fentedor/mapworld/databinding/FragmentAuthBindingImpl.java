/*
 * Binds the auth fragment layout to an AuthFragment view model and routes clicks on the agree and
 * terms views to it. The constructor collects the layout's views into an indexed array and passes
 * them to the parent binding. setViewModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits under the lock and, if either low bit
 * is set, reattaches both click listeners. Listener objects are created once and then retargeted
 * at the current view model.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fentedor.mapworld.R;

public class FragmentAuthBindingImpl extends FragmentAuthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that have an id but no binding expression get fixed slots in the bindings array:
        // point at 3 and titleA at 4, while slots 0 to 2 hold the root, agree and terms.
        sViewsWithIds.put(R.id.point, 3);
        sViewsWithIds.put(R.id.titleA, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // cached click listeners
    private OnClickListenerImpl mViewModelBtnAgreeAndroidViewViewOnClickListener;
    /**
     * Each cached listener is created on the first bind with a non-null view model and reused
     * afterwards; setValue only changes the view model it forwards to.
     */
    private OnClickListenerImpl1 mViewModelBtnWebAndroidViewViewOnClickListener;

    public FragmentAuthBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array, one slot for each index 0 to 4 read in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAuthBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; nothing is observed, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding markers on the tagged views once mapBindings has used them to find
        // those views.
        this.agree.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.terms.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first executeBindings, so listeners are set even before any view model
        // arrives; they are null until one does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; bit 0x2 means everything is stale, and executeBindings
                // treats it like a view-model change because both bits fall in mask 0x3.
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
        // Only id 4, the same id reported by notifyPropertyChanged in setViewModel, is handled; a
        // non-AuthFragment value throws ClassCastException, and any other id returns false without
        // changing anything.
        if (4 == variableId) {
            setViewModel((com.fentedor.mapworld.app.account.login.fragment.AuthFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fentedor.mapworld.app.account.login.fragment.AuthFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll; for example, flags of 0x2 just after
            // construction become 0x3 here.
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
        // Reading and zeroing the flags in one locked step means a setViewModel arriving mid-bind
        // sets a fresh bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fentedor.mapworld.app.account.login.fragment.AuthFragment viewModel = mViewModel;
        OnClickListenerImpl viewModelBtnAgreeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelBtnWebAndroidViewViewOnClickListener = null;

        // Example: flags 0x3 & 0x3 gives 0x3, so the listeners are rebuilt; flags 0 skips all
        // work.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model both locals stay null, so the calls below detach both
                // click handlers.
                if (viewModel != null) {
                    // read viewModel::btnAgree
                    viewModelBtnAgreeAndroidViewViewOnClickListener = (((mViewModelBtnAgreeAndroidViewViewOnClickListener == null) ? (mViewModelBtnAgreeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBtnAgreeAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::btnWeb
                    viewModelBtnWebAndroidViewViewOnClickListener = (((mViewModelBtnWebAndroidViewViewOnClickListener == null) ? (mViewModelBtnWebAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelBtnWebAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.agree.setOnClickListener(viewModelBtnAgreeAndroidViewViewOnClickListener);
            this.terms.setOnClickListener(viewModelBtnWebAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.account.login.fragment.AuthFragment value;
        /**
         * Returns null for a null target, so callers get no listener rather than one that would
         * throw on click.
         */
        public OnClickListenerImpl setValue(com.fentedor.mapworld.app.account.login.fragment.AuthFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener was attached by executeBindings, which only
            // attaches it after setValue with a non-null view model.
            this.value.btnAgree(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but clicks on terms go to btnWeb.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.account.login.fragment.AuthFragment value;
        public OnClickListenerImpl1 setValue(com.fentedor.mapworld.app.account.login.fragment.AuthFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.btnWeb(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
