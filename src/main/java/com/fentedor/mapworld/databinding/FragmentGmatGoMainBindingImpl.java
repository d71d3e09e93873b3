/*
 * Connects a GmatGoMainFragment to the fragment_gmat_go_main views by routing seven click targets
 * to its onClicked handlers. The constructor maps the layout into 22 slots and passes the named
 * views to the base class. It keeps three unnamed LinearLayouts itself, along with the root, and
 * then calls invalidateAll. Both setViewModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits; if either bit was set, it
 * reuses or creates one listener per handler, points it at the current view model and installs it
 * on its view. Each nested listener class forwards onClick to exactly one fragment method.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fentedor.mapworld.R;

public class FragmentGmatGoMainBindingImpl extends FragmentGmatGoMainBinding {

    /**
     * The layout includes no other binding layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, using slots 8 to 21. Slots 0 to 7
        // hold the root and the views that carry click bindings, and mapBindings finds those by
        // their binding tags rather than through this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.userBanner, 8);
        sViewsWithIds.put(R.id.textView14, 9);
        sViewsWithIds.put(R.id.guideline3, 10);
        sViewsWithIds.put(R.id.imageView24, 11);
        sViewsWithIds.put(R.id.imageView9, 12);
        sViewsWithIds.put(R.id.address, 13);
        sViewsWithIds.put(R.id.editRecommend, 14);
        sViewsWithIds.put(R.id.guideline1, 15);
        sViewsWithIds.put(R.id.imageView29, 16);
        sViewsWithIds.put(R.id.textNum, 17);
        sViewsWithIds.put(R.id.editNum, 18);
        sViewsWithIds.put(R.id.guideline2, 19);
        sViewsWithIds.put(R.id.gasPrice, 20);
        sViewsWithIds.put(R.id.bottom_button, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 to mboundView3 have no id of their own and exist here to take the team, invite
     * and earing click listeners.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private com.fentedor.mapworld.databinding.FragmentGmatGoMainBindingImpl.OnClickListenerImpl mViewModelOnClickedPickerAndroidViewViewOnClickListener;
    /**
     * Each listener field caches one instance across rebinds, so a later view model is attached
     * through setValue instead of allocating a new listener. All of them stay null until the first
     * pass that sees a non-null view model.
     */
    private com.fentedor.mapworld.databinding.FragmentGmatGoMainBindingImpl.OnClickListenerImpl1 mViewModelOnClickedConfirmAndroidViewViewOnClickListener;
    private com.fentedor.mapworld.databinding.FragmentGmatGoMainBindingImpl.OnClickListenerImpl2 mViewModelOnClickedEaringAndroidViewViewOnClickListener;
    private com.fentedor.mapworld.databinding.FragmentGmatGoMainBindingImpl.OnClickListenerImpl3 mViewModelOnClickedTeamAndroidViewViewOnClickListener;
    private com.fentedor.mapworld.databinding.FragmentGmatGoMainBindingImpl.OnClickListenerImpl4 mViewModelOnClickedCopyAndroidViewViewOnClickListener;
    private com.fentedor.mapworld.databinding.FragmentGmatGoMainBindingImpl.OnClickListenerImpl5 mViewModelOnClickedCancelAndroidViewViewOnClickListener;
    private com.fentedor.mapworld.databinding.FragmentGmatGoMainBindingImpl.OnClickListenerImpl6 mViewModelOnClickedInviteAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root once and fills 22 slots, indices 0 to 21, which the private
     * constructor then casts to their view types.
     */
    public FragmentGmatGoMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentGmatGoMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must agree with sViewsWithIds and with the layout's tags; for example,
        // bindings[13] is the address TextView and bindings[6] is the cancel button. The 0 tells
        // the base class that no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.support.constraint.ConstraintLayout) bindings[21]
            , (android.support.v7.widget.AppCompatButton) bindings[6]
            , (android.support.v7.widget.AppCompatButton) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.support.constraint.Guideline) bindings[15]
            , (android.support.constraint.Guideline) bindings[19]
            , (android.support.constraint.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[8]
            );
        // The views found by their binding tags get those tags cleared once they are mapped, so no
        // marker tag stays on them.
        this.cancel.setTag(null);
        this.confirm.setTag(null);
        this.editAddress.setTag(null);
        this.imageView30.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view to this binding, so that looking up the binding from the same root
        // later returns this instance.
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings installs the listeners, or clears
        // them while no view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks invalidate-all and replaces any earlier bits. Because executeBindings
                // tests the mask 0x3, this bit forces the listener block to run exactly as a
                // view-model change (0x1) does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either bit, 0x1 or 0x2, means a change has been recorded that executeBindings has
            // not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the only variable id this binding handles, and it is the same id passed to
        // notifyPropertyChanged. Any other id is refused with false, so the caller can tell
        // nothing was applied. A value of the wrong type fails the cast with ClassCastException.
        if (4 == variableId) {
            setViewModel((com.fentedor.mapworld.app.activities.gmatgo.fragment.GmatGoMainFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fentedor.mapworld.app.activities.gmatgo.fragment.GmatGoMainFragment ViewModel) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing in 0x1 keeps a pending 0x2, so neither reason for rebinding is lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks under id 4, then asks for a rebind; that rebind runs
        // executeBindings later, not inside this call.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change can mark this binding dirty, so
        // this always reports false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setViewModel that arrives while
            // bindings are running sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once into a local makes all seven listeners point at the same view
        // model, even if the field changes during this pass.
        com.fentedor.mapworld.app.activities.gmatgo.fragment.GmatGoMainFragment viewModel = mViewModel;
        com.fentedor.mapworld.databinding.FragmentGmatGoMainBindingImpl.OnClickListenerImpl viewModelOnClickedPickerAndroidViewViewOnClickListener = null;
        com.fentedor.mapworld.databinding.FragmentGmatGoMainBindingImpl.OnClickListenerImpl1 viewModelOnClickedConfirmAndroidViewViewOnClickListener = null;
        com.fentedor.mapworld.databinding.FragmentGmatGoMainBindingImpl.OnClickListenerImpl6 viewModelOnClickedInviteAndroidViewViewOnClickListener = null;
        com.fentedor.mapworld.databinding.FragmentGmatGoMainBindingImpl.OnClickListenerImpl3 viewModelOnClickedTeamAndroidViewViewOnClickListener = null;
        com.fentedor.mapworld.databinding.FragmentGmatGoMainBindingImpl.OnClickListenerImpl4 viewModelOnClickedCopyAndroidViewViewOnClickListener = null;
        com.fentedor.mapworld.databinding.FragmentGmatGoMainBindingImpl.OnClickListenerImpl2 viewModelOnClickedEaringAndroidViewViewOnClickListener = null;
        com.fentedor.mapworld.databinding.FragmentGmatGoMainBindingImpl.OnClickListenerImpl5 viewModelOnClickedCancelAndroidViewViewOnClickListener = null;

        // Runs when either bit is set. Example: after setViewModel(f) the flags are 0x1, and 0x1 &
        // 0x3 is nonzero, so each listener is fetched or created and pointed at f. With a null
        // view model, every local stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel::onClickedPicker
                    if (mViewModelOnClickedPickerAndroidViewViewOnClickListener == null) {
                        viewModelOnClickedPickerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mViewModelOnClickedPickerAndroidViewViewOnClickListener = viewModelOnClickedPickerAndroidViewViewOnClickListener;
                    } else {
                        viewModelOnClickedPickerAndroidViewViewOnClickListener = mViewModelOnClickedPickerAndroidViewViewOnClickListener;
                    }
                    // For a non-null view model, setValue returns the same listener; the enclosing
                    // null check rules out the null case here.
                    viewModelOnClickedPickerAndroidViewViewOnClickListener = viewModelOnClickedPickerAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onClickedConfirm
                    if (mViewModelOnClickedConfirmAndroidViewViewOnClickListener == null) {
                        viewModelOnClickedConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        mViewModelOnClickedConfirmAndroidViewViewOnClickListener = viewModelOnClickedConfirmAndroidViewViewOnClickListener;
                    } else {
                        viewModelOnClickedConfirmAndroidViewViewOnClickListener = mViewModelOnClickedConfirmAndroidViewViewOnClickListener;
                    }
                    viewModelOnClickedConfirmAndroidViewViewOnClickListener = viewModelOnClickedConfirmAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onClickedEaring
                    if (mViewModelOnClickedEaringAndroidViewViewOnClickListener == null) {
                        viewModelOnClickedEaringAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        mViewModelOnClickedEaringAndroidViewViewOnClickListener = viewModelOnClickedEaringAndroidViewViewOnClickListener;
                    } else {
                        viewModelOnClickedEaringAndroidViewViewOnClickListener = mViewModelOnClickedEaringAndroidViewViewOnClickListener;
                    }
                    viewModelOnClickedEaringAndroidViewViewOnClickListener = viewModelOnClickedEaringAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onClickedTeam
                    if (mViewModelOnClickedTeamAndroidViewViewOnClickListener == null) {
                        viewModelOnClickedTeamAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        mViewModelOnClickedTeamAndroidViewViewOnClickListener = viewModelOnClickedTeamAndroidViewViewOnClickListener;
                    } else {
                        viewModelOnClickedTeamAndroidViewViewOnClickListener = mViewModelOnClickedTeamAndroidViewViewOnClickListener;
                    }
                    viewModelOnClickedTeamAndroidViewViewOnClickListener = viewModelOnClickedTeamAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onClickedCopy
                    if (mViewModelOnClickedCopyAndroidViewViewOnClickListener == null) {
                        viewModelOnClickedCopyAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                        mViewModelOnClickedCopyAndroidViewViewOnClickListener = viewModelOnClickedCopyAndroidViewViewOnClickListener;
                    } else {
                        viewModelOnClickedCopyAndroidViewViewOnClickListener = mViewModelOnClickedCopyAndroidViewViewOnClickListener;
                    }
                    viewModelOnClickedCopyAndroidViewViewOnClickListener = viewModelOnClickedCopyAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onClickedCancel
                    if (mViewModelOnClickedCancelAndroidViewViewOnClickListener == null) {
                        viewModelOnClickedCancelAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                        mViewModelOnClickedCancelAndroidViewViewOnClickListener = viewModelOnClickedCancelAndroidViewViewOnClickListener;
                    } else {
                        viewModelOnClickedCancelAndroidViewViewOnClickListener = mViewModelOnClickedCancelAndroidViewViewOnClickListener;
                    }
                    viewModelOnClickedCancelAndroidViewViewOnClickListener = viewModelOnClickedCancelAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onClickedInvite
                    if (mViewModelOnClickedInviteAndroidViewViewOnClickListener == null) {
                        viewModelOnClickedInviteAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                        mViewModelOnClickedInviteAndroidViewViewOnClickListener = viewModelOnClickedInviteAndroidViewViewOnClickListener;
                    } else {
                        viewModelOnClickedInviteAndroidViewViewOnClickListener = mViewModelOnClickedInviteAndroidViewViewOnClickListener;
                    }
                    viewModelOnClickedInviteAndroidViewViewOnClickListener = viewModelOnClickedInviteAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        // Uses the same mask as the block above, so listeners are installed exactly when they were
        // recomputed. Passing a null local removes that view's click listener.
        if ((dirtyFlags & 0x3L) != 0) {

            this.cancel.setOnClickListener(viewModelOnClickedCancelAndroidViewViewOnClickListener);
            this.confirm.setOnClickListener(viewModelOnClickedConfirmAndroidViewViewOnClickListener);
            this.editAddress.setOnClickListener(viewModelOnClickedPickerAndroidViewViewOnClickListener);
            this.imageView30.setOnClickListener(viewModelOnClickedCopyAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(viewModelOnClickedTeamAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelOnClickedInviteAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnClickedEaringAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model whose handler onClick calls; setValue replaces it on every rebind that
         * recomputes the listeners.
         */
        private com.fentedor.mapworld.app.activities.gmatgo.fragment.GmatGoMainFragment value;
        public OnClickListenerImpl setValue(com.fentedor.mapworld.app.activities.gmatgo.fragment.GmatGoMainFragment value) {
            this.value = value;
            // Returning null for a null view model lets executeBindings clear the view's listener,
            // instead of installing one whose onClick would have no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the handler on whatever view model setValue last stored, passing along the
            // clicked view.
            this.value.onClickedPicker(arg0); 
        }
    }
    /**
     * OnClickListenerImpl1 to OnClickListenerImpl6 repeat this pattern, each forwarding the
     * clicked view to a different handler: confirm, earing, team, copy, cancel and invite.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.activities.gmatgo.fragment.GmatGoMainFragment value;
        public OnClickListenerImpl1 setValue(com.fentedor.mapworld.app.activities.gmatgo.fragment.GmatGoMainFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickedConfirm(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.activities.gmatgo.fragment.GmatGoMainFragment value;
        public OnClickListenerImpl2 setValue(com.fentedor.mapworld.app.activities.gmatgo.fragment.GmatGoMainFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickedEaring(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.activities.gmatgo.fragment.GmatGoMainFragment value;
        public OnClickListenerImpl3 setValue(com.fentedor.mapworld.app.activities.gmatgo.fragment.GmatGoMainFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickedTeam(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.activities.gmatgo.fragment.GmatGoMainFragment value;
        public OnClickListenerImpl4 setValue(com.fentedor.mapworld.app.activities.gmatgo.fragment.GmatGoMainFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickedCopy(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.activities.gmatgo.fragment.GmatGoMainFragment value;
        public OnClickListenerImpl5 setValue(com.fentedor.mapworld.app.activities.gmatgo.fragment.GmatGoMainFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickedCancel(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.activities.gmatgo.fragment.GmatGoMainFragment value;
        public OnClickListenerImpl6 setValue(com.fentedor.mapworld.app.activities.gmatgo.fragment.GmatGoMainFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickedInvite(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
