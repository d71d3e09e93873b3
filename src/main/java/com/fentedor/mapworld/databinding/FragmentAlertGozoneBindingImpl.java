/*
 * Binds the fragment_alert_gozone layout to a GoZoneFragment, routing the buy view's clicks to
 * onBuyButtonClicked and the back view's clicks to onClickIntroduceAble. The constructor maps
 * twenty-two views: slot 0 is the TouchLayout root, slots 1 and 2 are buy and back, and slots 3 to
 * 21 come from the id table. It then invalidates. setViewModel and invalidateAll mark mDirtyFlags
 * and request a rebind. executeBindings then sets or clears both listeners in one pass, reusing
 * one stub instance of each listener class.
 */
package com.fentedor.mapworld.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fentedor.mapworld.R;

public class FragmentAlertGozoneBindingImpl extends FragmentAlertGozoneBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only slots 3 to 21 are keyed by id here. Slots 0, 1 and 2 are read from the array by
        // index in the constructor.
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.contentV, 4);
        sViewsWithIds.put(R.id.gozone_id, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.leftImg, 7);
        sViewsWithIds.put(R.id.right_img, 8);
        sViewsWithIds.put(R.id.rightName, 9);
        sViewsWithIds.put(R.id.name, 10);
        sViewsWithIds.put(R.id.img, 11);
        sViewsWithIds.put(R.id.imgnum, 12);
        sViewsWithIds.put(R.id.area, 13);
        sViewsWithIds.put(R.id.num, 14);
        sViewsWithIds.put(R.id.cointe, 15);
        sViewsWithIds.put(R.id.title, 16);
        sViewsWithIds.put(R.id.introduceV, 17);
        sViewsWithIds.put(R.id.gozone_titel, 18);
        sViewsWithIds.put(R.id.line1, 19);
        sViewsWithIds.put(R.id.name1, 20);
        sViewsWithIds.put(R.id.textView17, 21);
    }
    // views
    @NonNull
    private final com.fentedor.mapworld.app.view.TouchLayout rootLayout;
    // variables
    private OnClickListenerImpl buyClickListener;
    private OnClickListenerImpl1 introduceClickListener;

    public FragmentAlertGozoneBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 22 is the highest slot, 21, plus one, so bindings[21] for textView17
        // is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentAlertGozoneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass parameters, not the slot numbers. For example,
        // area is slot 13 and back is slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            );
        this.back.setTag(null);
        this.buy.setTag(null);
        // The root is kept privately as a TouchLayout. Its tag is cleared like those of back and
        // buy, the two views that receive listeners.
        this.rootLayout = (com.fentedor.mapworld.app.view.TouchLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the "null" flag so that the first pass runs and applies listeners,
                // null ones if no fragment is set yet.
                mDirtyFlags = 0x2L;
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
        // Only variable id 4 is handled. Other ids return false without touching state.
        if (4 == variableId) {
            setViewModel((com.fentedor.mapworld.app.activities.gozone.fragment.GoZoneFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fentedor.mapworld.app.activities.gozone.fragment.GoZoneFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any pending invalidation bit until executeBindings clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under one lock lets a concurrent setViewModel set new
            // bits and force another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fentedor.mapworld.app.activities.gozone.fragment.GoZoneFragment viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickIntroduceAbleAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnBuyButtonClickedAndroidViewViewOnClickListener = null;

        // Both flags fall under mask 0x3, so the first invalidation and every view-model change
        // refresh both listeners together. With a null view model, both listeners remain null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onBuyButtonClicked
                    viewModelOnBuyButtonClickedAndroidViewViewOnClickListener = (((buyClickListener == null) ? (buyClickListener = new OnClickListenerImpl()) : buyClickListener).setValue(viewModel));
                    // read viewModel::onClickIntroduceAble
                    viewModelOnClickIntroduceAbleAndroidViewViewOnClickListener = (((introduceClickListener == null) ? (introduceClickListener = new OnClickListenerImpl1()) : introduceClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // back receives the OnClickListenerImpl1 stub, so its clicks call
            // onClickIntroduceAble. buy receives OnClickListenerImpl, so its clicks call
            // onBuyButtonClicked.
            this.back.setOnClickListener(viewModelOnClickIntroduceAbleAndroidViewViewOnClickListener);
            this.buy.setOnClickListener(viewModelOnBuyButtonClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.activities.gozone.fragment.GoZoneFragment value;
        public OnClickListenerImpl1 setValue(com.fentedor.mapworld.app.activities.gozone.fragment.GoZoneFragment value) {
            this.value = value;
            // Returning null for a null fragment makes executeBindings clear the listener instead
            // of attaching a stub whose value is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is set from a non-null fragment before this stub is attached, so it is
            // non-null when a click arrives.
            this.value.onClickIntroduceAble(view); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.activities.gozone.fragment.GoZoneFragment value;
        public OnClickListenerImpl setValue(com.fentedor.mapworld.app.activities.gozone.fragment.GoZoneFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Like OnClickListenerImpl1, this stub is attached only after setValue receives a
            // non-null fragment.
            this.value.onBuyButtonClicked(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
