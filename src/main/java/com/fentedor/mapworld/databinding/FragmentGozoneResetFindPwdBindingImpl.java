/*
 * Keeps the two tabs of fragment_gozone_reset_find_pwd in step with a
 * ResetAndFindPasswordFragment. Three dirty bits drive executeBindings: 0x1 when the model's
 * isFindPwd observable changes, 0x2 when setViewModel swaps the model, and 0x4 from invalidateAll.
 * On any of these bits it re-reads isFindPwd and re-subscribes to it, selects one tab and
 * deselects the other, and sets oldPwd's visibility. Only bits 0x2 and 0x4 reinstall the shared
 * click listener that forwards taps on either tab to onClickedTab.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fentedor.mapworld.R;

public class FragmentGozoneResetFindPwdBindingImpl extends FragmentGozoneResetFindPwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so null is passed on.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views located by id fill slots 3 to 7. Slots 0 to 2 hold the root, the unnamed tab and
        // find.
        sViewsWithIds.put(R.id.sendCode, 3);
        sViewsWithIds.put(R.id.code, 4);
        sViewsWithIds.put(R.id.oldPwd, 5);
        sViewsWithIds.put(R.id.newPwd, 6);
        sViewsWithIds.put(R.id.newPwd2, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The tab paired with find, at slot 1. It is selected whenever find is not.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mViewModelOnClickedTabAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public FragmentGozoneResetFindPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, two tabs, the send button and four EditTexts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentGozoneResetFindPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field is reserved for the isFindPwd observable, registered as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            );
        this.find.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so it can later be found from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x4, which clears the all-ones initial value. Because
                // 0x4 lies in both masks 0x7 and 0x6, every binding is reapplied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example right after the model's observable changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4, announced by setViewModel, is accepted. Other ids return false and the value
        // is ignored.
        if (4 == variableId) {
            setViewModel((com.fentedor.mapworld.app.map.gozone.gozonepassword.ResetAndFindPasswordFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fentedor.mapworld.app.map.gozone.gozonepassword.ResetAndFindPasswordFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a model swap, so both the observable read and the listener are redone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the isFindPwd observable registered in executeBindings.
            case 0 :
                return onChangeViewModelIsFindPwd((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFindPwd(android.databinding.ObservableBoolean ViewModelIsFindPwd, int fieldId) {
        // fieldId 0 is what the ObservableBoolean reports when its whole value changes. Other ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 falls inside mask 0x7 only, so tab selection and oldPwd visibility
                    // refresh while the listener is kept.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true asks the base class to schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together, so a change to isFindPwd during this pass sets
        // 0x1 again and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean viewModelIsFindPwd = null;
        // If the model or its observable is null, the value stays false: the slot-1 tab is
        // selected, find is not, and oldPwd is visible.
        boolean viewModelIsFindPwdGet = false;
        android.view.View.OnClickListener viewModelOnClickedTabAndroidViewViewOnClickListener = null;
        com.fentedor.mapworld.app.map.gozone.gozonepassword.ResetAndFindPasswordFragment viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x7L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isFindPwd
                            viewModelIsFindPwd = viewModel.isFindPwd;
                        }
                        // Points local field 0 at the current observable, or drops the
                        // registration when it is null. Later changes then reach onFieldChange,
                        // and a swapped model moves the subscription to its own observable.
                        updateRegistration(0, viewModelIsFindPwd);

                        if (viewModelIsFindPwd != null) {
                            // read viewModel.isFindPwd.get()
                            viewModelIsFindPwdGet = viewModelIsFindPwd.get();
                        }
                }
                // Example: a change of isFindPwd alone gives 0x1, and 0x1 & 0x6 = 0, so the
                // listener is untouched. setViewModel gives 0x2, so it is rebuilt.
                if ((dirtyFlags & 0x6L) != 0) {

                        // One listener instance is reused across rebinds and retargeted to the
                        // current model.
                        if (viewModel != null) {
                            // read viewModel::onClickedTab
                            viewModelOnClickedTabAndroidViewViewOnClickListener = (((mViewModelOnClickedTabAndroidViewViewOnClickListener) == (null)) ? (mViewModelOnClickedTabAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mViewModelOnClickedTabAndroidViewViewOnClickListener)).setValue(viewModel);
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.mboundView1.setSelected(!viewModelIsFindPwdGet);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.find.setSelected(viewModelIsFindPwdGet);
            // Finding a forgotten password asks for no old one.
            this.oldPwd.setVisibility(viewModelIsFindPwdGet ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // With a null model the listener is null, so both tabs stop handling clicks.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(viewModelOnClickedTabAndroidViewViewOnClickListener);
            // Both tabs share one listener, so onClickedTab receives the tapped view to tell them
            // apart.
            this.find.setOnClickListener(viewModelOnClickedTabAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.map.gozone.gozonepassword.ResetAndFindPasswordFragment value;
        /**
         * Returns null for a null model, which makes the tabs receive no listener.
         */
        public OnClickListenerImpl setValue(com.fentedor.mapworld.app.map.gozone.gozonepassword.ResetAndFindPasswordFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked tab view to the model stored by the latest executeBindings.
            this.value.onClickedTab(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isFindPwd
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
