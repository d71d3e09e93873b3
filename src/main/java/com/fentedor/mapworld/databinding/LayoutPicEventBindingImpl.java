/*
 * Keeps the visibility of two views in step with the PicEventFragment's visContent and visContentB
 * observable integers. Every change is recorded as a bit in mDirtyFlags: setViewModel sets 0x4,
 * listener callbacks through onFieldChange set 0x1 or 0x2, and invalidateAll sets 0x8. Each of
 * these paths then asks for a rebind. executeBindings takes and clears the bits under the lock,
 * re-registers listeners on the current fields and applies only the visibilities whose bits were
 * dirty. The mask 0xd (0x1|0x4|0x8) guards visContent and 0xe (0x2|0x4|0x8) guards visContentB, so
 * a new view model or a full invalidation refreshes both.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fentedor.mapworld.R;

public class LayoutPicEventBindingImpl extends LayoutPicEventBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array built by mapBindings. Slots 0 to 2 are not listed,
        // so the constructor takes the root, mboundView1 and textContentB from bindings[0] to
        // bindings[2].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgEvent, 3);
        sViewsWithIds.put(R.id.imgHeader, 4);
        sViewsWithIds.put(R.id.textName, 5);
        sViewsWithIds.put(R.id.textContent, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    public LayoutPicEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots in all: root 0, RelativeLayout 1, textContentB 2 and the four id-mapped views 3
        // to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutPicEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 for visContent and slot 1 for visContentB. These are the ids used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textContentB.setTag(null);
        // Tags the root with this binding so bind(view) on it later returns this instance.
        setRootTag(root);
        // mDirtyFlags starts with every bit set, and this replaces it with 0x8. The first
        // executeBindings therefore applies both visibilities even with no view model; both then
        // get 0, which is View.VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, since 0x8 lies inside both the 0xd and 0xe masks.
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
        // Only variable id 4 is accepted. Any other id changes nothing and returns false.
        if (4 == variableId) {
            setViewModel((com.fentedor.mapworld.app.event.fragment.PicEventFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fentedor.mapworld.app.event.fragment.PicEventFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread both fields from the new view model, null
            // included.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true result makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisContent((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelVisContentB((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisContent(android.databinding.ObservableField<java.lang.Integer> ViewModelVisContent, int fieldId) {
        // fieldId 0 is what ObservableField.set reports for a whole-value change; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisContentB(android.databinding.ObservableField<java.lang.Integer> ViewModelVisContentB, int fieldId) {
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
            // Snapshot and clear under the lock, so a change arriving during this pass sets a
            // fresh bit and causes another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelVisContentGetValue = 0;
        int viewModelVisContentBGetValue = 0;
        android.databinding.ObservableField<java.lang.Integer> viewModelVisContent = null;
        com.fentedor.mapworld.app.event.fragment.PicEventFragment viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.Integer> viewModelVisContentB = null;

        // 0xf covers all four bits, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visContent
                        viewModelVisContent = viewModel.visContent;
                    }
                    // Runs even when the field is null, so a listener left on a previous view
                    // model's field is dropped.
                    updateRegistration(0, viewModelVisContent);


                    // safeUnbox turns a null Integer into 0, so a field holding null makes the
                    // view VISIBLE.
                    if (viewModelVisContent != null) {
                        // read viewModel.visContent.get()
                        viewModelVisContentGetValue = ViewDataBinding.safeUnbox(viewModelVisContent.get());
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visContentB
                        viewModelVisContentB = viewModel.visContentB;
                    }
                    // Slot 1 is registered independently of slot 0, so each field's listener sets
                    // only its own bit.
                    updateRegistration(1, viewModelVisContentB);


                    if (viewModelVisContentB != null) {
                        // read viewModel.visContentB.get()
                        viewModelVisContentBGetValue = ViewDataBinding.safeUnbox(viewModelVisContentB.get());
                    }
            }
        }
        // Example: visContentB changes alone, so dirtyFlags is 0x2. Since 0x2 & 0xd is 0,
        // mboundView1 is left as it is and only textContentB is updated.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setVisibility(viewModelVisContentGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.textContentB.setVisibility(viewModelVisContentBGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visContent
        flag 1 (0x2L): viewModel.visContentB
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
