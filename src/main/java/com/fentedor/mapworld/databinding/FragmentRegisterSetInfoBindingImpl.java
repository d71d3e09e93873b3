/*
 * Keeps the unnamed EditText in two-way sync with the fragment's textName observable and routes
 * clicks on the image and the save button to takePictureButtonClicked and onClickRegister.
 * setViewModel sets 0x2, textName changes set 0x1 through onFieldChange, and executeBindings takes
 * and clears the mask, rereads what those bits cover and writes the views. Edits travel back
 * through mboundView2androidTextAttrChanged, which copies the typed text into textName. The text
 * watcher that calls it is installed only on a full rebind.
 */
package com.fentedor.mapworld.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fentedor.mapworld.R;

/**
 * Concrete binding for fragment_register_set_info. Dirty bits: 0x1 textName, 0x2 viewModel, 0x4 full rebind.
 */
public class FragmentRegisterSetInfoBindingImpl extends FragmentRegisterSetInfoBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // invitationCode has an id but no expression, so it is placed by id at slot 3 and this
        // class never writes it.
        sViewsWithIds.put(R.id.invitationCode, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The EditText without an id, shown and edited as textName.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    // variables
    private OnClickListenerImpl mViewModelTakePictureButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnClickRegisterAndroidViewViewOnClickListener;
    /**
     * Called by the text watcher as the text changes. It reads the EditText's current string and
     * stores it in the model's textName, and does nothing if the model or the field is null.
     */
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.textName.get() to mboundView2.text
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // mViewModel is read at call time, so the listener follows model swaps without being
            // reinstalled.
            com.fentedor.mapworld.app.account.login.fragment.RegisterSetInfoFragment viewModel = mViewModel;
            if (viewModel != null && viewModel.textName != null) {
                // Setting textName reports a change on slot 0. That sets 0x1 and schedules a pass
                // that writes the text back to this EditText.
                viewModel.textName.set(callbackArg_0);
            }
        }
    };

    public FragmentRegisterSetInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 is the LinearLayout root, 1 the image, 2 the name field, 3 invitationCode and
        // 4 the save button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterSetInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used for textName.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.img.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.btnSave.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Because it is part of 0x6 and 0x7, it makes every
                // block in executeBindings run, including the watcher install that only it
                // triggers.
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
        // 4 is the viewModel variable id; any other id returns false.
        if (4 == variableId) {
            setViewModel((com.fentedor.mapworld.app.account.login.fragment.RegisterSetInfoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fentedor.mapworld.app.account.login.fragment.RegisterSetInfoFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told about property 4 after the bit is set.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextName(android.databinding.ObservableField<java.lang.String> ViewModelTextName, int fieldId) {
        // Only fieldId 0 marks textName dirty; any other id is ignored.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means changes made during this pass schedule
            // another pass.
            mDirtyFlags = 0;
        }
        com.fentedor.mapworld.app.account.login.fragment.RegisterSetInfoFragment viewModel = mViewModel;
        OnClickListenerImpl viewModelTakePictureButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnClickRegisterAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextName = null;
        java.lang.String viewModelTextNameGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Listeners depend only on the model, so bit 0x1 alone skips them. With a null model
            // both stay null, and the writes below remove the click handlers.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::takePictureButtonClicked
                        if (mViewModelTakePictureButtonClickedAndroidViewViewOnClickListener == null) {
                            mViewModelTakePictureButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewModelTakePictureButtonClickedAndroidViewViewOnClickListener = mViewModelTakePictureButtonClickedAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::onClickRegister
                        if (mViewModelOnClickRegisterAndroidViewViewOnClickListener == null) {
                            mViewModelOnClickRegisterAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewModelOnClickRegisterAndroidViewViewOnClickListener = mViewModelOnClickRegisterAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            // textName is reread on any bit, because a new model or a full rebind may bring a
            // different field. Registration runs even for null so that the old field is released.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textName
                        viewModelTextName = viewModel.textName;
                    }
                    updateRegistration(0, viewModelTextName);

                    if (viewModelTextName != null) {
                        // read viewModel.textName.get()
                        viewModelTextNameGet = viewModelTextName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Image clicks go to takePictureButtonClicked, and save clicks go to onClickRegister.
            this.img.setOnClickListener(viewModelTakePictureButtonClickedAndroidViewViewOnClickListener);
            this.btnSave.setOnClickListener(viewModelOnClickRegisterAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Installed only on a full rebind. The before, on and after callbacks are null, and
            // only the InverseBindingListener is notified of edits.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // Worked case: typing sets textName through the inverse listener, bit 0x1 is set, and this
        // write runs with the same string.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTextNameGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Reused adapter; setValue points it at the current fragment.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.account.login.fragment.RegisterSetInfoFragment value;
        public OnClickListenerImpl setValue(com.fentedor.mapworld.app.account.login.fragment.RegisterSetInfoFragment value) {
            this.value = value;
            // A null fragment gives a null listener, so the view is left without a handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.takePictureButtonClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding save-button clicks to onClickRegister.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.account.login.fragment.RegisterSetInfoFragment value;
        public OnClickListenerImpl1 setValue(com.fentedor.mapworld.app.account.login.fragment.RegisterSetInfoFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickRegister(arg0); 
        }
    }
}
