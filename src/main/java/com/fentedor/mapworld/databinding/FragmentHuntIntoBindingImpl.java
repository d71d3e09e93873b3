/*
 * Binds a CoinHuntIntoFragment's five observable fields (two texts, three visibilities) and three
 * click handlers to the views of the hunt-intro layout. The constructor maps the inflated tree
 * into an eight-slot array, passes seven views to the base class, marks everything dirty and
 * requests a rebind. Later changes arrive through setViewModel (flag 0x20) or through
 * onFieldChange for the five registered observables (flags 0x1 to 0x10). Each of these only ORs a
 * bit into mDirtyFlags under the instance lock. executeBindings then takes and clears those bits
 * in one locked step, and re-reads and re-applies only the values whose bits are set.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.activities.gozone.fragment.CoinHuntIntoFragment;

public class FragmentHuntIntoBindingImpl extends FragmentHuntIntoBinding  {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 6 and 7 in the bindings
        // array, so the constructor can hand them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.butLayout, 6);
        sViewsWithIds.put(R.id.imageView, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    private OnClickListenerImpl backClickListener;
    /**
     * Cached listener objects: each is created on the first bind with a non-null view model and
     * reused afterwards, and only its target fragment is swapped.
     */
    private OnClickListenerImpl2 okClickListener;
    private OnClickListenerImpl1 recordClickListener;

    /**
     * Slot count 8 covers indices 0 to 7. These are the root, the five views located by tag (1 to
     * 5) and the two id-only views (6 and 7).
     */
    public FragmentHuntIntoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHuntIntoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, ids 0 to 4, used by updateRegistration and
        // onFieldChange. The views are passed in the base class's parameter order, so the slot
        // indices are not sequential.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags on these views removes the markers that mapBindings used to locate
        // them.
        this.affirmBut.setTag(null);
        this.backBut.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.reminderText.setTag(null);
        this.shop.setTag(null);
        this.titleText.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view, even before any
        // view model is set.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them. 0x40 alone is enough, because every guard in
     * executeBindings (0x7f, 0x61, 0x62, 0x64, 0x68, 0x70 and 0x60) includes that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True from any setter or field change until executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 4 is accepted. Any other id returns false so the caller knows this layout
     * has no such variable, and an object of the wrong type for id 4 throws ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.fentedor.mapworld.app.activities.gozone.fragment.CoinHuntIntoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x20 is included in every read mask and in the listener mask 0x60. So swapping the view
     * model re-reads all five observables, re-registers them and re-points the three listeners on
     * the next pass. notifyPropertyChanged(4) reports the change under the same id that
     * setVariable accepts.
     */
    @Override
    public void setViewModel(@Nullable com.fentedor.mapworld.app.activities.gozone.fragment.CoinHuntIntoFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings (0 to 4), so each
     * case matches one observable of the view model. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibilityReminderAble((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTextContext((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelTextTitle((android.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelVisibilityTitleAble((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelVisibilityShopAble((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for fieldId 0 and reports false for any other field id. The four handlers
     * below do the same with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewModelVisibilityReminderAble(android.databinding.ObservableInt ViewModelVisibilityReminderAble, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextContext(android.databinding.ObservableField<String> ViewModelTextContext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextTitle(android.databinding.ObservableField<String> ViewModelTextTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibilityTitleAble(android.databinding.ObservableInt ViewModelVisibilityTitleAble, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibilityShopAble(android.databinding.ObservableInt ViewModelVisibilityShopAble, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing mDirtyFlags in one locked step means a change that arrives during this
     * pass sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or an observable is null: visibility 0
        // (View.VISIBLE) and null text.
        int viewModelVisibilityReminderAbleGet = 0;
        java.lang.String viewModelTextContextGet = null;
        java.lang.String viewModelTextTitleGet = null;
        android.databinding.ObservableInt viewModelVisibilityReminderAble = null;
        int viewModelVisibilityTitleAbleGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelTextContext = null;
        com.fentedor.mapworld.app.activities.gozone.fragment.CoinHuntIntoFragment viewModel = mViewModel;

        int androidxDatabindingViewDataBindingSafeUnboxViewModelVisibilityShopAbleGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelTextTitle = null;
        android.databinding.ObservableInt viewModelVisibilityTitleAble = null;
        android.databinding.ObservableInt viewModelVisibilityShopAble = null;
        OnClickListenerImpl2 viewModelOkButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelMyRecordButtonClickedAndroidViewViewOnClickListener = null;

        // 0x7f is all seven flags, so reading is skipped entirely only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x61 is the field's own bit 0x1 plus 0x20 (view model) and 0x40 (invalidate
                // all). For example, if only visibilityReminderAble changed, dirtyFlags is 0x1:
                // this block runs, while the 0x62, 0x64, 0x68, 0x70 and 0x60 blocks all skip.
                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.visibilityReminderAble
                            viewModelVisibilityReminderAble = viewModel.visibilityReminderAble;
                        }
                        // This runs even with a null observable, so a listener left on a
                        // previously registered object in slot 0 is dropped. Later changes of the
                        // new object reach onFieldChange as slot 0.
                        updateRegistration(0, viewModelVisibilityReminderAble);


                        if (viewModelVisibilityReminderAble != null) {
                            // read viewModel.visibilityReminderAble.get()
                            viewModelVisibilityReminderAbleGet = viewModelVisibilityReminderAble.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.textContext
                            viewModelTextContext = viewModel.textContext;
                        }
                        updateRegistration(1, viewModelTextContext);


                        if (viewModelTextContext != null) {
                            // read viewModel.textContext.get()
                            viewModelTextContextGet = viewModelTextContext.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.textTitle
                            viewModelTextTitle = viewModel.textTitle;
                        }
                        updateRegistration(2, viewModelTextTitle);


                        if (viewModelTextTitle != null) {
                            // read viewModel.textTitle.get()
                            viewModelTextTitleGet = viewModelTextTitle.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.visibilityTitleAble
                            viewModelVisibilityTitleAble = viewModel.visibilityTitleAble;
                        }
                        updateRegistration(3, viewModelVisibilityTitleAble);


                        if (viewModelVisibilityTitleAble != null) {
                            // read viewModel.visibilityTitleAble.get()
                            viewModelVisibilityTitleAbleGet = viewModelVisibilityTitleAble.get();
                        }
                }
                // 0x70 = 0x10 | 0x20 | 0x40; this is the same pattern as above, for
                // visibilityShopAble in slot 4.
                if ((dirtyFlags & 0x70L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.visibilityShopAble
                            viewModelVisibilityShopAble = viewModel.visibilityShopAble;
                        }
                        updateRegistration(4, viewModelVisibilityShopAble);


                        if (viewModelVisibilityShopAble != null) {
                            // read viewModel.visibilityShopAble.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelVisibilityShopAbleGet = viewModelVisibilityShopAble.get();
                        }
                }
        }
        // Listeners depend only on the view model, so only flags 0x20 and 0x40 rebuild them. A
        // change to an observable field never touches them.
        if ((dirtyFlags & 0x60L) != 0) {
                // listener instances are cached and reused across rebinds
                if ((viewModel) != (null)) {
                        OnClickListenerImpl backClickListenerTemp;
                        if (backClickListener == null) {
                            backClickListenerTemp = new OnClickListenerImpl();
                            backClickListener = backClickListenerTemp;
                        } else {
                            backClickListenerTemp = backClickListener;
                        }
                        // setValue retargets the cached listener and returns it. Because viewModel
                        // is non-null here, the result is never null.
                        viewModelBackAndroidViewViewOnClickListener = backClickListenerTemp.setValue(viewModel);

                        OnClickListenerImpl1 recordClickListenerTemp;
                        if (recordClickListener == null) {
                            recordClickListenerTemp = new OnClickListenerImpl1();
                            recordClickListener = recordClickListenerTemp;
                        } else {
                            recordClickListenerTemp = recordClickListener;
                        }
                        viewModelMyRecordButtonClickedAndroidViewViewOnClickListener = recordClickListenerTemp.setValue(viewModel);

                        OnClickListenerImpl2 okClickListenerTemp;
                        if (okClickListener == null) {
                            okClickListenerTemp = new OnClickListenerImpl2();
                            okClickListener = okClickListenerTemp;
                        } else {
                            okClickListenerTemp = okClickListener;
                        }
                        viewModelOkButtonClickedAndroidViewViewOnClickListener = okClickListenerTemp.setValue(viewModel);
                }
        }
        // Each write uses the same mask as its read, so a view is updated only with a value read
        // in this pass.
        if ((dirtyFlags & 0x62L) != 0) {
                TextViewBindingAdapter.setText(this.reminderText, viewModelTextContextGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
                this.reminderText.setVisibility(viewModelVisibilityReminderAbleGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
                this.shop.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelVisibilityShopAbleGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
                TextViewBindingAdapter.setText(this.titleText, viewModelTextTitleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
                this.titleText.setVisibility(viewModelVisibilityTitleAbleGet);
        }
        // With a null view model the listener locals stay null, so these calls remove the click
        // listeners.
        if ((dirtyFlags & 0x60L) != 0) {
                this.affirmBut.setOnClickListener(viewModelOkButtonClickedAndroidViewViewOnClickListener);
                this.backBut.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
                // The root layout shares the back listener, so tapping the background also calls
                // back.
                this.rootLayout.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
                this.shop.setOnClickListener(viewModelMyRecordButtonClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private CoinHuntIntoFragment value;
        /**
         * Returns null for a null target, so the result can go straight to setOnClickListener and
         * clear it.
         */
        public OnClickListenerImpl2 setValue(CoinHuntIntoFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOkButtonClicked(arg0); 
        }
    }
    /**
     * Routes clicks on the shop view to onMyRecordButtonClicked of the current target.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private CoinHuntIntoFragment value;
        public OnClickListenerImpl1 setValue(CoinHuntIntoFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMyRecordButtonClicked(arg0); 
        }
    }
    /**
     * Shared by backBut and rootLayout, both calling back on the current target.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CoinHuntIntoFragment value;
        public OnClickListenerImpl setValue(CoinHuntIntoFragment value) {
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
        flag 0 (0x1L): viewModel.visibilityReminderAble
        flag 1 (0x2L): viewModel.textContext
        flag 2 (0x4L): viewModel.textTitle
        flag 3 (0x8L): viewModel.visibilityTitleAble
        flag 4 (0x10L): viewModel.visibilityShopAble
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
