/*
 * Keeps a phone-binding screen's views in step with a RegisterBindPhoneFragment. Its observable
 * fields set the enabled state and label of btnPin, the text of inputCode, phone and plusPhone,
 * and the visibility of list, and two of its methods receive clicks on btnPin and plusPhone. A
 * change to an observable, a new view model or a call to invalidateAll sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits and updates only the
 * views whose bits are set. Text typed into inputCode and phone flows back into textCode and
 * textPhone through text watchers, which are installed whenever invalidateAll requests a full
 * refresh.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fentedor.mapworld.app.account.login.fragment.RegisterBindPhoneFragment;

public class FragmentSignBindPhoneBindingImpl extends FragmentSignBindPhoneBinding  {

    /**
     * Both are null: the layout has no included layouts and no views tracked only by id, so all
     * six views come from binding indexes 0 to 5.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * This is the reverse half of two-way binding for inputCode: it reads the widget's current
     * text and stores it into viewModel.textCode. If the view model or its textCode field is null,
     * the typed text is dropped. It reads mViewModel each time it fires, so it keeps working after
     * setViewModel swaps the model without being installed again.
     */
    private android.databinding.InverseBindingListener inputCodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.textCode.get()
            //         is viewModel.textCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(inputCode);
            // localize variables for thread safety
            // viewModel
            RegisterBindPhoneFragment viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.textCode
            android.databinding.ObservableField<java.lang.String> viewModelTextCode = null;
            // viewModel.textCode != null
            boolean viewModelTextCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTextCode = viewModel.textCode;

                viewModelTextCodeJavaLangObjectNull = (viewModelTextCode) != (null);
                if (viewModelTextCodeJavaLangObjectNull) {




                    viewModelTextCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * This mirrors inputCodeandroidTextAttrChanged for the phone field, writing into
     * viewModel.textPhone. It drops the text when the view model or textPhone is null.
     */
    private android.databinding.InverseBindingListener phoneandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.textPhone.get()
            //         is viewModel.textPhone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phone);
            // localize variables for thread safety
            // viewModel.textPhone
            android.databinding.ObservableField<java.lang.String> viewModelTextPhone = null;
            // viewModel
            RegisterBindPhoneFragment viewModel = mViewModel;
            // viewModel.textPhone != null
            boolean viewModelTextPhoneJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTextPhone = viewModel.textPhone;

                viewModelTextPhoneJavaLangObjectNull = (viewModelTextPhone) != (null);
                if (viewModelTextPhoneJavaLangObjectNull) {




                    viewModelTextPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // listeners
    private OnClickListenerImpl mViewModelBtnPhonePlusAndroidViewViewOnClickListener;
    /**
     * Both click listeners are created once and kept across rebinds. On each rebind setValue only
     * points them at the current view model, so a rebind makes no new objects.
     */
    private OnClickListenerImpl1 mViewModelVerifyCodeAndroidViewViewOnClickListener;

    /**
     * Finds the six bound views under root and passes them, indexed 0 to 5, to the private
     * constructor.
     */
    public FragmentSignBindPhoneBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSignBindPhoneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed here is the number of observable slots, which matches localFieldId 0 to 5
        // in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.btnPin.setTag(null);
        this.inputCode.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phone.setTag(null);
        this.plusPhone.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the views show the model and get their text watchers once
        // a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only bit 0x80, yet every group in executeBindings tests a mask that
                // includes 0x80 (0xc1, 0xc2, 0xc4, 0xc8, 0xc0, 0xd0, 0xe0). So all views are
                // refreshed and both text watchers are installed. Overwriting instead of OR-ing
                // loses nothing, because 0x80 already covers the work of every other bit.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do, including a lone 0x80 left
            // by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 4, the view model, is accepted. Any other id leaves the binding
        // untouched and returns false, so the caller can tell the variable was not used.
        if (4 == variableId) {
            setViewModel((RegisterBindPhoneFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RegisterBindPhoneFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every group mask, so a new view model rereads all six fields and
            // re-points both click listeners. notifyPropertyChanged(4) tells observers of this
            // binding that its view model changed.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 pinEnable, 1
        // textCode, 2 textPin, 3 textPhone, 4 textPlus, 5 visPhoneList. An unknown slot returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPinEnable((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTextCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTextPin((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTextPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTextPlus((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelVisPhoneList((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPinEnable(android.databinding.ObservableBoolean ViewModelPinEnable, int fieldId) {
        // Only fieldId 0, which an observable reports when its whole value changes, marks the
        // field dirty. Returning true lets the base class schedule a rebind; any other fieldId is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextCode(android.databinding.ObservableField<java.lang.String> ViewModelTextCode, int fieldId) {
        // This follows the pinEnable pattern with bit 0x2. The next handlers use 0x4, 0x8, 0x10
        // and 0x20, in slot order.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextPin(android.databinding.ObservableField<java.lang.String> ViewModelTextPin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextPhone(android.databinding.ObservableField<java.lang.String> ViewModelTextPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextPlus(android.databinding.ObservableField<java.lang.String> ViewModelTextPlus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisPhoneList(android.databinding.ObservableField<java.lang.Integer> ViewModelVisPhoneList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock. A change that arrives during this pass then
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextCodeGet = null;
        boolean viewModelPinEnableGet = false;
        java.lang.String viewModelTextPinGet = null;
        java.lang.String viewModelTextPhoneGet = null;
        java.lang.String viewModelTextPlusGet = null;
        com.fentedor.mapworld.app.account.login.fragment.RegisterBindPhoneFragment viewModel = mViewModel;
        int viewModelVisPhoneListGet = 0;
        android.databinding.ObservableBoolean viewModelPinEnable = null;
        android.view.View.OnClickListener viewModelBtnPhonePlusAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextCode = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextPin = null;
        android.view.View.OnClickListener viewModelVerifyCodeAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextPhone = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextPlus = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelVisPhoneList = null;

        // 0xff covers all eight flag bits; when none is set, nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each group runs if its own field bit, the view-model bit 0x40 or the full-refresh
            // bit 0x80 is set. For example, textPhone.set(...) sets 0x8: 0x8 & 0xc8 is nonzero, so
            // phone's text is reread, while 0x8 & 0xc1 is zero, so pinEnable is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pinEnable
                        viewModelPinEnable = viewModel.pinEnable;
                    }
                    // updateRegistration moves the slot-0 listener onto the current pinEnable
                    // object, or removes it when that is null. A replaced view model therefore
                    // stops feeding changes from its old fields.
                    updateRegistration(0, viewModelPinEnable);


                    // With a null view model or field, the value stays at the default false, so
                    // btnPin ends up disabled.
                    if (viewModelPinEnable != null) {
                        // read viewModel.pinEnable.get()
                        viewModelPinEnableGet = viewModelPinEnable.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textCode
                        viewModelTextCode = viewModel.textCode;
                    }
                    updateRegistration(1, viewModelTextCode);


                    if (viewModelTextCode != null) {
                        // read viewModel.textCode.get()
                        viewModelTextCodeGet = viewModelTextCode.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textPin
                        viewModelTextPin = viewModel.textPin;
                    }
                    updateRegistration(2, viewModelTextPin);


                    if (viewModelTextPin != null) {
                        // read viewModel.textPin.get()
                        viewModelTextPinGet = viewModelTextPin.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textPhone
                        viewModelTextPhone = viewModel.textPhone;
                    }
                    updateRegistration(3, viewModelTextPhone);


                    if (viewModelTextPhone != null) {
                        // read viewModel.textPhone.get()
                        viewModelTextPhoneGet = viewModelTextPhone.get();
                    }
            }
            // Click listeners depend only on the view model itself, which is why mask 0xc0 has no
            // field bit. With a null view model both stay null, and the views below lose their
            // click listeners.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::btnPhonePlus
                        viewModelBtnPhonePlusAndroidViewViewOnClickListener = (((mViewModelBtnPhonePlusAndroidViewViewOnClickListener == null) ? (mViewModelBtnPhonePlusAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBtnPhonePlusAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::verifyCode
                        viewModelVerifyCodeAndroidViewViewOnClickListener = (((mViewModelVerifyCodeAndroidViewViewOnClickListener == null) ? (mViewModelVerifyCodeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelVerifyCodeAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textPlus
                        viewModelTextPlus = viewModel.textPlus;
                    }
                    updateRegistration(4, viewModelTextPlus);


                    if (viewModelTextPlus != null) {
                        // read viewModel.textPlus.get()
                        viewModelTextPlusGet = viewModelTextPlus.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visPhoneList
                        viewModelVisPhoneList = viewModel.visPhoneList;
                    }
                    updateRegistration(5, viewModelVisPhoneList);


                    // safeUnbox turns a null Integer into 0. A null field also leaves 0, so either
                    // way list gets visibility 0, which is View.VISIBLE.
                    if (viewModelVisPhoneList != null) {
                        // read viewModel.visPhoneList.get()
                        viewModelVisPhoneListGet = ViewDataBinding.safeUnbox(viewModelVisPhoneList.get());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

            this.btnPin.setEnabled(viewModelPinEnableGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // A click on btnPin goes to verifyCode, and a click on plusPhone goes to btnPhonePlus.
            this.btnPin.setOnClickListener(viewModelVerifyCodeAndroidViewViewOnClickListener);
            this.plusPhone.setOnClickListener(viewModelBtnPhonePlusAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnPin, viewModelTextPinGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.inputCode, viewModelTextCodeGet);
        }
        // Watchers are installed only on a full refresh. They need no reinstalling when the view
        // model changes, because each one reads mViewModel when it fires.
        if ((dirtyFlags & 0x80L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputCodeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.list.setVisibility(viewModelVisPhoneListGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.phone, viewModelTextPhoneGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.plusPhone, viewModelTextPlusGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that clicks are forwarded to. setValue returns null for a null
         * model, so the caller can clear the view's listener instead of installing one with
         * nothing to call.
         */
        private RegisterBindPhoneFragment value;
        public OnClickListenerImpl setValue(RegisterBindPhoneFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.btnPhonePlus(arg0); 
        }
    }
    /**
     * This has the same shape as OnClickListenerImpl, but forwards the clicked view to verifyCode.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private RegisterBindPhoneFragment value;
        public OnClickListenerImpl1 setValue(RegisterBindPhoneFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.verifyCode(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pinEnable
        flag 1 (0x2L): viewModel.textCode
        flag 2 (0x4L): viewModel.textPin
        flag 3 (0x8L): viewModel.textPhone
        flag 4 (0x10L): viewModel.textPlus
        flag 5 (0x20L): viewModel.visPhoneList
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
