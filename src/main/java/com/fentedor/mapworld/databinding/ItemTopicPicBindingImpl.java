/*
 * Binds a TopicItemVm to a topic row with a picture. heart shows textZan, takes its left image
 * from thumbsImg and sends clicks to btnZan, while msg shows textComment and sends clicks to
 * btnMsg. Setters and observable-field callbacks only record what changed in mDirtyFlags and
 * request a rebind. executeBindings applies the recorded changes in one pass. The bits are 0x1
 * thumbsImg, 0x2 textComment, 0x4 textZan, 0x8 view model and 0x10 full refresh.
 */
package com.fentedor.mapworld.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fentedor.mapworld.R;

public class ItemTopicPicBindingImpl extends ItemTopicPicBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists the views reached by id alone, imgPic among them, with their slots 3 to 6. The
        // root, msg and heart fill slots 0 to 2 through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgPic, 3);
        sViewsWithIds.put(R.id.img, 4);
        sViewsWithIds.put(R.id.time, 5);
        sViewsWithIds.put(R.id.content, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelBtnMsgAndroidViewViewOnClickListener;
    /**
     * Both listeners are built lazily and reused across binds, with setValue repointing them at
     * the current view model (btnMsg above, btnZan here).
     */
    private OnClickListenerImpl1 mViewModelBtnZanAndroidViewViewOnClickListener;

    /**
     * mapBindings fills a 7-slot array from the view tree, and the private constructor casts each
     * slot into a base-class field.
     */
    public ItemTopicPicBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTopicPicBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are reserved: thumbsImg uses 0, textComment uses 1 and textZan
        // uses 2.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // The lookup tags are dropped once heart, the root and msg are held in fields.
        this.heart.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.msg.setTag(null);
        setRootTag(root);
        // The constructor ends by marking a full refresh, so the first executeBindings pass writes
        // every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x10 alone matches every view mask in executeBindings and discards the
                // all-ones initial value of the field.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            // A wrong type throws ClassCastException, and null clears the bound values on the next
            // pass.
            setViewModel((com.fentedor.mapworld.app.account.model.TopicItemVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fentedor.mapworld.app.account.model.TopicItemVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model bit forces all three fields to be reread and both listeners to be
            // rebuilt.
            mDirtyFlags |= 0x8L;
        }
        // Notifies callbacks on this binding that property 4 changed, then schedules a rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases match the slot numbers passed to updateRegistration; any other slot is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThumbsImg((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTextComment((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTextZan((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelThumbsImg(android.databinding.ObservableField<java.lang.Integer> ViewModelThumbsImg, int fieldId) {
        // Only field id 0, the id ObservableField uses on set(), marks thumbsImg dirty; true asks
        // the base class for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextComment(android.databinding.ObservableField<java.lang.String> ViewModelTextComment, int fieldId) {
        // This applies the same check for textComment, bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextZan(android.databinding.ObservableField<java.lang.String> ViewModelTextZan, int fieldId) {
        // This applies the same check for textZan, bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset share the lock, so a change arriving mid-pass is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextZanGet = null;
        int viewModelThumbsImgGet = 0;
        com.fentedor.mapworld.app.account.model.TopicItemVm viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelTextComment = null;
        OnClickListenerImpl viewModelBtnMsgAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextZan = null;
        OnClickListenerImpl1 viewModelBtnZanAndroidViewViewOnClickListener = null;
        java.lang.String viewModelTextCommentGet = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelThumbsImg = null;

        // When no bit is set, the reads below are skipped and no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Listeners are rebuilt only for a new view model or a full refresh. A null view model
            // leaves both locals null, which removes the click listeners further down.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::btnMsg
                        if (mViewModelBtnMsgAndroidViewViewOnClickListener == null) {
                            mViewModelBtnMsgAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // The returned listener is never null here because viewModel was checked
                        // just above.
                        viewModelBtnMsgAndroidViewViewOnClickListener = mViewModelBtnMsgAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::btnZan
                        if (mViewModelBtnZanAndroidViewViewOnClickListener == null) {
                            mViewModelBtnZanAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewModelBtnZanAndroidViewViewOnClickListener = mViewModelBtnZanAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }


            // For example, a new view model gives 0x8, which passes 0x18, 0x19, 0x1a and 0x1c, so
            // every field is reread and every view is updated.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.thumbsImg
                        viewModelThumbsImg = viewModel.thumbsImg;
                    }
                    // This re-registers slot 0 on the current thumbsImg field, or unregisters it
                    // when the field is null, so an old view model's field stops causing rebinds.
                    updateRegistration(0, viewModelThumbsImg);


                    // A null field or a null value both leave viewModelThumbsImgGet at 0, since
                    // safeUnbox maps a null Integer to 0.
                    if (viewModelThumbsImg != null) {
                        // read viewModel.thumbsImg.get()
                        viewModelThumbsImgGet = android.databinding.ViewDataBinding.safeUnbox(viewModelThumbsImg.get());
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.textComment
                        viewModelTextComment = viewModel.textComment;
                    }
                    // Slot 1 follows textComment in the same way.
                    updateRegistration(1, viewModelTextComment);


                    if (viewModelTextComment != null) {
                        // read viewModel.textComment.get()
                        viewModelTextCommentGet = viewModelTextComment.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.textZan
                        viewModelTextZan = viewModel.textZan;
                    }
                    // Slot 2 follows textZan in the same way.
                    updateRegistration(2, viewModelTextZan);


                    if (viewModelTextZan != null) {
                        // read viewModel.textZan.get()
                        viewModelTextZanGet = viewModelTextZan.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // setImageViewLeft receives 0 when there is no view model or value.
            com.fentedor.mapworld.core.fragment.BaseFragment.setImageViewLeft(this.heart, viewModelThumbsImgGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // heart routes clicks to btnZan and msg routes them to btnMsg.
            this.heart.setOnClickListener(viewModelBtnZanAndroidViewViewOnClickListener);
            this.msg.setOnClickListener(viewModelBtnMsgAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Only textZan (0x4), the view model (0x8) or a full refresh (0x10) reach this update
            // of the heart text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.heart, viewModelTextZanGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.msg, viewModelTextCommentGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
        /**
         * Sends a click to btnMsg on the stored view model. The null return from setValue keeps a
         * listener with a null value from being installed.
         */
        public static class OnClickListenerImpl implements android.view.View.OnClickListener{
            private com.fentedor.mapworld.app.account.model.TopicItemVm value;
            public OnClickListenerImpl setValue(com.fentedor.mapworld.app.account.model.TopicItemVm value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                this.value.btnMsg(arg0); 
            }
        }
        /**
         * Does the same for btnZan.
         */
        public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
            private com.fentedor.mapworld.app.account.model.TopicItemVm value;
            public OnClickListenerImpl1 setValue(com.fentedor.mapworld.app.account.model.TopicItemVm value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                this.value.btnZan(arg0); 
            }
        }
}
