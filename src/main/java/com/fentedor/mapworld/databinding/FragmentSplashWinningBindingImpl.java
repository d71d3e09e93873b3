/*
 * Connects fragment_splash_winning to its binding, with one live binding: the finish button's
 * click listener, taken from the view model. A rebind reads the dirty bits (0x1 for view model
 * set, 0x2 for full invalidation) and, when either is set, rebuilds or clears the listener. It
 * then flushes the included wheel binding in the same pass. The listener object is cached across
 * rebinds and only its target is replaced, so switching view models allocates nothing new.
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
 * The finish button calls GuideSecondFragment.onFinishButtonClicked.
 */
public class FragmentSplashWinningBindingImpl extends FragmentSplashWinningBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots: the root at 0, the included wheel at 1, the button at 2, and the
        // nine image views with ids at 3 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"include_splash_winning"},
            new int[] {1},
            new int[] {R.layout.include_splash_winning});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.splash_star2, 3);
        sViewsWithIds.put(R.id.splash_star_big, 4);
        sViewsWithIds.put(R.id.splash_star_left, 5);
        sViewsWithIds.put(R.id.splash_star_right, 6);
        sViewsWithIds.put(R.id.splash_clud_left, 7);
        sViewsWithIds.put(R.id.splash_g, 8);
        sViewsWithIds.put(R.id.splash_clud_right, 9);
        sViewsWithIds.put(R.id.splash_winning_miniphone, 10);
        sViewsWithIds.put(R.id.splash_winning_miniphone2, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mViewModelOnFinishButtonClickedAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public FragmentSplashWinningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSplashWinningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (com.fentedor.mapworld.databinding.IncludeSplashWinningBinding) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            );
        // button5 has no entry in sViewsWithIds. mapBindings found it through its layout tag,
        // which is cleared here.
        this.button5.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Keeps the included binding in step, so one invalidation refreshes both layouts.
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.fentedor.mapworld.app.splash.view.GuideSecondFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fentedor.mapworld.app.splash.view.GuideSecondFragment ViewModel) {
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
        com.fentedor.mapworld.app.splash.view.GuideSecondFragment viewModel = mViewModel;
        OnClickListenerImpl viewModelOnFinishButtonClickedAndroidViewViewOnClickListener = null;
        // The mask 0x3 covers both bits, so either a new view model or a full invalidation
        // rebuilds the listener. With neither bit set, the button keeps its current listener.
        if ((dirtyFlags & 0x3L) != 0) {
                // When the view model is null the local stays null, and the button below loses its
                // click handler.
                if (viewModel != null) {
                    // read viewModel::onFinishButtonClicked
                    viewModelOnFinishButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnFinishButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnFinishButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnFinishButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setViewModel(f) sets 0x1, and 0x1 & 0x3 is non-zero, so the cached listener
            // now targets f. After setViewModel(null) the listener passed here is null, so a click
            // reaches no fragment.
            this.button5.setOnClickListener(viewModelOnFinishButtonClickedAndroidViewViewOnClickListener);
        }
        // Lets the included binding apply its own pending changes inside this pass.
        executeBindingsOn(include2);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.splash.view.GuideSecondFragment value;
        /**
         * Returns null for a null target, so a listener without a fragment is never handed to the
         * button.
         */
        public OnClickListenerImpl setValue(com.fentedor.mapworld.app.splash.view.GuideSecondFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only through a listener whose setValue received a non-null fragment in
            // executeBindings.
            this.value.onFinishButtonClicked(arg0); 
        }
    }
}
