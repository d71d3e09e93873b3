/*
 * Connects the user-info layout to a UserInfoFragment: seven click listeners forward taps to
 * fragment methods, and the name EditText is bound both ways to the fragment's textName field. All
 * pending work lives in the mDirtyFlags bit mask, where 0x1 means textName's value changed, 0x2
 * means a new view model was set and 0x4 means a full refresh. setViewModel, invalidateAll and
 * onChangeViewModelTextName set bits under the object's lock and ask for a rebind. executeBindings
 * later takes and clears the mask and updates only the views those bits affect. Text typed into
 * name returns to textName through nameandroidTextAttrChanged.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fentedor.mapworld.R;

public class FragmentUserInfoBindingImpl extends FragmentUserInfoBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by ID get slots 9 to 17 in the array mapBindings fills; slots 0 to 8
        // hold the root and the eight views this class wires, which is why 18 slots are requested.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swLayout, 9);
        sViewsWithIds.put(R.id.ne, 10);
        sViewsWithIds.put(R.id.header, 11);
        sViewsWithIds.put(R.id.imageView, 12);
        sViewsWithIds.put(R.id.invitationCode, 13);
        sViewsWithIds.put(R.id.invitation_list, 14);
        sViewsWithIds.put(R.id.hint_text, 15);
        sViewsWithIds.put(R.id.hint_img, 16);
        sViewsWithIds.put(R.id.viewContainer, 17);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Held here because only this class touches them: mboundView5 and mboundView6 get click
     * listeners in executeBindings.
     */
    @NonNull
    private final ImageButton mboundView5;
    @NonNull
    private final TextView mboundView6;
    // variables
    private OnClickListenerImpl6 mViewModelBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelCopyButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelInviteRuleButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnClickAuto1AndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelOnClickAutoAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelSaveButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelTakePictureButtonClickedAndroidViewViewOnClickListener;
    /**
     * Runs when the name field's text changes, once the watcher installed in executeBindings
     * fires; copies the current text into viewModel.textName, which marks flag 0x1 through the
     * registration made in executeBindings.
     */
    private InverseBindingListener nameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.textName.get()
            //         is viewModel.textName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(name);
            // localize variables for thread safety
            // viewModel
            com.fentedor.mapworld.app.account.fragment.UserInfoFragment viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.textName
            android.databinding.ObservableField<java.lang.String> viewModelTextName = null;
            // viewModel.textName != null
            boolean viewModelTextNameJavaLangObjectNull = false;



            // If there is no view model, or its textName is null, the edit is dropped rather than
            // stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTextName = viewModel.textName;

                viewModelTextNameJavaLangObjectNull = (viewModelTextName) != (null);
                if (viewModelTextNameJavaLangObjectNull) {




                    viewModelTextName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    /**
     * mapBindings scans the tree under root once and returns the 18 view references that the
     * private constructor unpacks.
     */
    public FragmentUserInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentUserInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observable fields watched, matching the single local id 0 used for
        // textName; the array indexes must stay in step with sViewsWithIds and the base
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.support.v7.widget.RecyclerView) bindings[14]
            , (android.widget.EditText) bindings[4]
            , (android.support.v4.widget.NestedScrollView) bindings[10]
            , (android.widget.Button) bindings[2]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[17]
            );
        // Tags on the bound views are reset to null once the views have been found.
        this.auto.setTag(null);
        this.auto1.setTag(null);
        this.imageButton.setTag(null);
        this.img.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.name.setTag(null);
        this.saveBtn.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll queues the first
        // complete bind, which also installs the text watcher.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes every test in executeBindings (0x4 &
                // 0x6, 0x4 & 0x7 and 0x4 & 0x4 are all nonzero), so one full refresh covers
                // whatever bits were pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is owed; the field starts with every bit set and the
            // constructor then sets 0x4, so this is true until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id for viewModel, the same id passed to notifyPropertyChanged; any
        // other id returns false so the caller knows this binding has no such variable, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (4 == variableId) {
            setViewModel((com.fentedor.mapworld.app.account.fragment.UserInfoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fentedor.mapworld.app.account.fragment.UserInfoFragment ViewModel) {
        // The field is written before flag 0x2 is set so the next executeBindings reads the new
        // model; null is accepted, and on the next bind every listener and the text are then
        // cleared.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is textName, as registered by updateRegistration(0, ...) in executeBindings;
        // any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextName(android.databinding.ObservableField<java.lang.String> ViewModelTextName, int fieldId) {
        // A fieldId of 0 is what an ObservableField sends when its value is set; marking 0x1 and
        // returning true asks for a rebind that refreshes only the text.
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
            // The mask is read and cleared in one locked step, so bits set by another thread
            // during the bind are kept for the next pass instead of lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.fentedor.mapworld.app.account.fragment.UserInfoFragment viewModel = mViewModel;
        // These locals stay null when there is no view model, and those nulls are what the views
        // then receive.
        OnClickListenerImpl6 viewModelBackAndroidViewViewOnClickListener = null;
        java.lang.String viewModelTextNameGet = null;
        OnClickListenerImpl viewModelCopyButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelTakePictureButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelInviteRuleButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnClickAuto1AndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelOnClickAutoAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextName = null;
        OnClickListenerImpl4 viewModelSaveButtonClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Listeners are rebuilt only when the model changed or on a full refresh; for example
            // dirty 0x1 gives 0x1 & 0x6 = 0, so a text-only change leaves the click handlers
            // alone.
            if ((dirtyFlags & 0x6L) != 0) {

                // Each listener is created once and re-pointed with setValue; inside this null
                // check setValue returns the listener itself, never null.
                if (viewModel != null) {
                    // read viewModel::backAndroidViewViewOnClickListener
                    viewModelBackAndroidViewViewOnClickListener = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::copyButtonClickedAndroidViewViewOnClickListener
                    viewModelCopyButtonClickedAndroidViewViewOnClickListener = (((mViewModelCopyButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelCopyButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelCopyButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::takePictureButtonClickedAndroidViewViewOnClickListener
                    viewModelTakePictureButtonClickedAndroidViewViewOnClickListener = (((mViewModelTakePictureButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelTakePictureButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelTakePictureButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::inviteRuleButtonClickedAndroidViewViewOnClickListener
                    viewModelInviteRuleButtonClickedAndroidViewViewOnClickListener = (((mViewModelInviteRuleButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelInviteRuleButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelInviteRuleButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onClickAuto1AndroidViewViewOnClickListener
                    viewModelOnClickAuto1AndroidViewViewOnClickListener = (((mViewModelOnClickAuto1AndroidViewViewOnClickListener == null) ? (mViewModelOnClickAuto1AndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnClickAuto1AndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::saveButtonClickedAndroidViewViewOnClickListener
                    viewModelSaveButtonClickedAndroidViewViewOnClickListener = (((mViewModelSaveButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelSaveButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelSaveButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onClickAutoAndroidViewViewOnClickListener
                    viewModelOnClickAutoAndroidViewViewOnClickListener = (((mViewModelOnClickAutoAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAutoAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelOnClickAutoAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }

                // textName is re-read on every pass, and updateRegistration(0, ...) moves this
                // binding's observer to the current field object, or drops it when the field or
                // model is null, so a replaced field stops triggering updates.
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
        // Uses the same 0x6 test as above, so each view is handed the listener just computed, or
        // null when the model is null.
        if ((dirtyFlags & 0x6L) != 0) {

            this.auto.setOnClickListener(viewModelOnClickAutoAndroidViewViewOnClickListener);
            this.auto1.setOnClickListener(viewModelOnClickAuto1AndroidViewViewOnClickListener);
            this.imageButton.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.img.setOnClickListener(viewModelTakePictureButtonClickedAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelInviteRuleButtonClickedAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelCopyButtonClickedAndroidViewViewOnClickListener);
            this.saveBtn.setOnClickListener(viewModelSaveButtonClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any bit; the library adapter leaves the view untouched when the new text
            // equals the current text, so text that came from the user's own edit is not written
            // back over it.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelTextNameGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on a full refresh (0x4), at the first bind or after invalidateAll, so
            // text updates do not reinstall it; this watcher is the sole route by which typing
            // reaches nameandroidTextAttrChanged.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Keeps the fragment to call; setValue returns null for a null fragment, so the view gets
         * no listener instead of one that would fail on tap.
         */
        private com.fentedor.mapworld.app.account.fragment.UserInfoFragment value;
        public OnClickListenerImpl setValue(com.fentedor.mapworld.app.account.fragment.UserInfoFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Serves taps on mboundView6, passing the tapped view through to copyButtonClicked.
            this.value.copyButtonClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same holder pattern; set on img, forwarding taps to takePictureButtonClicked.
         */
        private com.fentedor.mapworld.app.account.fragment.UserInfoFragment value;
        public OnClickListenerImpl1 setValue(com.fentedor.mapworld.app.account.fragment.UserInfoFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.takePictureButtonClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Set on mboundView5, forwarding taps to inviteRuleButtonClicked.
         */
        private com.fentedor.mapworld.app.account.fragment.UserInfoFragment value;
        public OnClickListenerImpl2 setValue(com.fentedor.mapworld.app.account.fragment.UserInfoFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.inviteRuleButtonClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * Set on auto1, forwarding taps to onClickAuto1.
         */
        private com.fentedor.mapworld.app.account.fragment.UserInfoFragment value;
        public OnClickListenerImpl3 setValue(com.fentedor.mapworld.app.account.fragment.UserInfoFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAuto1(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        /**
         * Set on saveBtn, forwarding taps to saveButtonClicked.
         */
        private com.fentedor.mapworld.app.account.fragment.UserInfoFragment value;
        public OnClickListenerImpl4 setValue(com.fentedor.mapworld.app.account.fragment.UserInfoFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.saveButtonClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        /**
         * Set on auto, forwarding taps to onClickAuto.
         */
        private com.fentedor.mapworld.app.account.fragment.UserInfoFragment value;
        public OnClickListenerImpl5 setValue(com.fentedor.mapworld.app.account.fragment.UserInfoFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAuto(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        /**
         * Set on imageButton, forwarding taps to back.
         */
        private com.fentedor.mapworld.app.account.fragment.UserInfoFragment value;
        public OnClickListenerImpl6 setValue(com.fentedor.mapworld.app.account.fragment.UserInfoFragment value) {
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
        flag 0 (0x1L): viewModel.textName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
