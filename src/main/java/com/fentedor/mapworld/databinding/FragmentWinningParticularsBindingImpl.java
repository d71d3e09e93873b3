/*
 * Binds fragment_winning_particulars, tying the back and confirm clicks and the confirm button's
 * enabled state to a WinningParticularsFragment. The constructor maps eleven slots, passes the
 * views up and flags a full pass. Three things each set their own bit in mDirtyFlags and lead to a
 * rebind: setViewModel, a change in the model's bottom ObservableBoolean (watched in registration
 * slot 0), and invalidateAll. executeBindings then uses masks to redo only the affected work. Any
 * bit resets the enabled state, while the listeners are rebuilt only for a new model or a full
 * pass.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fentedor.mapworld.R;

public class FragmentWinningParticularsBindingImpl extends FragmentWinningParticularsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 2 are absent: 0 is the root, and 1 and 2, the back image and confirm button,
        // are found by their binding tags.
        sViewsWithIds.put(R.id.winningPartNe, 3);
        sViewsWithIds.put(R.id.winningBanner, 4);
        sViewsWithIds.put(R.id.winningPartTitle, 5);
        sViewsWithIds.put(R.id.winningProgressBar, 6);
        sViewsWithIds.put(R.id.winningPartSum, 7);
        sViewsWithIds.put(R.id.winningPartResidue, 8);
        sViewsWithIds.put(R.id.winningPicContent, 9);
        sViewsWithIds.put(R.id.winningPartList, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mViewModelBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnConfirmButtonClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public FragmentWinningParticularsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentWinningParticularsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field, registration slot 0, holds viewModel.bottom once executeBindings
        // registers it.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.support.v4.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[6]
            );
        // Clearing these tags and the root's keeps the binding markers out of later lookups;
        // setRootTag stores this binding on the root.
        this.winningBack.setTag(null);
        this.confirmBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-pass bit. It falls inside both the 0x7 and the 0x6 masks, so the
                // first pass sets the enabled state and both listeners.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.fentedor.mapworld.app.winning.fragment.WinningParticularsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fentedor.mapworld.app.winning.fragment.WinningParticularsFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new view model, which leads both to rereading bottom and to rebuilding
            // the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBottom((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBottom(android.databinding.ObservableBoolean ViewModelBottom, int fieldId) {
        // ObservableBoolean reports its changes with field id 0, so a set() on bottom sets bit
        // 0x1. Returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so any bit set while this pass runs
            // remains for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean viewModelBottom = null;
        boolean viewModelBottomGet = false;
        android.view.View.OnClickListener viewModelBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnConfirmButtonClickedAndroidViewViewOnClickListener = null;
        com.fentedor.mapworld.app.winning.fragment.WinningParticularsFragment viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                // Any of the three bits rereads bottom. updateRegistration(0, ...) swaps the
                // watched observable for the current one, or drops it when the model or its bottom
                // is null. In that case viewModelBottomGet stays false and the confirm button is
                // disabled.
                if ((dirtyFlags & 0x7L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bottom
                            viewModelBottom = viewModel.bottom;
                        }
                        updateRegistration(0, viewModelBottom);

                        if (viewModelBottom != null) {
                            // read viewModel.bottom.get()
                            viewModelBottomGet = viewModelBottom.get();
                        }
                }
                // Example: bottom.set(true) alone leaves the flags at 0x1. Since 0x1 & 0x6 is 0,
                // the listeners are not rebuilt, while 0x1 & 0x7 is nonzero, so the button becomes
                // enabled.
                if ((dirtyFlags & 0x6L) != 0) {

                        // Each listener object is created once and then reused, with setValue
                        // swapping its target. With a null model both listeners stay null and are
                        // cleared from the views below.
                        if (viewModel != null) {
                            // read viewModel::back
                            viewModelBackAndroidViewViewOnClickListener = (((mViewModelBackAndroidViewViewOnClickListener) == (null)) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mViewModelBackAndroidViewViewOnClickListener)).setValue(viewModel);
                            // read viewModel::onConfirmButtonClicked
                            viewModelOnConfirmButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnConfirmButtonClickedAndroidViewViewOnClickListener) == (null)) ? (mViewModelOnConfirmButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : (mViewModelOnConfirmButtonClickedAndroidViewViewOnClickListener)).setValue(viewModel);
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.confirmBtn.setEnabled(viewModelBottomGet);
        }
        // Listeners are set only under 0x6, so a change in bottom alone leaves the installed
        // listeners in place.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.winningBack.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.confirmBtn.setOnClickListener(viewModelOnConfirmButtonClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are sent to, replaced by setValue on each pass that rebuilds the
         * listeners.
         */
        private com.fentedor.mapworld.app.winning.fragment.WinningParticularsFragment value;
        public OnClickListenerImpl setValue(com.fentedor.mapworld.app.winning.fragment.WinningParticularsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls back() on the held model. setValue returns null for a null model, so this
            // listener is never installed without one.
            this.value.back(arg0); 
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.winning.fragment.WinningParticularsFragment value;
        public OnClickListenerImpl1 setValue(com.fentedor.mapworld.app.winning.fragment.WinningParticularsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern as OnClickListenerImpl, forwarding confirm-button clicks to
            // onConfirmButtonClicked.
            this.value.onConfirmButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bottom
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
