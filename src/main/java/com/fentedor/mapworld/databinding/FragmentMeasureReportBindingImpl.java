/*
 * Connects the measure-report screen's views to a MeasureReportFragment, so that tapping a view
 * runs the fragment's cancel, photo or submit handler. The constructor finds the twelve views,
 * clears their tags and calls invalidateAll. invalidateAll and setViewModel only set bits in
 * mDirtyFlags and request a rebind. Later, executeBindings takes and clears those bits under the
 * object's lock. When any bit was set, it attaches cached listener objects that forward each click
 * to the current fragment, or null listeners when no fragment is set.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.map.measure.fragment.MeasureReportFragment;
import com.fentedor.mapworld.app.view.DeleteImageView;

public class FragmentMeasureReportBindingImpl extends FragmentMeasureReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id and stored at the given slots of the bindings array. Slots 9
        // to 11 become the two text views and the edit text passed to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleText, 9);
        sViewsWithIds.put(R.id.describeTitle, 10);
        sViewsWithIds.put(R.id.editText, 11);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final Button mboundView8;
    // listeners
    private OnClickListenerImpl cancelButtonClickListener;
    /**
     * A single instance serves all six image views. It is created the first time executeBindings
     * needs it and reused on later rebinds.
     */
    private OnClickListenerImpl1 getPhotoClickListener;
    private OnClickListenerImpl2 submitButtonClickListener;
    // state
    private long mDirtyFlags = -1L;

    public FragmentMeasureReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 12 slots, enough for every index read by the private constructor
        // (0 to 11).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMeasureReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            , (EditText) bindings[11]
            , (DeleteImageView) bindings[1]
            , (DeleteImageView) bindings[2]
            , (DeleteImageView) bindings[3]
            , (DeleteImageView) bindings[4]
            , (DeleteImageView) bindings[5]
            , (DeleteImageView) bindings[6]
            , (Button) bindings[7]
            , (TextView) bindings[9]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clearing the tags after lookup removes the binding markers; setRootTag then links this
        // binding to the root view.
        this.rootLayout.setTag(null);
        this.mboundView8 = (Button) bindings[8];
        this.mboundView8.setTag(null);
        this.measureReportImageView1.setTag(null);
        this.measureReportImageView2.setTag(null);
        this.measureReportImageView3.setTag(null);
        this.measureReportImageView4.setTag(null);
        this.measureReportImageView5.setTag(null);
        this.measureReportImageView6.setTag(null);
        this.submitBtn.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass wire the listeners even before a view model is set.
        // With no view model, every listener is set to null.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x2. executeBindings tests the mask 0x3, so overwriting a
     * pending 0x1 here loses nothing.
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
            // Any set bit counts as pending until executeBindings zeroes the flags. This includes
            // the starting value -1, which has every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is handled. Any other id returns false, so the caller learns that the
        // variable does not belong to this layout.
        if (4 == variableId) {
            setViewModel((MeasureReportFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MeasureReportFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a changed view model. For example, after invalidateAll the flags
            // become 0x2 | 0x1 = 0x3.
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
        // The flags are copied and zeroed in one locked step. A setViewModel call during this pass
        // therefore sets a fresh bit and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MeasureReportFragment viewModel = mViewModel;
        OnClickListenerImpl viewModelCanCelButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelGetPhotoClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelSubMitButtonClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model all three locals stay null, so the setOnClickListener
                // calls below remove the click handlers.
                if (viewModel != null) {
                    // read viewModel::canCelButtonClicked
                    viewModelCanCelButtonClickedAndroidViewViewOnClickListener = (((cancelButtonClickListener == null) ? (cancelButtonClickListener = new OnClickListenerImpl()) : cancelButtonClickListener).setValue(viewModel));
                    // read viewModel::getPhotoClicked
                    viewModelGetPhotoClickedAndroidViewViewOnClickListener = (((getPhotoClickListener == null) ? (getPhotoClickListener = new OnClickListenerImpl1()) : getPhotoClickListener).setValue(viewModel));
                    // read viewModel::subMitButtonClicked
                    viewModelSubMitButtonClickedAndroidViewViewOnClickListener = (((submitButtonClickListener == null) ? (submitButtonClickListener = new OnClickListenerImpl2()) : submitButtonClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The button at slot 8 gets the cancel handler. The six image views share one photo
            // handler, and each click passes the tapped view as its argument.
            this.mboundView8.setOnClickListener(viewModelCanCelButtonClickedAndroidViewViewOnClickListener);
            this.measureReportImageView1.setOnClickListener(viewModelGetPhotoClickedAndroidViewViewOnClickListener);
            this.measureReportImageView2.setOnClickListener(viewModelGetPhotoClickedAndroidViewViewOnClickListener);
            this.measureReportImageView3.setOnClickListener(viewModelGetPhotoClickedAndroidViewViewOnClickListener);
            this.measureReportImageView4.setOnClickListener(viewModelGetPhotoClickedAndroidViewViewOnClickListener);
            this.measureReportImageView5.setOnClickListener(viewModelGetPhotoClickedAndroidViewViewOnClickListener);
            this.measureReportImageView6.setOnClickListener(viewModelGetPhotoClickedAndroidViewViewOnClickListener);
            this.submitBtn.setOnClickListener(viewModelSubMitButtonClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private MeasureReportFragment value;
        /**
         * Points the reused listener at the new fragment and returns it. For a null fragment it
         * returns null, so the view ends up with no listener.
         */
        public OnClickListenerImpl setValue(MeasureReportFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.canCelButtonClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private MeasureReportFragment value;
        /**
         * Same pattern as above, for the shared photo listener.
         */
        public OnClickListenerImpl1 setValue(MeasureReportFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.getPhotoClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private MeasureReportFragment value;
        /**
         * Same pattern again, for the submit button's listener.
         */
        public OnClickListenerImpl2 setValue(MeasureReportFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.subMitButtonClicked(arg0); 
        }
    }
}
