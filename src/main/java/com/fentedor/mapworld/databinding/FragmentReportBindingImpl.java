/*
 * Connects a report screen's views to a ReportFragment that acts as the view model. The fragment's
 * observable fields drive the enabled states, a visibility, and the EditText's text, and its
 * methods become the click handlers. Text typed into the EditText flows back into textPush.
 * Setting the view model, or a change in a watched field, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the object lock and rewrites only
 * the views whose bits are set. Six observable fields are registered under local slots 0 to 5, so
 * onFieldChange can turn each notification into its bit.
 */
package com.fentedor.mapworld.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.event.fragment.ReportFragment;

public class FragmentReportBindingImpl extends FragmentReportBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id. imgView goes to
     * slot 11, the last of the 12 slots the public constructor asks for.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgView, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.EditText mboundView9;
    // listeners
    private com.fentedor.mapworld.databinding.FragmentReportBindingImpl.OnClickListenerImpl1 mListenerTakePictureButtonClickedComFentedorMapworldAppEventFragmentReportFragment;
    /**
     * These listener fields start null. Each is created on the first executeBindings pass that has
     * a view model and is reused after that, with setValue only swapping the ReportFragment it
     * calls.
     */
    private com.fentedor.mapworld.databinding.FragmentReportBindingImpl.OnClickListenerImpl2 mListenerHideKeyBoradComFentedorMapworldAppEventFragmentReportFragment;
    private com.fentedor.mapworld.databinding.FragmentReportBindingImpl.OnClickListenerImpl4 mListenerBtnLightComFentedorMapworldAppEventFragmentReportFragment;
    private com.fentedor.mapworld.databinding.FragmentReportBindingImpl.OnClickListenerImpl3 mListenerBtnHeavyComFentedorMapworldAppEventFragmentReportFragment;
    private com.fentedor.mapworld.databinding.FragmentReportBindingImpl.OnClickListenerImpl mListenerBtnStillComFentedorMapworldAppEventFragmentReportFragment;
    private com.fentedor.mapworld.databinding.FragmentReportBindingImpl.OnClickListenerImpl5 mListenerBtnPushEventComFentedorMapworldAppEventFragmentReportFragment;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the EditText's text changes. It reads the current text and stores it in the
        // view model's textPush, which is the reverse direction of the setText call in
        // executeBindings.
        @Override
        public void onChange() {
            // Inverse of ViewModel.textPush
            android.databinding.ObservableField<java.lang.String> ViewModelTextPush = null;
            // Inverse of ViewModel
            com.fentedor.mapworld.app.event.fragment.ReportFragment ViewModel = mViewModel;
            // Current text of the edit field
            java.lang.String textInJavaLangObjectNull = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            //  is ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            //  is ViewModel.textPush != null
            boolean ViewModelTextPushJavaLangObjectNull = false;

            // If there is no view model or no textPush field, the typed text is dropped without an
            // error.
            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelJavaLangObjectNull) {

                ViewModelTextPush = ViewModel.textPush;

                ViewModelTextPushJavaLangObjectNull = (ViewModelTextPush) != (null);
                if (ViewModelTextPushJavaLangObjectNull) {

                    // Setting textPush notifies its observers, which marks bit 0x4 and schedules a
                    // rebind that writes the text back to the field.
                    ViewModelTextPush.set(((java.lang.String) (textInJavaLangObjectNull)));
                }
            }
        }
    };

    /**
     * Bit layout: 0x1 light, 0x2 still, 0x4 textPush, 0x8 btnEnable, 0x10 heavy, 0x20 visTraffic,
     * 0x40 the view model itself, 0x80 full invalidation. Because every bit starts set, bindings
     * count as pending until the constructor's invalidateAll narrows the value to 0x80.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentReportBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array that mapBindings fills with the layout's views,
        // slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentReportBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots, matching ids 0 to 5 used by
        // updateRegistration and onFieldChange. The five cast views are passed to the superclass
        // constructor.
        super(bindingComponent, root, 6
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[10]
            );
        // mapBindings has already located these views by their tags, and the references now live
        // in fields, so the tags are cleared.
        this.btnPhoto.setTag(null);
        this.layoutType.setTag(null);
        this.layoutTypes.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.send.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Schedules the first executeBindings pass with every binding applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 alone is enough, because every mask tested in executeBindings
                // includes 0x80, so every section runs.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the same variable id that setViewModel passes to notifyPropertyChanged. Any other
        // id is rejected and returns false, so the caller knows the variable is not part of this
        // layout.
        if (4 == variableId) {
            setViewModel((ReportFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReportFragment ViewModel) {
        // Bit 0x40 makes every section of executeBindings reread the view model, re-register its
        // observable fields and rebind the click listeners. The field is assigned outside the
        // lock; only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 light, 1 still, 2 textPush, 3
        // btnEnable, 4 heavy, 5 visTraffic. An unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLight((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStill((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTextPush((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBtnEnable((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelHeavy((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelVisTraffic((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLight(android.databinding.ObservableField<java.lang.Boolean> ViewModelLight, int fieldId) {
        // ObservableField and ObservableBoolean report a new value with field id 0. Any other id
        // returns false, so no rebind follows. The five handlers below follow the same pattern,
        // each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStill(android.databinding.ObservableField<java.lang.Boolean> ViewModelStill, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextPush(android.databinding.ObservableField<java.lang.String> ViewModelTextPush, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnEnable(android.databinding.ObservableBoolean ViewModelBtnEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeavy(android.databinding.ObservableField<java.lang.Boolean> ViewModelHeavy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisTraffic(android.databinding.ObservableField<java.lang.Integer> ViewModelVisTraffic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each mask is the field's own bit plus 0x40 and 0x80, so a section runs when that field
     * changed, the view model was replaced, or everything was invalidated. Example: if only heavy
     * changed, dirtyFlags is 0x10. Then 0x10 & 0xd0 is nonzero, so heavy is reread and
     * mboundView7's enabled state is rewritten. Meanwhile 0x10 & 0xc0 is zero, so the listeners
     * and the item views stay untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelItemDesc = null;
        int ViewModelItemIcon = 0;
        int ViewModelVisTrafficGet = 0;
        boolean ViewModelLightGet = false;
        boolean ViewModelHeavyGet = false;
        java.lang.String ViewModelTextPushGet = null;
        boolean ViewModelBtnEnableGet = false;
        com.fentedor.mapworld.app.event.fragment.ReportFragment ViewModel = mViewModel;
        android.databinding.ObservableField<java.lang.Boolean> ViewModelLight = null;
        boolean ViewModelStillGet = false;
        android.databinding.ObservableField<java.lang.String> ViewModelTextPush = null;
        android.databinding.ObservableBoolean ViewModelBtnEnable = null;
        android.databinding.ObservableField<java.lang.Boolean> ViewModelHeavy = null;
        com.fentedor.mapworld.app.event.model.GridImageTextItem ViewModelItem = null;
        android.databinding.ObservableField<java.lang.Integer> ViewModelVisTraffic = null;
        android.databinding.ObservableField<java.lang.Boolean> ViewModelStill = null;
        android.view.View.OnClickListener ViewModelTakePictureButtonClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener ViewModelHideKeyBoradAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener ViewModelBtnLightAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener ViewModelBtnHeavyAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener ViewModelBtnStillAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener ViewModelBtnPushEventAndroidViewViewOnClickListener = null;

        // 0xff covers all eight bits, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    // With no view model, ViewModelLight stays null, updateRegistration drops any
                    // earlier registration in slot 0, and the enabled state falls back to false.
                    if (ViewModel != null) {
                        // read ViewModel.light
                        ViewModelLight = ViewModel.light;
                    }
                    // Registers on the current field object, so a later set on it reaches
                    // onFieldChange as slot 0. Passing a different object replaces the earlier
                    // registration.
                    updateRegistration(0, ViewModelLight);


                    // safeUnbox turns a null Boolean into false, so an unset light value disables
                    // mboundView6 rather than throwing.
                    if (ViewModelLight != null) {
                        // read ViewModel.light.get()
                        ViewModelLightGet = android.databinding.ViewDataBinding.safeUnbox(ViewModelLight.get());
                    }
            }
            // The click listeners and item are refreshed only when the view model is replaced or
            // on full invalidation, because neither is observed here.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (ViewModel != null) {
                        // read ViewModel.item
                        ViewModelItem = ViewModel.item;
                        // click handlers bound to the view model
                        ViewModelTakePictureButtonClickedAndroidViewViewOnClickListener = (((mListenerTakePictureButtonClickedComFentedorMapworldAppEventFragmentReportFragment == null) ? (mListenerTakePictureButtonClickedComFentedorMapworldAppEventFragmentReportFragment = new OnClickListenerImpl1()) : mListenerTakePictureButtonClickedComFentedorMapworldAppEventFragmentReportFragment).setValue(ViewModel));
                        // Each listener object is created once and pointed at the current view
                        // model. setValue returns null only for a null fragment, which cannot
                        // occur inside this branch.
                        ViewModelHideKeyBoradAndroidViewViewOnClickListener = (((mListenerHideKeyBoradComFentedorMapworldAppEventFragmentReportFragment == null) ? (mListenerHideKeyBoradComFentedorMapworldAppEventFragmentReportFragment = new OnClickListenerImpl2()) : mListenerHideKeyBoradComFentedorMapworldAppEventFragmentReportFragment).setValue(ViewModel));
                        ViewModelBtnHeavyAndroidViewViewOnClickListener = (((mListenerBtnHeavyComFentedorMapworldAppEventFragmentReportFragment == null) ? (mListenerBtnHeavyComFentedorMapworldAppEventFragmentReportFragment = new OnClickListenerImpl3()) : mListenerBtnHeavyComFentedorMapworldAppEventFragmentReportFragment).setValue(ViewModel));
                        ViewModelBtnLightAndroidViewViewOnClickListener = (((mListenerBtnLightComFentedorMapworldAppEventFragmentReportFragment == null) ? (mListenerBtnLightComFentedorMapworldAppEventFragmentReportFragment = new OnClickListenerImpl4()) : mListenerBtnLightComFentedorMapworldAppEventFragmentReportFragment).setValue(ViewModel));
                        ViewModelBtnStillAndroidViewViewOnClickListener = (((mListenerBtnStillComFentedorMapworldAppEventFragmentReportFragment == null) ? (mListenerBtnStillComFentedorMapworldAppEventFragmentReportFragment = new OnClickListenerImpl()) : mListenerBtnStillComFentedorMapworldAppEventFragmentReportFragment).setValue(ViewModel));
                        ViewModelBtnPushEventAndroidViewViewOnClickListener = (((mListenerBtnPushEventComFentedorMapworldAppEventFragmentReportFragment == null) ? (mListenerBtnPushEventComFentedorMapworldAppEventFragmentReportFragment = new OnClickListenerImpl5()) : mListenerBtnPushEventComFentedorMapworldAppEventFragmentReportFragment).setValue(ViewModel));
                    }


                    // item is read only in this section, so later changes to its desc or icon
                    // reach the views only after setViewModel or invalidateAll. With no item, the
                    // icon stays 0 and the text null.
                    if (ViewModelItem != null) {
                        // read ViewModel.item.desc
                        ViewModelItemDesc = ViewModelItem.desc;
                        // read ViewModel.item.icon
                        ViewModelItemIcon = ViewModelItem.icon;
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.still
                        ViewModelStill = ViewModel.still;
                    }
                    updateRegistration(1, ViewModelStill);


                    if (ViewModelStill != null) {
                        // read ViewModel.still.get()
                        ViewModelStillGet = android.databinding.ViewDataBinding.safeUnbox(ViewModelStill.get());
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.textPush
                        ViewModelTextPush = ViewModel.textPush;
                    }
                    updateRegistration(2, ViewModelTextPush);


                    if (ViewModelTextPush != null) {
                        // read ViewModel.textPush.get()
                        ViewModelTextPushGet = ViewModelTextPush.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.btnEnable
                        ViewModelBtnEnable = ViewModel.btnEnable;
                    }
                    // ObservableBoolean.get already returns a primitive, so no unboxing step is
                    // needed here.
                    updateRegistration(3, ViewModelBtnEnable);


                    if (ViewModelBtnEnable != null) {
                        // read ViewModel.btnEnable.get()
                        ViewModelBtnEnableGet = ViewModelBtnEnable.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.heavy
                        ViewModelHeavy = ViewModel.heavy;
                    }
                    updateRegistration(4, ViewModelHeavy);


                    if (ViewModelHeavy != null) {
                        // read ViewModel.heavy.get()
                        ViewModelHeavyGet = android.databinding.ViewDataBinding.safeUnbox(ViewModelHeavy.get());
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.visTraffic
                        ViewModelVisTraffic = ViewModel.visTraffic;
                    }
                    updateRegistration(5, ViewModelVisTraffic);


                    // A null visTraffic value unboxes to 0, which equals View.VISIBLE, so
                    // layoutTypes is shown by default.
                    if (ViewModelVisTraffic != null) {
                        // read ViewModel.visTraffic.get()
                        ViewModelVisTrafficGet = android.databinding.ViewDataBinding.safeUnbox(ViewModelVisTraffic.get());
                    }
            }
        }
        // The apply phase reuses the read-phase masks, so each view is written only when its value
        // was recomputed. With no view model, every listener here is null, which clears earlier
        // handlers.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.btnPhoto.setOnClickListener(ViewModelTakePictureButtonClickedAndroidViewViewOnClickListener);
            this.layoutType.setOnClickListener(ViewModelHideKeyBoradAndroidViewViewOnClickListener);
            // Both type layouts share one listener that calls hideKeyBorad.
            this.layoutTypes.setOnClickListener(ViewModelHideKeyBoradAndroidViewViewOnClickListener);
            com.fentedor.mapworld.core.fragment.BaseFragment.setImageViewResource(this.mboundView3, ViewModelItemIcon);
            this.mboundView6.setOnClickListener(ViewModelBtnLightAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(ViewModelBtnHeavyAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(ViewModelBtnStillAndroidViewViewOnClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ViewModelItemDesc);
            this.send.setOnClickListener(ViewModelBtnPushEventAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // The integer from visTraffic is passed straight to setVisibility.
            this.layoutTypes.setVisibility(ViewModelVisTrafficGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.mboundView6.setEnabled(ViewModelLightGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.mboundView7.setEnabled(ViewModelHeavyGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.mboundView8.setEnabled(ViewModelStillGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, ViewModelTextPushGet);
        }
        // The text watcher is attached only on full invalidation, which the constructor triggers.
        // It needs no reattaching when the view model changes, because the inverse listener reads
        // mViewModel each time it fires.
        if ((dirtyFlags & 0x80L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
,mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // send is enabled only while btnEnable is true; with no view model it stays disabled.
            this.send.setEnabled(ViewModelBtnEnableGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * An instance is set on a view only after setValue received a non-null fragment, so
         * onClick always has a target.
         */
        private com.fentedor.mapworld.app.event.fragment.ReportFragment value;
        /**
         * Returning null for a null fragment lets the caller install no listener at all.
         */
        public OnClickListenerImpl1 setValue(com.fentedor.mapworld.app.event.fragment.ReportFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards clicks on btnPhoto to takePictureButtonClicked.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.takePictureButtonClicked(arg0); 
        }
    }
    /**
     * Forwards clicks on layoutType and layoutTypes to hideKeyBorad.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.event.fragment.ReportFragment value;
        public OnClickListenerImpl2 setValue(com.fentedor.mapworld.app.event.fragment.ReportFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.hideKeyBorad(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView6, whose enabled state follows light, to btnLight.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.event.fragment.ReportFragment value;
        public OnClickListenerImpl4 setValue(com.fentedor.mapworld.app.event.fragment.ReportFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.btnLight(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView7, enabled by heavy, to btnHeavy.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.event.fragment.ReportFragment value;
        public OnClickListenerImpl3 setValue(com.fentedor.mapworld.app.event.fragment.ReportFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.btnHeavy(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView8, enabled by still, to btnStill.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.event.fragment.ReportFragment value;
        public OnClickListenerImpl setValue(com.fentedor.mapworld.app.event.fragment.ReportFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.btnStill(arg0); 
        }
    }
    /**
     * Forwards clicks on send, enabled by btnEnable, to btnPushEvent.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.event.fragment.ReportFragment value;
        public OnClickListenerImpl5 setValue(com.fentedor.mapworld.app.event.fragment.ReportFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.btnPushEvent(arg0); 
        }
    }
}
