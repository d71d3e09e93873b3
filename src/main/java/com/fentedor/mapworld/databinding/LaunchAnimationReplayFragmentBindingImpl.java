/*
 * Concrete binding for the launch replay screen that sends clicks on four views to two methods of
 * the bound LaunchAnimationReplayFragment. The constructor maps nine views and keeps four of them
 * (root, back layout, back button, animation button) in private fields, then ends with
 * invalidateAll so the first executeBindings pass runs. setViewModel sets dirty bit 0x1 and
 * requests a rebind. executeBindings then fills two cached listener objects with the model and
 * attaches them, or attaches null to all four views when the model is null. The back layout and
 * back button share one listener; idBgImage and the animation button share the other.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class LaunchAnimationReplayFragmentBindingImpl extends LaunchAnimationReplayFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only four views are looked up by id, into slots 5 to 8. Slots 1 to 4 hold views found
        // through their layout tags, and slot 0 is the root, which gives the 9 entries passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fentedor.mapworld.R.id.titleView, 5);
        sViewsWithIds.put(com.fentedor.mapworld.R.id.idPlayImage, 6);
        sViewsWithIds.put(com.fentedor.mapworld.R.id.koBgImage, 7);
        sViewsWithIds.put(com.fentedor.mapworld.R.id.koPlayImage, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout backLayout;
    @NonNull
    private final android.widget.Button backButton;
    @NonNull
    private final android.widget.ImageView animationButton;
    // cached listeners, reused across rebinds
    private OnClickListenerImpl mViewModelAnimationButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelBackAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks a new view model and bit 0x2 marks a full invalidation. The initial -1 is
     * overwritten with 0x2 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LaunchAnimationReplayFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LaunchAnimationReplayFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[5]
            );
        // Each mapped view's tag is cleared once mapping has used it. The four views without
        // public fields are kept in private fields because executeBindings must reach them to
        // attach listeners.
        this.idBgImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backLayout = (android.widget.RelativeLayout) bindings[1];
        this.backLayout.setTag(null);
        this.backButton = (android.widget.Button) bindings[2];
        this.backButton.setTag(null);
        this.animationButton = (android.widget.ImageView) bindings[4];
        this.animationButton.setTag(null);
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
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            setViewModel((com.fentedor.mapworld.app.account.fragment.LaunchAnimationReplayFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fentedor.mapworld.app.account.fragment.LaunchAnimationReplayFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the lock before the rebind request, so the pending pass sees
            // that the model changed even when the new model is null.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property id 4 changed; this is the same id
        // setVariable accepts.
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
        com.fentedor.mapworld.app.account.fragment.LaunchAnimationReplayFragment viewModel = mViewModel;
        OnClickListenerImpl viewModelAnimationButtonClickedListener = null;
        OnClickListenerImpl1 viewModelBackListener = null;

        // Mask 0x3 covers both the model bit and the invalidation bit. A null model skips this
        // block and leaves both listener locals null.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            if (mViewModelAnimationButtonClickedAndroidViewViewOnClickListener == null) {
                mViewModelAnimationButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the listener itself for a non-null model and null otherwise, so the
            // result can be passed straight to setOnClickListener.
            viewModelAnimationButtonClickedListener = mViewModelAnimationButtonClickedAndroidViewViewOnClickListener.setValue(viewModel);
            if (mViewModelBackAndroidViewViewOnClickListener == null) {
                mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            viewModelBackListener = mViewModelBackAndroidViewViewOnClickListener.setValue(viewModel);
        }
        // This block runs even with a null model, so clearing the model also removes the previous
        // listeners from all four views. Example: setViewModel(null) sets the flags to 0x1; 0x1 &
        // 0x3 is nonzero, so each view receives a null listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.idBgImage.setOnClickListener(viewModelAnimationButtonClickedListener);
            this.backLayout.setOnClickListener(viewModelBackListener);
            this.backButton.setOnClickListener(viewModelBackListener);
            this.animationButton.setOnClickListener(viewModelAnimationButtonClickedListener);
        }
    }
    /**
     * Forwards a click to back on the stored model. This binding attaches it only after setValue
     * received a non-null model, so onClick does not see a null value through this binding.
     */
    public static class OnClickListenerImpl1 implements android.widget.RelativeLayout.OnClickListener {
        private com.fentedor.mapworld.app.account.fragment.LaunchAnimationReplayFragment value;
        public OnClickListenerImpl1 setValue(com.fentedor.mapworld.app.account.fragment.LaunchAnimationReplayFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0);
        }
    }
    /**
     * Same shape as OnClickListenerImpl1 but forwards to animationButtonClicked. One instance
     * serves both idBgImage and the animation button.
     */
    public static class OnClickListenerImpl implements android.widget.RelativeLayout.OnClickListener {
        private com.fentedor.mapworld.app.account.fragment.LaunchAnimationReplayFragment value;
        public OnClickListenerImpl setValue(com.fentedor.mapworld.app.account.fragment.LaunchAnimationReplayFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.animationButtonClicked(arg0);
        }
    }
}
