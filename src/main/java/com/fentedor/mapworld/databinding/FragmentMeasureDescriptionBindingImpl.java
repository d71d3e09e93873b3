/*
 * Binds the measure-description layout to a MeasureDescriptionFragment so that three views pass
 * their clicks to the fragment's copyButtonClicked, back and urlButtonClicked handlers. The
 * constructor maps the inflated view tree into a six-slot array, passes three of those views to
 * the superclass and keeps three locally, then marks everything stale to schedule a first bind.
 * setViewModel stores the fragment and sets a dirty bit. executeBindings later takes the bits
 * under the object lock, then reuses or creates one listener object per handler and attaches each
 * one. A null fragment leaves the three views with no click listener.
 */
package com.fentedor.mapworld.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fentedor.mapworld.R;

public class FragmentMeasureDescriptionBindingImpl extends FragmentMeasureDescriptionBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views found by id rather than by tag are placed after the tagged ones: bgImage goes in
        // slot 4 and titleLabel in slot 5, so mapBindings is asked for six slots.
        sViewsWithIds.put(R.id.bgImage, 4);
        sViewsWithIds.put(R.id.titleLabel, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Listener objects are cached across binds and re-pointed at the current fragment each time,
     * so a rebind does not allocate new listeners.
     */
    private OnClickListenerImpl mViewModelCopyButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelUrlButtonClickedAndroidViewViewOnClickListener;

    public FragmentMeasureDescriptionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The slots hold the root layout (0), an image button (1), content2Label (2), a text view (3)
     * and the two id-mapped views (4, 5); a cast fails at once if the layout's view types stop
     * matching.
     */
    private FragmentMeasureDescriptionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.fentedor.mapworld.core.view.StrokeTextView) bindings[5]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views, which
        // leaves the tag free for other code.
        this.content2Label.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Setting the full-invalidation bit here schedules the first executeBindings, so the
        // listener pass runs even before any fragment is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means every binding is stale, and executeBindings tests mask 0x3, so this
                // bit on its own makes all listeners be reassigned.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from invalidateAll or setViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is handled; any other id returns false and leaves the binding
        // unchanged.
        if (4 == variableId) {
            setViewModel((com.fentedor.mapworld.app.map.measure.fragment.MeasureDescriptionFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fentedor.mapworld.app.map.measure.fragment.MeasureDescriptionFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 marks the fragment as changed; the rebind is only requested, so the listeners
            // change on the next executeBindings, not inside this call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given a local field count of 0, so no observable fields are tracked
        // and field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setViewModel that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fentedor.mapworld.app.map.measure.fragment.MeasureDescriptionFragment viewModel = mViewModel;
        OnClickListenerImpl viewModelCopyButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelUrlButtonClickedAndroidViewViewOnClickListener = null;

        // Example: after the constructor and a setViewModel the flags are 0x2 | 0x1 = 0x3, the
        // mask matches and the listeners are rebuilt; with flags 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel::copyButtonClicked
                    viewModelCopyButtonClickedAndroidViewViewOnClickListener = (((mViewModelCopyButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelCopyButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelCopyButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::back
                    viewModelBackAndroidViewViewOnClickListener = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::urlButtonClicked
                    viewModelUrlButtonClickedAndroidViewViewOnClickListener = (((mViewModelUrlButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelUrlButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelUrlButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null fragment these locals are still null, so each setOnClickListener call
            // removes that view's listener.
            this.content2Label.setOnClickListener(viewModelCopyButtonClickedAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelUrlButtonClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.map.measure.fragment.MeasureDescriptionFragment value;
        public OnClickListenerImpl setValue(com.fentedor.mapworld.app.map.measure.fragment.MeasureDescriptionFragment value) {
            this.value = value;
            // Returning null for a null fragment lets executeBindings pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the click and the clicked view to the fragment held at the last bind.
            this.value.copyButtonClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.map.measure.fragment.MeasureDescriptionFragment value;
        public OnClickListenerImpl1 setValue(com.fentedor.mapworld.app.map.measure.fragment.MeasureDescriptionFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.map.measure.fragment.MeasureDescriptionFragment value;
        public OnClickListenerImpl2 setValue(com.fentedor.mapworld.app.map.measure.fragment.MeasureDescriptionFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.urlButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
