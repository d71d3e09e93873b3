/*
 * Keeps the EditText, two Buttons and root layout of fragment_activities_code in step with an
 * ActivitiesCodeFragment view model. setViewModel, a change of the view model's codeObserver field
 * and invalidateAll each set one bit in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears all bits at once and updates only the views those bits affect. Text flows both
 * ways between codeObserver and the EditText, and the Buttons forward clicks to the view model's
 * confirmButtonClicked and back methods.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fentedor.mapworld.R;

public class FragmentActivitiesCodeBindingImpl extends FragmentActivitiesCodeBinding {

    /**
     * No included layouts; sViewsWithIds maps the six TextView ids to slots 4 to 9 of the bindings
     * array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView0, 4);
        sViewsWithIds.put(R.id.textView1, 5);
        sViewsWithIds.put(R.id.textView2, 6);
        sViewsWithIds.put(R.id.textView3, 7);
        sViewsWithIds.put(R.id.textView4, 8);
        sViewsWithIds.put(R.id.textView5, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mViewModelConfirmButtonClickedAndroidViewViewOnClickListener;
    /**
     * Listener objects are cached in these fields and reused across rebinds; only their target
     * view model is replaced.
     */
    private OnClickListenerImpl1 mViewModelBackAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener editTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the EditText's current text into viewModel.codeObserver, and drops the edit when
        // the view model or its codeObserver is null. Setting codeObserver in turn raises flag 0x1
        // through the listener registered on it.
        @Override
        public void onChange() {
            // Inverse of viewModel.codeObserver.get()
            //         is viewModel.codeObserver.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            com.fentedor.mapworld.app.activities.ActivitiesCodeFragment viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            android.databinding.ObservableField<java.lang.String> viewModelCodeObserver = null;
            boolean viewModelCodeObserverJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelCodeObserver = viewModel.codeObserver;
                viewModelCodeObserverJavaLangObjectNull = (viewModelCodeObserver) != (null);
                if (viewModelCodeObserverJavaLangObjectNull) {
                    viewModelCodeObserver.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentActivitiesCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: root layout at 0, EditText at 1, Buttons at 2 and 3, TextViews at 4 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentActivitiesCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single observable, codeObserver, registered as local
        // field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view to this binding; the following invalidateAll schedules the first
        // full bind.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag mapped to no variable; alone it passes every test in
                // executeBindings, so the next pass sets the text, installs the text watcher and
                // sets both click listeners. It also replaces the all-ones initial value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag set by setViewModel, a codeObserver change or invalidateAll has
            // not yet been taken by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted and routed to setViewModel; any other id returns false
        // and changes nothing.
        if (4 == variableId) {
            setViewModel((com.fentedor.mapworld.app.activities.ActivitiesCodeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fentedor.mapworld.app.activities.ActivitiesCodeFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 makes the next pass re-read codeObserver and rebuild both listeners, but
            // leaves the text watcher alone, since only 0x4 reinstalls it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCodeObserver((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCodeObserver(android.databinding.ObservableField<java.lang.String> ViewModelCodeObserver, int fieldId) {
        // Only a change of the field's value, field id 0, raises flag 0x1; returning true tells
        // the base class a rebind is needed.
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
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelCodeObserver = null;
        java.lang.String viewModelCodeObserverGet = null;
        android.view.View.OnClickListener viewModelConfirmButtonClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelBackAndroidViewViewOnClickListener = null;
        com.fentedor.mapworld.app.activities.ActivitiesCodeFragment viewModel = mViewModel;

        // Example: after setViewModel the flags are 0x2; 0x2 & 0x7 and 0x2 & 0x6 are nonzero, so
        // the text and listeners are refreshed, while 0x2 & 0x4 is zero. A codeObserver change
        // alone (0x1) refreshes only the text.
        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x7L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.codeObserver
                            viewModelCodeObserver = viewModel.codeObserver;
                        }
                        // Moves the change listener for local field 0 onto the current
                        // codeObserver, or removes it when there is none, so later set calls raise
                        // flag 0x1.
                        updateRegistration(0, viewModelCodeObserver);

                        if (viewModelCodeObserver != null) {
                            // read viewModel.codeObserver.get()
                            viewModelCodeObserverGet = viewModelCodeObserver.get();
                        }
                }
                if ((dirtyFlags & 0x6L) != 0) {

                        // With a null view model both listeners stay null and the buttons lose
                        // their click listeners; otherwise each cached listener gets the new
                        // target.
                        if (viewModel != null) {
                            // read viewModel::confirmButtonClicked
                            viewModelConfirmButtonClickedAndroidViewViewOnClickListener = (((mViewModelConfirmButtonClickedAndroidViewViewOnClickListener) == (null)) ? (mViewModelConfirmButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mViewModelConfirmButtonClickedAndroidViewViewOnClickListener)).setValue(viewModel);
                            // read viewModel::back
                            viewModelBackAndroidViewViewOnClickListener = (((mViewModelBackAndroidViewViewOnClickListener) == (null)) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : (mViewModelBackAndroidViewViewOnClickListener)).setValue(viewModel);
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelCodeObserverGet);
        }
        // The watcher is installed only on full invalidation; its inverse listener reads
        // mViewModel at call time, so a new view model needs no reinstall.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(viewModelConfirmButtonClickedAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.activities.ActivitiesCodeFragment value;
        /**
         * Returns this listener, or null for a null target, so the result can go straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.fentedor.mapworld.app.activities.ActivitiesCodeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.confirmButtonClicked(arg0); 
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.activities.ActivitiesCodeFragment value;
        /**
         * Same contract as OnClickListenerImpl.setValue, but clicks go to the view model's back
         * method.
         */
        public OnClickListenerImpl1 setValue(com.fentedor.mapworld.app.activities.ActivitiesCodeFragment value) {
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
    /* flag mapping
        flag 0 (0x1L): viewModel.codeObserver
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
