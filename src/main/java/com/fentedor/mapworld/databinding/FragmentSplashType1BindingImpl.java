/*
 * Connects fragment_splash_type1 to its binding. The constructor collects nine slots, where slot 1
 * is a nested binding for the included card rather than a view, and passes them to the base in its
 * parameter order. Invalidation, pending checks and rebinds each forward to the included binding,
 * so the card is refreshed in the same pass as the outer layout. Dirty bits are 0x1 for a new view
 * model and 0x2 for invalidateAll.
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
 * Only the GuideFirstFrament variable is stored; the included binding is rebound with this one.
 */
public class FragmentSplashType1BindingImpl extends FragmentSplashType1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 9 matches the slot count given to mapBindings. The entry says that the
        // include_splash_mob tag under root slot 0 becomes binding slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"include_splash_mob"},
            new int[] {1},
            new int[] {R.layout.include_splash_mob});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.splash_star2, 2);
        sViewsWithIds.put(R.id.splash_star_big, 3);
        sViewsWithIds.put(R.id.splash_star_left, 4);
        sViewsWithIds.put(R.id.splash_star_right, 5);
        sViewsWithIds.put(R.id.splash_clud_left, 6);
        sViewsWithIds.put(R.id.splash_car, 7);
        sViewsWithIds.put(R.id.splash_clud_right, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentSplashType1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSplashType1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers differ from argument order: the car is slot 7 but the second argument, the
        // left cloud is slot 6 and the right cloud is slot 8.
        super(bindingComponent, root, 0
            , (com.fentedor.mapworld.databinding.IncludeSplashMobBinding) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root, so the view no longer
        // carries it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the include as well makes its views redraw with the outer ones. Without
        // this call the card could stay stale after invalidateAll.
        includeSplash.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included card counts as pending for this binding even when its
        // own flags are clear.
        if (includeSplash.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.fentedor.mapworld.app.splash.view.GuideFirstFrament) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fentedor.mapworld.app.splash.view.GuideFirstFrament ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fentedor.mapworld.app.splash.view.GuideFirstFrament viewModel = mViewModel;
        // Flushes the included binding's pending work as part of this same pass.
        executeBindingsOn(includeSplash);
    }
}
