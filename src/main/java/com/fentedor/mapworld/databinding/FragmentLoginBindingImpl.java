/*
 * Keeps the login screen's views in step with a LoginFragment model: text, visibility and enabled
 * state flow from the model's observable fields into the views, typed text flows back into two of
 * those fields, and clicks are forwarded to model methods. A change to the model or to one of its
 * six observed fields sets a bit in mDirtyFlags and asks the base class for a rebind;
 * executeBindings later takes and clears those bits and updates only the views whose masks match.
 * updateRegistration inside executeBindings decides which field instances are watched, and
 * onFieldChange maps their notifications back to dirty bits, so the slot numbers in both places
 * must stay paired.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.account.login.fragment.LoginFragment;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    /**
     * No included layouts, so the included-layout table stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression; each maps to its slot (12 to 18) in the
     * array filled by mapBindings, while slots 0 to 11 are found by their layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phone_title, 12);
        sViewsWithIds.put(R.id.intputNum, 13);
        sViewsWithIds.put(R.id.login_drop, 14);
        sViewsWithIds.put(R.id.imageView21, 15);
        sViewsWithIds.put(R.id.inputCodeTitle, 16);
        sViewsWithIds.put(R.id.seperateLine, 17);
        sViewsWithIds.put(R.id.thirdContainer, 18);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * These image views carry click bindings but have no public field; slots 10 and 11 receive the
     * Google and Facebook listeners.
     */
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final ImageView mboundView11;
    // variables
    private OnClickListenerImpl6 mViewModelGoogleButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelFacebookButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelVerifyCodeButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelBtnPhonePlusAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelLoginButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelBtnCloseKeyboardAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewModelSkipButtonClickedAndroidViewViewOnClickListener;
    /**
     * Two-way path for inputCode: each text change reads the current text and writes it into
     * viewModel.textCode; when the model or that field is null the typed text is dropped.
     */
    private InverseBindingListener inputCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.textCode.get()
            //         is viewModel.textCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(inputCode);
            // localize variables for thread safety
            // viewModel.textCode != null
            boolean viewModelTextCodeJavaLangObjectNull = false;
            // viewModel.textCode
            ObservableField<String> viewModelTextCode = null;
            // viewModel
            LoginFragment viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // mViewModel is read at call time, so a model swapped after the watcher was attached
            // still receives the text.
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
     * Same reverse path for the phone field, writing into viewModel.textPhone with the same null
     * checks.
     */
    private InverseBindingListener phoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.textPhone.get()
            //         is viewModel.textPhone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phone);
            // localize variables for thread safety
            // viewModel.textPhone
            ObservableField<String> viewModelTextPhone = null;
            // viewModel.textPhone != null
            boolean viewModelTextPhoneJavaLangObjectNull = false;
            // viewModel
            LoginFragment viewModel = mViewModel;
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

    /**
     * Bit layout: 0x1 textCode, 0x2 textPin, 0x4 textPhone, 0x8 actionEnable, 0x10 textPlus, 0x20
     * visPhoneList, 0x40 the model variable, 0x80 full invalidation. Starting at -1 sets every bit
     * until invalidateAll replaces it in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree and fills 19 slots: 0 to 11 from tagged views, 12 to 18
        // from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching cases 0 to 5 in onFieldChange; each cast
        // must match the view type placed in that slot by the layout.
        super(bindingComponent, root, 6
                , (ImageButton) bindings[1]
                , (TextView) bindings[7]
                , (ImageView) bindings[15]
                , (EditText) bindings[6]
                , (TextView) bindings[16]
                , (RelativeLayout) bindings[13]
                , (RecyclerView) bindings[8]
                , (Button) bindings[9]
                , (ImageView) bindings[14]
                , (RelativeLayout) bindings[4]
                , (EditText) bindings[3]
                , (TextView) bindings[12]
                , (TextView) bindings[5]
                , (TextView) bindings[17]
                , (Button) bindings[2]
                , (LinearLayout) bindings[18]
        );
        // Clears the tags mapBindings used to locate these views, so they no longer hold binding
        // data.
        this.backBtn.setTag(null);
        this.btnPin.setTag(null);
        this.inputCode.setTag(null);
        this.list.setTag(null);
        this.loginBtn.setTag(null);
        this.loginDropRe.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.phone.setTag(null);
        this.plusPhone.setTag(null);
        this.skipBtn.setTag(null);
        // Stores this binding on the root so it can be looked up again from that view.
        setRootTag(root);
        // Marks everything dirty so the first pass writes every value and attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x80 rather than OR-ing is enough because every mask tested in
            // executeBindings includes 0x80, so each branch runs anyway.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4 is the variable id this binding treats as viewModel, the same id sent to
        // notifyPropertyChanged below; any other id returns false, telling the caller this layout
        // has no such variable.
        if (4 == variableId) {
            setViewModel((LoginFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x40 appears in every mask in executeBindings, so a new model makes every field
            // re-read and every listener re-pointed.
            mDirtyFlags |= 0x40L;
        }
        // Observers of property 4 are told first, then the rebind is scheduled rather than run
        // here.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 textCode, 1 textPin, 2
        // textPhone, 3 actionEnable, 4 textPlus, 5 visPhoneList. Unknown slots return false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTextCode((ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelTextPin((ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelTextPhone((ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelActionEnable((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelTextPlus((ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelVisPhoneList((ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTextCode(ObservableField<java.lang.String> ViewModelTextCode, int fieldId) {
        // fieldId 0 is the whole-value notification an observable sends when its value is set; any
        // other id returns false and changes nothing. Returning true tells the base class to
        // request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTextPin(ObservableField<java.lang.String> ViewModelTextPin, int fieldId) {
        // Marks textPin dirty; only btnPin's text depends on it.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTextPhone(ObservableField<java.lang.String> ViewModelTextPhone, int fieldId) {
        // Marks textPhone dirty; only the phone field's text depends on it.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelActionEnable(ObservableBoolean ViewModelActionEnable, int fieldId) {
        // Marks actionEnable dirty; only loginBtn's enabled state depends on it.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTextPlus(ObservableField<java.lang.String> ViewModelTextPlus, int fieldId) {
        // Marks textPlus dirty; only plusPhone's text depends on it.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVisPhoneList(ObservableField<java.lang.Integer> ViewModelVisPhoneList, int fieldId) {
        // Marks visPhoneList dirty; only the list's visibility depends on it.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or a field is null: null text,
        // a disabled login button and visibility 0.
        java.lang.String viewModelTextCode = null;
        java.lang.String viewModelTextPin = null;
        java.lang.String viewModelTextPhone = null;
        boolean viewModelActionEnable = false;
        java.lang.String viewModelTextPlus = null;
        int viewModelVisPhoneListGet = 0;
        java.lang.Integer viewModelVisPhoneList = null;
        OnClickListenerImpl4 viewModelBackAndroidViewViewOnClickListener = null;
        ObservableField<java.lang.String> viewModelTextCode2 = null;
        ObservableField<java.lang.String> viewModelTextPin1 = null;
        OnClickListenerImpl7 viewModelSkipButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelLoginButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelBtnCloseKeyboardAndroidViewViewOnClickListener = null;
        LoginFragment viewModel = mViewModel;
        OnClickListenerImpl6 viewModelGoogleButtonClickedAndroidViewViewOnClickListener = null;
        ObservableField<java.lang.Integer> viewModelVisPhoneList1 = null;
        ObservableBoolean viewModelActionEnable1 = null;
        ObservableField<java.lang.String> viewModelTextPhone3 = null;
        OnClickListenerImpl5 viewModelFacebookButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelBtnPhonePlusAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelVerifyCodeButtonClickedAndroidViewViewOnClickListener = null;
        ObservableField<java.lang.String> viewModelTextPlus2 = null;

        // 0xff covers all eight bits; field reads happen only inside this block.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 is textCode's bit plus the model and invalidate bits; for example, flags 0x40
            // after setViewModel give 0x40 & 0xc1 = 0x40, so textCode is re-read even though the
            // field itself did not notify.
            if ((dirtyFlags & 0xc1L) != 0) {

                // read viewModel != null ? viewModel.textCode : null
                viewModelTextCode2 = ((viewModel) != (null)) ? viewModel.textCode : null;
                // Re-registering moves observation from any old field instance to the current one;
                // a null field drops the observation for slot 0.
                updateRegistration(0, viewModelTextCode2);
                if (viewModelTextCode2 != null) {
                    // read viewModel.textCode.get()
                    viewModelTextCode = viewModelTextCode2.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                // read viewModel != null ? viewModel.textPin : null
                viewModelTextPin1 = ((viewModel) != (null)) ? viewModel.textPin : null;
                // Slot 1 must match case 1 in onFieldChange, or textPin changes would set the
                // wrong dirty bit.
                updateRegistration(1, viewModelTextPin1);
                if (viewModelTextPin1 != null) {
                    // read viewModel.textPin.get()
                    viewModelTextPin = viewModelTextPin1.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                // read viewModel != null ? viewModel.textPhone : null
                viewModelTextPhone3 = ((viewModel) != (null)) ? viewModel.textPhone : null;
                // Slot 2 tracks textPhone; the phone text is re-read here when 0x4, 0x40 or 0x80
                // is set.
                updateRegistration(2, viewModelTextPhone3);
                if (viewModelTextPhone3 != null) {
                    // read viewModel.textPhone.get()
                    viewModelTextPhone = viewModelTextPhone3.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                // read viewModel != null ? viewModel.actionEnable : null
                viewModelActionEnable1 = ((viewModel) != (null)) ? viewModel.actionEnable : null;
                // Slot 3 tracks actionEnable; when it is null the login button stays at the
                // default false.
                updateRegistration(3, viewModelActionEnable1);
                if (viewModelActionEnable1 != null) {
                    // read viewModel.actionEnable.get()
                    viewModelActionEnable = viewModelActionEnable1.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                // read viewModel != null ? viewModel.textPlus : null
                viewModelTextPlus2 = ((viewModel) != (null)) ? viewModel.textPlus : null;
                // Slot 4 tracks textPlus, shown in plusPhone.
                updateRegistration(4, viewModelTextPlus2);
                if (viewModelTextPlus2 != null) {
                    // read viewModel.textPlus.get()
                    viewModelTextPlus = viewModelTextPlus2.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                // read viewModel != null ? viewModel.visPhoneList : null
                viewModelVisPhoneList1 = ((viewModel) != (null)) ? viewModel.visPhoneList : null;
                // Slot 5 tracks visPhoneList; its Integer value becomes the list's visibility
                // below.
                updateRegistration(5, viewModelVisPhoneList1);
                // read viewModel.visPhoneList.get()
                viewModelVisPhoneList = (viewModelVisPhoneList1 != null) ? viewModelVisPhoneList1.get() : null;

                // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so the list is
                // shown when the model, field or value is null.
                viewModelVisPhoneListGet = ViewDataBinding.safeUnbox(viewModelVisPhoneList);
            }
        }
        // Listeners depend only on the model reference, so they are re-pointed only when bit 0x40
        // or 0x80 is set; field changes alone leave them as they are.
        if ((dirtyFlags & 0xc0L) != 0) {

            // With a null model every listener local stays null, so the views below lose their
            // click handlers.
            if (viewModel != null) {
                // read viewModel::back
                viewModelBackAndroidViewViewOnClickListener = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::skipButtonClicked
                viewModelSkipButtonClickedAndroidViewViewOnClickListener = (((mViewModelSkipButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelSkipButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewModelSkipButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::loginButtonClicked
                viewModelLoginButtonClickedAndroidViewViewOnClickListener = (((mViewModelLoginButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelLoginButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelLoginButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::googleButtonClicked
                viewModelGoogleButtonClickedAndroidViewViewOnClickListener = (((mViewModelGoogleButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelGoogleButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelGoogleButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::btnCloseKeyboard
                viewModelBtnCloseKeyboardAndroidViewViewOnClickListener = (((mViewModelBtnCloseKeyboardAndroidViewViewOnClickListener == null) ? (mViewModelBtnCloseKeyboardAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelBtnCloseKeyboardAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::facebookButtonClicked
                viewModelFacebookButtonClickedAndroidViewViewOnClickListener = (((mViewModelFacebookButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelFacebookButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelFacebookButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::btnPhonePlus
                viewModelBtnPhonePlusAndroidViewViewOnClickListener = (((mViewModelBtnPhonePlusAndroidViewViewOnClickListener == null) ? (mViewModelBtnPhonePlusAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelBtnPhonePlusAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::verifyCodeButtonClicked
                viewModelVerifyCodeButtonClickedAndroidViewViewOnClickListener = (((mViewModelVerifyCodeButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelVerifyCodeButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelVerifyCodeButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        // Maps listeners to views: back to backBtn, verify code to btnPin, login to loginBtn,
        // phone prefix to loginDropRe, keyboard close to the root layout, Google and Facebook to
        // the two image views, skip to skipBtn.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.backBtn.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.btnPin.setOnClickListener(viewModelVerifyCodeButtonClickedAndroidViewViewOnClickListener);
            this.loginBtn.setOnClickListener(viewModelLoginButtonClickedAndroidViewViewOnClickListener);
            this.loginDropRe.setOnClickListener(viewModelBtnPhonePlusAndroidViewViewOnClickListener);
            this.mboundView0.setOnClickListener(viewModelBtnCloseKeyboardAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(viewModelGoogleButtonClickedAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(viewModelFacebookButtonClickedAndroidViewViewOnClickListener);
            this.skipBtn.setOnClickListener(viewModelSkipButtonClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // btnPin shows textPin; a null value clears its text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnPin, viewModelTextPin);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The adapter skips writing when the text is already equal, so text that came from the
            // user through the inverse listener is not written back over itself.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.inputCode, viewModelTextCode);
        }
        // Only full invalidation attaches the watchers; they read mViewModel when fired, so a
        // model change does not need to reattach them.
        if ((dirtyFlags & 0x80L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputCode, null, null, null, inputCodeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, null, null, null, phoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The raw Integer from visPhoneList is passed straight through, so the model must hold
            // one of the View visibility constants.
            this.list.setVisibility(viewModelVisPhoneListGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The login button is enabled only while actionEnable is true; with no model or field
            // it is disabled.
            this.loginBtn.setEnabled(viewModelActionEnable);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Writes textPhone into the editable phone field, which also feeds back through
            // phoneandroidTextAttrChanged if the text differs.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phone, viewModelTextPhone);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // plusPhone shows the textPlus value, for example a calling prefix chosen through
            // loginDropRe.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.plusPhone, viewModelTextPlus);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Each listener class holds one LoginFragment and forwards the clicked view to one of its
         * methods; this one calls verifyCodeButtonClicked for btnPin.
         */
        private com.fentedor.mapworld.app.account.login.fragment.LoginFragment value;

        public OnClickListenerImpl setValue(com.fentedor.mapworld.app.account.login.fragment.LoginFragment value) {
            this.value = value;
            // Returns null for a null model so a caller can clear a view's listener in one
            // expression, and returns this otherwise so the call can sit inside the assignment.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // value must have been set by setValue before a click arrives, since it is
            // dereferenced here.
            this.value.verifyCodeButtonClicked(arg0);
        }
    }

    /**
     * Forwards clicks on loginDropRe to btnPhonePlus.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.fentedor.mapworld.app.account.login.fragment.LoginFragment value;

        public OnClickListenerImpl1 setValue(com.fentedor.mapworld.app.account.login.fragment.LoginFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.btnPhonePlus(arg0);
        }
    }

    /**
     * Forwards loginBtn clicks to loginButtonClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.fentedor.mapworld.app.account.login.fragment.LoginFragment value;

        public OnClickListenerImpl2 setValue(com.fentedor.mapworld.app.account.login.fragment.LoginFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.loginButtonClicked(arg0);
        }
    }

    /**
     * Forwards clicks on the root layout to btnCloseKeyboard.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private com.fentedor.mapworld.app.account.login.fragment.LoginFragment value;

        public OnClickListenerImpl3 setValue(com.fentedor.mapworld.app.account.login.fragment.LoginFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.btnCloseKeyboard(arg0);
        }
    }

    /**
     * Forwards backBtn clicks to back.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private com.fentedor.mapworld.app.account.login.fragment.LoginFragment value;

        public OnClickListenerImpl4 setValue(com.fentedor.mapworld.app.account.login.fragment.LoginFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0);
        }
    }

    /**
     * Forwards clicks on the second image view to facebookButtonClicked.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener {
        private com.fentedor.mapworld.app.account.login.fragment.LoginFragment value;

        public OnClickListenerImpl5 setValue(com.fentedor.mapworld.app.account.login.fragment.LoginFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.facebookButtonClicked(arg0);
        }
    }

    /**
     * Forwards clicks on the first image view to googleButtonClicked.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener {
        private com.fentedor.mapworld.app.account.login.fragment.LoginFragment value;

        public OnClickListenerImpl6 setValue(com.fentedor.mapworld.app.account.login.fragment.LoginFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.googleButtonClicked(arg0);
        }
    }

    /**
     * Forwards skipBtn clicks to skipButtonClicked.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener {
        private com.fentedor.mapworld.app.account.login.fragment.LoginFragment value;

        public OnClickListenerImpl7 setValue(com.fentedor.mapworld.app.account.login.fragment.LoginFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.skipButtonClicked(arg0);
        }
    }
}
