/*
 * Concrete binding for layout_event that sets view visibility from two ObservableField<Integer>
 * members of the bound EventFragment. The dirty word uses four bits: 0x1 for visContent, 0x2 for
 * visContentB, 0x4 for a new model and 0x8 for invalidateAll. Field changes arrive through
 * onFieldChange, which sets the matching bit, while setViewModel sets 0x4 and requests a rebind.
 * executeBindings re-reads and re-registers only the fields whose own bit, the model bit or the
 * full bit is set. It then applies visContent to the header image, name and content text, and
 * visContentB to the second content text.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class LayoutEventBindingImpl extends LayoutEventBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only imgFeed is found by id, in slot 5. Slots 1 to 4 come from layout tags and slot 0 is
        // the root, which gives the 6 entries passed to mapBindings.
        sViewsWithIds.put(com.fentedor.mapworld.R.id.imgFeed, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    private long mDirtyFlags = -1L;

    public LayoutEventBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutEventBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves registration slots 0 and 1, which updateRegistration
        // uses for visContent and visContentB.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.imgHeader.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textContent.setTag(null);
        this.textContentB.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit. It falls inside both masks 0xd and 0xe, so the
                // next pass refreshes both visibility groups.
                mDirtyFlags = 0x8L;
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
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            setViewModel((com.fentedor.mapworld.app.event.fragment.EventFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fentedor.mapworld.app.event.fragment.EventFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the field was registered in. An id other than 0 or 1 is ignored
        // and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisContent((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelVisContentB((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisContent(android.databinding.ObservableField<java.lang.Integer> ViewModelVisContent, int fieldId) {
        // 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisContentB(android.databinding.ObservableField<java.lang.Integer> ViewModelVisContentB, int fieldId) {
        // Sets bit 0x2 so that only the visContentB group is refreshed. As in the visContent
        // handler, any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        com.fentedor.mapworld.app.event.fragment.EventFragment viewModel = mViewModel;
        int viewModelVisContentGet = 0;
        int viewModelVisContentBGet = 0;
        android.databinding.ObservableField<java.lang.Integer> viewModelVisContent = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelVisContentB = null;

        // Mask 0xf matches any of the four bits, and the two inner masks then split the work.
        // Example: a visContentB change leaves the flags at 0x2, which fails 0xd and passes 0xe,
        // so only textContentB is re-read and updated.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.visContent
                        viewModelVisContent = viewModel.visContent;
                    }
                    // Registers slot 0 on the current field, or on null when the model is absent,
                    // replacing whatever was registered there. After that, only the field now read
                    // can mark bit 0x1.
                    updateRegistration(0, viewModelVisContent);
                    // safeUnbox turns a null field or null value into 0, which setVisibility
                    // treats as View.VISIBLE.
                    viewModelVisContentGet = android.databinding.ViewDataBinding.safeUnbox(viewModelVisContent != null ? viewModelVisContent.get() : null);
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.visContentB
                        viewModelVisContentB = viewModel.visContentB;
                    }
                    updateRegistration(1, viewModelVisContentB);
                    viewModelVisContentBGet = android.databinding.ViewDataBinding.safeUnbox(viewModelVisContentB != null ? viewModelVisContentB.get() : null);
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // One value drives three views; imgFeed takes no visibility from the model.
                this.imgHeader.setVisibility(viewModelVisContentGet);
                this.textContent.setVisibility(viewModelVisContentGet);
                this.textName.setVisibility(viewModelVisContentGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                this.textContentB.setVisibility(viewModelVisContentBGet);
        }
    }
}
