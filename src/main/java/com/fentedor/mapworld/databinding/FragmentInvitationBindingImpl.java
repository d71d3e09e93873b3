/*
 * Routes four clicks to an InvitationFragment: the TextView in slot 1 goes to onCopyClick, the
 * ImageButton in slot 2 to onRuleClick, and the rows auto and auto1 to onClickAuto and
 * onClickAuto1. setViewModel, or setVariable with id 4, stores the fragment, sets dirty bit 0x1
 * and schedules a rebind; invalidateAll sets bit 0x2 and schedules one too. executeBindings takes
 * and clears the bits under the lock and, if either was set, sets all four listeners together.
 * Each click target keeps one listener instance that later passes only retarget.
 */
package com.fentedor.mapworld.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fentedor.mapworld.R;

/**
 * Concrete binding for fragment_invitation.
 */
public class FragmentInvitationBindingImpl extends FragmentInvitationBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 9 hold views found by id. Slots 0 to 4 are the root, the copy text, the image
        // button and the two rows, which mapBindings finds by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.invitationCode, 5);
        sViewsWithIds.put(R.id.swLayout, 6);
        sViewsWithIds.put(R.id.invitationList, 7);
        sViewsWithIds.put(R.id.hintImg, 8);
        sViewsWithIds.put(R.id.hintText, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    // variables
    private OnClickListenerImpl mViewModelOnCopyClickAndroidViewViewOnClickListener;
    /**
     * Like the other listener fields, this one is created on the first pass that has a non-null
     * fragment and is reused after that.
     */
    private OnClickListenerImpl1 mViewModelOnRuleClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnClickAutoAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnClickAuto1AndroidViewViewOnClickListener;

    public FragmentInvitationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 10 covers slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentInvitationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: auto is slot 3, auto1
        // is 4, hintImg 8, hintText 9, invitationCode 5, invitationList 7 and swLayout 6.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        // auto and auto1 are the superclass fields just assigned, so their tags can be cleared
        // only after super returns.
        this.auto.setTag(null);
        this.auto1.setTag(null);
        // After this the binding can be found again from the root view, and the trailing
        // invalidateAll schedules the first pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any flags with 0x2 instead of adding to them; the 0x3 mask in
                // executeBindings handles both bits the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is handled. Other ids return false and change nothing.
        if (4 == variableId) {
            setViewModel((com.fentedor.mapworld.app.account.fragment.InvitationFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fentedor.mapworld.app.account.fragment.InvitationFragment ViewModel) {
        // The field is written before the flag is set under the lock, and executeBindings reads
        // the flags under the same lock before reading the field, so a pass that sees bit 0x1 also
        // sees this fragment.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of id 4 are told now; the views change only on the scheduled pass.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable fields are registered, so there is never
        // anything to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means a setViewModel that runs during
            // this pass leaves its bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fentedor.mapworld.app.account.fragment.InvitationFragment viewModel = mViewModel;
        OnClickListenerImpl viewModelOnCopyClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnRuleClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnClickAutoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnClickAuto1AndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {
                    // With a null fragment, all four locals stay null, so the final block strips
                    // every listener.
                    if (viewModel != null) {
                        // read viewModel::onCopyClick
                        if (mViewModelOnCopyClickAndroidViewViewOnClickListener == null) {
                            mViewModelOnCopyClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // For a non-null fragment, setValue returns the listener itself, so the
                        // local and the field refer to the same object.
                        viewModelOnCopyClickAndroidViewViewOnClickListener = mViewModelOnCopyClickAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::onRuleClick
                        if (mViewModelOnRuleClickAndroidViewViewOnClickListener == null) {
                            mViewModelOnRuleClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewModelOnRuleClickAndroidViewViewOnClickListener = mViewModelOnRuleClickAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::onClickAuto
                        if (mViewModelOnClickAutoAndroidViewViewOnClickListener == null) {
                            mViewModelOnClickAutoAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        viewModelOnClickAutoAndroidViewViewOnClickListener = mViewModelOnClickAutoAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::onClickAuto1
                        if (mViewModelOnClickAuto1AndroidViewViewOnClickListener == null) {
                            mViewModelOnClickAuto1AndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        }
                        viewModelOnClickAuto1AndroidViewViewOnClickListener = mViewModelOnClickAuto1AndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // All four are set in one step, so they always point at the same fragment; after
            // setViewModel(null), a tap on the copy text calls nothing.
            this.mboundView1.setOnClickListener(viewModelOnCopyClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelOnRuleClickAndroidViewViewOnClickListener);
            this.auto.setOnClickListener(viewModelOnClickAutoAndroidViewViewOnClickListener);
            this.auto1.setOnClickListener(viewModelOnClickAuto1AndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.account.fragment.InvitationFragment value;
        public OnClickListenerImpl setValue(com.fentedor.mapworld.app.account.fragment.InvitationFragment value) {
            this.value = value;
            // Null in, null out: the view then gets no listener, rather than one that would fail
            // in onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because executeBindings installs this listener only after
            // setValue received a non-null fragment.
            this.value.onCopyClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.account.fragment.InvitationFragment value;
        public OnClickListenerImpl1 setValue(com.fentedor.mapworld.app.account.fragment.InvitationFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same rule as the other listeners: installed only with a non-null fragment, so the
            // call always has a target.
            this.value.onRuleClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.account.fragment.InvitationFragment value;
        public OnClickListenerImpl2 setValue(com.fentedor.mapworld.app.account.fragment.InvitationFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to the auto row.
            this.value.onClickAuto(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.account.fragment.InvitationFragment value;
        public OnClickListenerImpl3 setValue(com.fentedor.mapworld.app.account.fragment.InvitationFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to the auto1 row.
            this.value.onClickAuto1(arg0); 
        }
    }
}
