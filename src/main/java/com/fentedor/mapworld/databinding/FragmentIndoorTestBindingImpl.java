/*
 * Connects a TestFragment's two click handlers to the back button (button7) and the photo button
 * of the indoor-test layout. No observables are tracked, so onFieldChange always returns false.
 * The constructor maps sixteen slots, passes fifteen views to the base class and calls
 * invalidateAll. setViewModel sets flag 0x1 and requests a rebind. executeBindings takes and
 * clears the flags under the lock, and when either bit is set it re-points the cached listeners at
 * the current fragment.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.map.indoorfigure.TestFragment;

public class FragmentIndoorTestBindingImpl extends FragmentIndoorTestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Thirteen views with an id but no expression get slots 3 to 15. Slots 0 to 2 hold the
        // root, button7 and photo, which are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.show, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.buildingID, 5);
        sViewsWithIds.put(R.id.floorNo, 6);
        sViewsWithIds.put(R.id.roomNo, 7);
        sViewsWithIds.put(R.id.roomKind, 8);
        sViewsWithIds.put(R.id.poiID, 9);
        sViewsWithIds.put(R.id.floorNoShow, 10);
        sViewsWithIds.put(R.id.roomNoShow, 11);
        sViewsWithIds.put(R.id.cameraView, 12);
        sViewsWithIds.put(R.id.editText5, 13);
        sViewsWithIds.put(R.id.button6, 14);
        sViewsWithIds.put(R.id.textView29, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    private OnClickListenerImpl takePictureClickListener;
    /**
     * Cached listener objects, created on the first bind with a non-null view model and then only
     * retargeted.
     */
    private OnClickListenerImpl1 backClickListener;

    public FragmentIndoorTestBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root, two tag-located buttons and thirteen id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentIndoorTestBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which matches onFieldChange never having anything to mark.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[14]
            , (android.support.v7.widget.AppCompatButton) bindings[1]
            , (android.support.design.card.MaterialCardView) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.support.design.widget.TextInputEditText) bindings[4]
            , (android.support.design.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[15]
            );
        // Only the three tag-located views need their tags cleared after mapping.
        this.button7.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.photo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x2 alone is enough, because the only guard in executeBindings, mask 0x3, includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only variable id 4 is accepted. Other ids return false, and a non-TestFragment object for id
     * 4 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.fentedor.mapworld.app.map.indoorfigure.TestFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fentedor.mapworld.app.map.indoorfigure.TestFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are ever registered, so no field change can make anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step, so bits set during this pass schedule a
        // new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fentedor.mapworld.app.map.indoorfigure.TestFragment viewModel = mViewModel;
        OnClickListenerImpl viewModelTakePictureButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelBackAndroidViewViewOnClickListener = null;
        // 0x3 covers both flags, so any pass that has a dirty bit reaches this block.
        if ((dirtyFlags & 0x3L) != 0) {
                // listener instances are cached and reused across rebinds
                if ((viewModel) != (null)) {
                        OnClickListenerImpl takePictureClickListenerTemp;
                        if (takePictureClickListener == null) {
                            takePictureClickListenerTemp = new OnClickListenerImpl();
                            takePictureClickListener = takePictureClickListenerTemp;
                        } else {
                            takePictureClickListenerTemp = takePictureClickListener;
                        }
                        OnClickListenerImpl takePictureClickListenerTemp1 = takePictureClickListenerTemp.setValue(viewModel);


                        OnClickListenerImpl1 backClickListenerTemp;
                        if (backClickListener == null) {
                            backClickListenerTemp = new OnClickListenerImpl1();
                            backClickListener = backClickListenerTemp;
                        } else {
                            backClickListenerTemp = backClickListener;
                        }
                        OnClickListenerImpl1 backClickListenerTemp1 = backClickListenerTemp.setValue(viewModel);
                        // Both results are non-null here, because setValue only returns null for a
                        // null target.
                        viewModelTakePictureButtonClickedAndroidViewViewOnClickListener = takePictureClickListenerTemp1;
                        viewModelBackAndroidViewViewOnClickListener = backClickListenerTemp1;
                }
        }
        // With a null view model the locals stay null, so both click listeners are removed.
        if ((dirtyFlags & 0x3L) != 0) {
                this.button7.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
                this.photo.setOnClickListener(viewModelTakePictureButtonClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private TestFragment value;
        /**
         * Returns null for a null target, so the result can go straight to setOnClickListener and
         * clear it.
         */
        public OnClickListenerImpl setValue(TestFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.takePictureButtonClicked(arg0); 
        }
    }
    /**
     * Back handler used by button7; it forwards the click to back on the current TestFragment.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private TestFragment value;
        public OnClickListenerImpl1 setValue(TestFragment value) {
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
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
