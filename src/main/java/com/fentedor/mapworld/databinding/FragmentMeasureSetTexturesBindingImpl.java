/*
 * Links the textures screen's next and start buttons to
 * MeasureSetTexturesFragment.nextButtonClicked and startButtonClicked. The constructor finds five
 * views, clears the tags on the root and both buttons, and calls invalidateAll. setViewModel sets
 * dirty bit 0x1 and invalidateAll sets bit 0x2, and both request a rebind. executeBindings takes
 * and clears the bits under the lock and, if either was set, attaches two cached forwarding
 * listeners. The listeners are null when no fragment is set.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.map.measure.fragment.MeasureSetTexturesFragment;
import com.fentedor.mapworld.core.scrollpicker.BitmapScrollPicker;

public class FragmentMeasureSetTexturesBindingImpl extends FragmentMeasureSetTexturesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list (slot 3) and scroll picker (slot 4) are looked up by id. The start button
        // at slot 1 and the next button at slot 2 are stored by mapBindings without an entry here.
        sViewsWithIds.put(R.id.list, 3);
        sViewsWithIds.put(R.id.scrollPicker, 4);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    // listeners
    private OnClickListenerImpl nextButtonClickListener;
    /**
     * Created on first use in executeBindings and reused afterwards, as is
     * nextButtonClickListener.
     */
    private OnClickListenerImpl1 startButtonClickListener;
    // state
    private long mDirtyFlags = -1L;

    public FragmentMeasureSetTexturesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold indices 0 to 4, matching the highest index used, the scroll picker at
        // slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMeasureSetTexturesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (Button) bindings[2]
            , (BitmapScrollPicker) bindings[4]
            , (Button) bindings[1]
            );
        // The root at slot 0 is kept only in this class; the other four views go to the base
        // constructor.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nextBtn.setTag(null);
        this.startBtn.setTag(null);
        setRootTag(root);
        // Runs the first binding pass even with no view model set, so both buttons start with null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2. Because executeBindings checks the mask 0x3,
                // losing a pending 0x1 makes no difference.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Set bits mean work is pending. The initial -1 has all bits set, so a new binding
            // reports pending until its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 4. Any other id returns false and leaves the binding unchanged.
        if (4 == variableId) {
            setViewModel((MeasureSetTexturesFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MeasureSetTexturesFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, calling this after invalidateAll gives 0x2 | 0x1 = 0x3, and the mask
            // test in executeBindings passes.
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
            // Taking and zeroing the flags in one locked step means any change made during this
            // pass sets new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MeasureSetTexturesFragment viewModel = mViewModel;
        OnClickListenerImpl viewModelNextButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelStartButtonClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both locals stay null, and the calls below remove the
                // buttons' click handlers.
                if (viewModel != null) {
                    // read viewModel::nextButtonClicked
                    viewModelNextButtonClickedAndroidViewViewOnClickListener = (((nextButtonClickListener == null) ? (nextButtonClickListener = new OnClickListenerImpl()) : nextButtonClickListener).setValue(viewModel));
                    // read viewModel::startButtonClicked
                    viewModelStartButtonClickedAndroidViewViewOnClickListener = (((startButtonClickListener == null) ? (startButtonClickListener = new OnClickListenerImpl1()) : startButtonClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The next button gets the nextButtonClicked forwarder and the start button gets the
            // startButtonClicked forwarder. Each click passes the tapped view.
            this.nextBtn.setOnClickListener(viewModelNextButtonClickedAndroidViewViewOnClickListener);
            this.startBtn.setOnClickListener(viewModelStartButtonClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private MeasureSetTexturesFragment value;
        public OnClickListenerImpl setValue(MeasureSetTexturesFragment value) {
            // Rebinds the cached listener to the given fragment. It returns null for a null
            // fragment so that the button is left without a listener.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.nextButtonClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private MeasureSetTexturesFragment value;
        public OnClickListenerImpl1 setValue(MeasureSetTexturesFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.startButtonClicked(arg0); 
        }
    }
}
