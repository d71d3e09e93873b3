/*
 * Connects the splash pager layout to its binding object. The constructor reads the inflated view
 * tree once into a six-slot array, hands the pager, the radio group and three radio buttons to the
 * base class, then marks everything dirty. Dirty bits, guarded by synchronized(this), record why a
 * rebind is pending. setViewModel and invalidateAll set them and request a rebind, and
 * executeBindings takes and clears them in one locked step.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fentedor.mapworld.R;

/**
 * Only the GuideFrament variable is stored; the pager and the page dots are driven from code.
 */
public class FragmentSplashMainBindingImpl extends FragmentSplashMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids fill
        // slots 1 to 5 of the six passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.splashViewpage, 1);
        sViewsWithIds.put(R.id.rg1, 2);
        sViewsWithIds.put(R.id.radioButton01, 3);
        sViewsWithIds.put(R.id.radioButton02, 4);
        sViewsWithIds.put(R.id.radioButton03, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with all bits set, so hasPendingBindings reports true until the first
     * executeBindings. Bit 0x1 marks a new view model and 0x2 marks a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public FragmentSplashMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSplashMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because this layout watches no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[2]
            , (android.support.v4.view.ViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted. Any other id stores nothing and returns false.
        if (4 == variableId) {
            setViewModel((com.fentedor.mapworld.app.splash.view.GuideFrament) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fentedor.mapworld.app.splash.view.GuideFrament ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under the same id 4 that setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field was registered (the count given to the base is 0), so there is never
        // a change to accept.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears inside the lock, so a flag set by another thread after this point
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fentedor.mapworld.app.splash.view.GuideFrament viewModel = mViewModel;
    }
}
