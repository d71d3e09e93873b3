/*
 * Binds a TopicItemVm to one list row. The heart text view shows textZan, takes its left image
 * from thumbsImg and calls btnZan on click, while the msg text view shows textComment and calls
 * btnMsg. A new view model, or a change in one of its three observable fields, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose inputs changed. The bits are 0x1 thumbsImg, 0x2 textComment, 0x4 textZan,
 * 0x8 view model and 0x10 full refresh.
 */
package com.fentedor.mapworld.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fentedor.mapworld.R;

public class ItemTopicBindingImpl extends ItemTopicBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps views that have an id but no binding expression to their slot in the bindings
        // array. Slots 0 to 2 hold the root and the two views with expressions (heart and msg),
        // and mapBindings finds those by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgFeed, 3);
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
     * Listener instances are created on the first bind with a non-null view model and are then
     * repointed by setValue on each later bind. The field above serves btnMsg and this one serves
     * btnZan.
     */
    private OnClickListenerImpl1 mViewModelBtnZanAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree under root and fills a 7-slot array, which the private
     * constructor then splits into typed view fields.
     */
    public ItemTopicBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTopicBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots used with updateRegistration: 0 is thumbsImg, 1
        // is textComment and 2 is textZan, and onFieldChange switches on the same numbers.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // The binding tags on heart, root and msg were only needed for the lookup in mapBindings,
        // so they are cleared once the views are held in fields.
        this.heart.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.msg.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then sets the
        // full-refresh bit so that the first pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 on its own falls inside every mask tested in
                // executeBindings (0x18, 0x19, 0x1a, 0x1c), so every view is rewritten, and it
                // also replaces the all-ones starting value of the field.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from any change until the executeBindings pass that zeroes the flags.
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
            // A value of another type fails the cast with ClassCastException, while null is
            // accepted and empties the row on the next pass.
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
            // Bit 0x8 makes the next pass reread all three fields and rebuild both listeners,
            // because every bound value hangs off the view model.
            mDirtyFlags |= 0x8L;
        }
        // This lets callbacks registered on this binding for property id 4 see the replacement;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and any other slot returns false,
        // so no rebind follows.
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
        // ObservableField reports set() with field id 0, so only that id marks thumbsImg dirty
        // (0x1). Returning true tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextComment(android.databinding.ObservableField<java.lang.String> ViewModelTextComment, int fieldId) {
        // This follows the same rule for textComment, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextZan(android.databinding.ObservableField<java.lang.String> ViewModelTextZan, int fieldId) {
        // This follows the same rule for textZan, using bit 0x4.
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
            // The flags are read and zeroed under one lock, so a field change that arrives while
            // this pass runs sets fresh bits for a later pass instead of being wiped out.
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

        // 0x1f covers every bit; if none is set, nothing is read here, and no view mask below
        // matches either.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The listeners depend only on the view model (0x8) or a full refresh (0x10). With a
            // null view model both locals stay null, so the click listeners on heart and msg are
            // removed below.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::btnMsg
                        if (mViewModelBtnMsgAndroidViewViewOnClickListener == null) {
                            mViewModelBtnMsgAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue stores the view model in the cached listener and returns that
                        // listener; it would return null only for a null view model, which this
                        // branch excludes.
                        viewModelBtnMsgAndroidViewViewOnClickListener = mViewModelBtnMsgAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::btnZan
                        if (mViewModelBtnZanAndroidViewViewOnClickListener == null) {
                            mViewModelBtnZanAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewModelBtnZanAndroidViewViewOnClickListener = mViewModelBtnZanAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }


            // For example, a change to thumbsImg alone leaves dirtyFlags at 0x1. That passes 0x19
            // but not 0x18, 0x1a or 0x1c, so only the heart's image is set again.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.thumbsImg
                        viewModelThumbsImg = viewModel.thumbsImg;
                    }
                    // This moves the slot-0 listener onto the current thumbsImg field, or drops it
                    // when that field is null, so the field of a replaced view model no longer
                    // causes rebinds.
                    updateRegistration(0, viewModelThumbsImg);


                    // safeUnbox turns a null Integer into 0, so a missing field and an unset value
                    // both reach setImageViewLeft as 0.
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
                    // Slot 1 tracks textComment the same way, and a null field leaves the text
                    // null.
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
                    // Slot 2 tracks textZan the same way.
                    updateRegistration(2, viewModelTextZan);


                    if (viewModelTextZan != null) {
                        // read viewModel.textZan.get()
                        viewModelTextZanGet = viewModelTextZan.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // This runs whenever 0x1, 0x8 or 0x10 is set, even when the integer has not changed.
            com.fentedor.mapworld.core.fragment.BaseFragment.setImageViewLeft(this.heart, viewModelThumbsImgGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.heart.setOnClickListener(viewModelBtnZanAndroidViewViewOnClickListener);
            this.msg.setOnClickListener(viewModelBtnMsgAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A lone textZan change (0x4) updates only this text; a new view model or a full
            // refresh also passes this mask.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.heart, viewModelTextZanGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.msg, viewModelTextCommentGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
        /**
         * Forwards a click to btnMsg on the view model last given to setValue. Because setValue
         * returns null for a null value, the caller installs no listener rather than one whose
         * onClick would dereference null.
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
         * Uses the same pattern as the class above but forwards to btnZan.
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
