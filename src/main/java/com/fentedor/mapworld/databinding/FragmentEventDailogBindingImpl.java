/*
 * Binds the event dialog layout to an EventDailogFragment view model. It keeps one dirty bit for
 * each observable field the layout reads, one for the view model itself and one for a full
 * refresh. Changes to observables arrive through onFieldChange, which sets the matching bit;
 * setViewModel and invalidateAll set their own bits and ask for a rebind. executeBindings then
 * takes and clears all bits under the lock, re-reads only what is dirty, re-registers for changes
 * on those observables and writes the values into the views. Text typed into the input flows back
 * into pushContent through an inverse listener, and four reusable click listener objects forward
 * clicks to the view model's handler methods.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.event.fragment.EventDailogFragment;

public class FragmentEventDailogBindingImpl extends FragmentEventDailogBinding  {

    /**
     * Null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the views that carry no binding expressions slots 7 to 11 of the bindings array,
        // after the seven bound views, which take slots 0 to 6 as the private constructor reads
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentV, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.content, 9);
        sViewsWithIds.put(R.id.infoContainer, 10);
        sViewsWithIds.put(R.id.time, 11);
    }
    // views
    @NonNull
    private final android.widget.ImageButton closeButton;
    // click listeners
    private OnClickListenerImpl btnCloseListener;
    /**
     * The listener fields are created lazily in executeBindings and reused after that; setValue
     * points each one at the current view model.
     */
    private OnClickListenerImpl2 btnPushCommentListener;
    private OnClickListenerImpl3 btnShowCommentListener;
    private OnClickListenerImpl1 btnZanListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener inputandroidTextAttrChanged = new InverseBindingListener() {
        // Installed on input only during a full refresh (bit 0x100) and called on each text
        // change. When either the view model or its pushContent field is null, the typed text is
        // dropped without error.
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.pushContent
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(input);
            // viewModel.pushContent
            android.databinding.ObservableField<java.lang.String> viewModelPushContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pushContent != null
            boolean viewModelPushContentJavaLangObjectNull = false;
            // viewModel
            EventDailogFragment viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPushContent = viewModel.pushContent;

                viewModelPushContentJavaLangObjectNull = (viewModelPushContent) != (null);
                if (viewModelPushContentJavaLangObjectNull) {




                    // Setting the field fires its change callback, which reaches onFieldChange as
                    // local field 4 and sets bit 0x10, so the next executeBindings pass reads
                    // pushContent again and writes it back into input.
                    viewModelPushContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * 12 is the size of the bindings array: seven bound views in slots 0 to 6 plus the five
     * id-only views from sViewsWithIds in slots 7 to 11.
     */
    public FragmentEventDailogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentEventDailogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable fields this binding can register, local ids 0 to 6, as
        // used by onFieldChange and updateRegistration. The views are passed up in the base
        // class's parameter order, not in slot order.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to locate the bound views. closeButton, in slot 1,
        // is not passed to the base class and is kept as a field of this class instead.
        this.comment.setTag(null);
        this.heart.setTag(null);
        this.input.setTag(null);
        this.listMsg.setTag(null);
        this.closeButton = (android.widget.ImageButton) bindings[1];
        this.closeButton.setTag(null);
        this.send.setTag(null);
        this.view.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from it;
        // invalidateAll then schedules the first full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 alone is enough: every mask tested in
                // executeBindings includes it, so all fields and listeners are re-read and the
                // text watcher is installed.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked, since it has no included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id this binding uses for viewModel and the only id it accepts; any other id
        // returns false so the caller can tell the variable was not taken.
        if (4 == variableId) {
            setViewModel((EventDailogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EventDailogFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every field and listener mask, so a new view model forces all
            // seven fields and the four listeners to be read again. notifyPropertyChanged(4) tells
            // property observers of this binding that viewModel changed.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, from 0
        // (visComment) to 6 (commentImg). Each handler sets bit 1 << localFieldId; for example,
        // slot 3, btnSendEnable, sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisComment((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelThumbs((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelComment((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBtnSendEnable((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelPushContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelThumbsImg((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelCommentImg((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole value changed, which is how ObservableField.set and
     * ObservableBoolean.set notify. Any other id leaves the flags alone and returns false, so no
     * rebind is requested.
     */
    private boolean onChangeViewModelVisComment(android.databinding.ObservableField<java.lang.Integer> ViewModelVisComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThumbs(android.databinding.ObservableField<java.lang.String> ViewModelThumbs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment(android.databinding.ObservableField<java.lang.String> ViewModelComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnSendEnable(android.databinding.ObservableBoolean ViewModelBtnSendEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPushContent(android.databinding.ObservableField<java.lang.String> ViewModelPushContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThumbsImg(android.databinding.ObservableField<java.lang.Integer> ViewModelThumbsImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentImg(android.databinding.ObservableField<java.lang.Integer> ViewModelCommentImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot is taken and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and leads to another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelVisCommentGet = null;
        java.lang.String viewModelThumbsGet = null;
        java.lang.String viewModelCommentGet = null;
        java.lang.Integer viewModelThumbsImgGet = null;
        java.lang.Integer viewModelCommentImgGet = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelVisComment = null;
        OnClickListenerImpl viewModelBtnClose = null;
        OnClickListenerImpl1 viewModelBtnZan = null;
        int integerSafeUnboxViewModelVisCommentGet = 0;
        int integerSafeUnboxViewModelCommentImgGet = 0;
        OnClickListenerImpl2 viewModelBtnPushComment = null;
        android.databinding.ObservableField<java.lang.String> viewModelThumbs = null;
        android.databinding.ObservableField<java.lang.String> viewModelComment = null;
        int integerSafeUnboxViewModelThumbsImgGet = 0;
        android.databinding.ObservableBoolean viewModelBtnSendEnable = null;
        boolean viewModelBtnSendEnableGet = false;
        OnClickListenerImpl3 viewModelBtnShowComment = null;
        android.databinding.ObservableField<java.lang.String> viewModelPushContent = null;
        java.lang.String viewModelPushContentGet = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelThumbsImg = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelCommentImg = null;
        com.fentedor.mapworld.app.event.fragment.EventDailogFragment viewModel = mViewModel;

        // 0x1ff covers all nine bits, so nothing is read when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {

                // Each mask is the field's own bit plus 0x80 (view model) and 0x100 (full
                // refresh). For example, 0x181 = 0x1 | 0x80 | 0x100, so visComment is read again
                // when it changes, when a new view model is set or after invalidateAll.
                if ((dirtyFlags & 0x181L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.visComment
                            viewModelVisComment = viewModel.visComment;
                        }
                        // Registration runs even when the observable is null, which drops the
                        // listener on the old view model's field, so a replaced view model no
                        // longer triggers rebinds.
                        updateRegistration(0, viewModelVisComment);

                        // A null view model or a null value leaves viewModelVisCommentGet null,
                        // and safeUnbox turns that into 0, which setVisibility treats as VISIBLE.
                        if (viewModelVisComment != null) {
                            // read viewModel.visComment.get()
                            viewModelVisCommentGet = viewModelVisComment.get();
                        }


                        // read android.databinding.ViewDataBinding.safeUnbox(viewModel.visComment.get())
                        integerSafeUnboxViewModelVisCommentGet = android.databinding.ViewDataBinding.safeUnbox(viewModelVisCommentGet);
                }
                // 0x180 has no field bit because the listeners depend only on the view model. With
                // a null view model they stay null, and the views' click listeners are cleared
                // below.
                if ((dirtyFlags & 0x180L) != 0) {
                        if (viewModel != null) {
                            // read viewModel::btnClose
                            viewModelBtnClose = (((btnCloseListener == null) ? (btnCloseListener = new OnClickListenerImpl()) : btnCloseListener).setValue(viewModel));
                            // read viewModel::btnZan
                            viewModelBtnZan = (((btnZanListener == null) ? (btnZanListener = new OnClickListenerImpl1()) : btnZanListener).setValue(viewModel));
                            // read viewModel::btnPushComment
                            viewModelBtnPushComment = (((btnPushCommentListener == null) ? (btnPushCommentListener = new OnClickListenerImpl2()) : btnPushCommentListener).setValue(viewModel));
                            // read viewModel::btnShowComment
                            viewModelBtnShowComment = (((btnShowCommentListener == null) ? (btnShowCommentListener = new OnClickListenerImpl3()) : btnShowCommentListener).setValue(viewModel));
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.thumbs
                            viewModelThumbs = viewModel.thumbs;
                        }
                        updateRegistration(1, viewModelThumbs);

                        if (viewModelThumbs != null) {
                            // read viewModel.thumbs.get()
                            viewModelThumbsGet = viewModelThumbs.get();
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.comment
                            viewModelComment = viewModel.comment;
                        }
                        updateRegistration(2, viewModelComment);

                        if (viewModelComment != null) {
                            // read viewModel.comment.get()
                            viewModelCommentGet = viewModelComment.get();
                        }
                }
                if ((dirtyFlags & 0x188L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.btnSendEnable
                            viewModelBtnSendEnable = viewModel.btnSendEnable;
                        }
                        updateRegistration(3, viewModelBtnSendEnable);

                        if (viewModelBtnSendEnable != null) {
                            // read viewModel.btnSendEnable.get()
                            viewModelBtnSendEnableGet = viewModelBtnSendEnable.get();
                        }
                }
                if ((dirtyFlags & 0x190L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.pushContent
                            viewModelPushContent = viewModel.pushContent;
                        }
                        updateRegistration(4, viewModelPushContent);

                        if (viewModelPushContent != null) {
                            // read viewModel.pushContent.get()
                            viewModelPushContentGet = viewModelPushContent.get();
                        }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.thumbsImg
                            viewModelThumbsImg = viewModel.thumbsImg;
                        }
                        updateRegistration(5, viewModelThumbsImg);

                        // As with visComment, a missing value unboxes to 0 before it reaches
                        // setImageViewLeft; commentImg below follows the same path.
                        if (viewModelThumbsImg != null) {
                            // read viewModel.thumbsImg.get()
                            viewModelThumbsImgGet = viewModelThumbsImg.get();
                        }


                        // read android.databinding.ViewDataBinding.safeUnbox(viewModel.thumbsImg.get())
                        integerSafeUnboxViewModelThumbsImgGet = android.databinding.ViewDataBinding.safeUnbox(viewModelThumbsImgGet);
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.commentImg
                            viewModelCommentImg = viewModel.commentImg;
                        }
                        updateRegistration(6, viewModelCommentImg);

                        if (viewModelCommentImg != null) {
                            // read viewModel.commentImg.get()
                            viewModelCommentImgGet = viewModelCommentImg.get();
                        }


                        // read android.databinding.ViewDataBinding.safeUnbox(viewModel.commentImg.get())
                        integerSafeUnboxViewModelCommentImgGet = android.databinding.ViewDataBinding.safeUnbox(viewModelCommentImgGet);
                }
        }
        // The writes use the same masks as the reads, so each view is touched only when a value it
        // shows may have changed, and no variable is written unless it was read in this pass.
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.fentedor.mapworld.core.fragment.BaseFragment.setImageViewLeft(this.comment, integerSafeUnboxViewModelCommentImgGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.comment.setOnClickListener(viewModelBtnShowComment);
            this.heart.setOnClickListener(viewModelBtnZan);
            this.closeButton.setOnClickListener(viewModelBtnClose);
            this.send.setOnClickListener(viewModelBtnPushComment);
            // The root view and closeButton share the btnClose listener, so tapping either one
            // calls btnClose.
            this.view.setOnClickListener(viewModelBtnClose);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.comment, viewModelCommentGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.fentedor.mapworld.core.fragment.BaseFragment.setImageViewLeft(this.heart, integerSafeUnboxViewModelThumbsImgGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.heart, viewModelThumbsGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.input, viewModelPushContentGet);
        }
        // One integer controls the visibility of the input, the message list and the send button
        // together.
        if ((dirtyFlags & 0x181L) != 0) {

            this.input.setVisibility(integerSafeUnboxViewModelVisCommentGet);
            this.listMsg.setVisibility(integerSafeUnboxViewModelVisCommentGet);
            this.send.setVisibility(integerSafeUnboxViewModelVisCommentGet);
        }
        // Only the full-refresh bit installs the watcher, so it is attached once for each
        // invalidateAll and not on value changes. A new view model keeps the same watcher, which
        // reads mViewModel on each edit.
        if ((dirtyFlags & 0x100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputandroidTextAttrChanged);
        }
        // When the view model or btnSendEnable is null, the button is disabled, because
        // viewModelBtnSendEnableGet keeps its false default.
        if ((dirtyFlags & 0x188L) != 0) {

            this.send.setEnabled(viewModelBtnSendEnableGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private EventDailogFragment value;
        /**
         * Returns null for a null view model, so no listener is attached. onClick assumes value is
         * non-null, which holds because executeBindings calls setValue only with a non-null view
         * model.
         */
        public OnClickListenerImpl setValue(EventDailogFragment value){
            this.value = value ;
            return value == null ? null : this;
        }
        public void onClick(android.view.View arg0)
        {
            value.btnClose(arg0);
        }
    }

    /**
     * Same pattern, forwarding to btnZan; attached to heart.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private EventDailogFragment value;
        public OnClickListenerImpl1 setValue(EventDailogFragment value){
            this.value = value ;
            return value == null ? null : this;
        }
        public void onClick(android.view.View arg0)
        {
            value.btnZan(arg0);
        }
    }

    /**
     * Same pattern, forwarding to btnPushComment; attached to send.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private EventDailogFragment value;
        public OnClickListenerImpl2 setValue(EventDailogFragment value){
            this.value = value ;
            return value == null ? null : this;
        }
        public void onClick(android.view.View arg0)
        {
            value.btnPushComment(arg0);
        }
    }

    /**
     * Same pattern, forwarding to btnShowComment; attached to comment.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private EventDailogFragment value;
        public OnClickListenerImpl3 setValue(EventDailogFragment value){
            this.value = value ;
            return value == null ? null : this;
        }
        public void onClick(android.view.View arg0)
        {
            value.btnShowComment(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
