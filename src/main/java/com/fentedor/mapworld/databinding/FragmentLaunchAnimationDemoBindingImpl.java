/*
 * Connects the demo layout to a LaunchAnimationDemoFragment. Dirty bits mark a bgObservable change
 * (0x1), a new view model (0x2) or a full rebind (0x4). executeBindings re-registers bgObservable
 * in observable slot 0 and applies its int to the backdrop's visibility whenever any bit is set.
 * It re-attaches the four cached click listeners only when the view model changed or everything
 * was invalidated. A later change to bgObservable comes back through onFieldChange as bit 0x1 and
 * touches only the visibility.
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
 * bgObservable drives the visibility of the backdrop image (slot 1); the four buttons call
 * btnLast, btnNext, btnBack and btnAuto.
 */
public class FragmentLaunchAnimationDemoBindingImpl extends FragmentLaunchAnimationDemoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id, so every view held here comes from a layout tag in the six-slot
        // bindings array.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @Nullable
    private OnClickListenerImpl mViewModelBtnLastAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelBtnNextAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelBtnBackAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelBtnAutoAndroidViewViewOnClickListener;
    /**
     * The initial -1L makes hasPendingBindings true until the constructor's invalidateAll replaces
     * it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentLaunchAnimationDemoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLaunchAnimationDemoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the bgObservable registration made in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        // The tags of the tagged views are cleared once the views are stored, and setRootTag lets
        // the binding be found again from the root view.
        this.lastBtn.setTag(null);
        this.next.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x7 and 0x6 masks, so a full rebind refreshes the
                // visibility and all four click listeners.
                mDirtyFlags = 0x4L;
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
        // Only variable id 4 sets the view model; any other id returns false.
        if (4 == variableId) {
            setViewModel((com.fentedor.mapworld.app.animation.LaunchAnimationDemoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fentedor.mapworld.app.animation.LaunchAnimationDemoFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside both masks, so a new view model moves the bgObservable registration
            // and retargets every listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot reports no change and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBgObservable((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBgObservable(android.databinding.ObservableInt ViewModelBgObservable, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is what an ObservableInt reports when its value is set. Only bit 0x1 is
            // raised, so the next pass refreshes the visibility but skips the listeners, because
            // 0x1 & 0x6 is 0.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means that a change arriving during
            // this pass sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fentedor.mapworld.app.animation.LaunchAnimationDemoFragment viewModel = mViewModel;
        OnClickListenerImpl viewModelBtnLastAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelBtnNextAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelBtnBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelBtnAutoAndroidViewViewOnClickListener = null;
        android.databinding.ObservableInt viewModelBgObservable = null;
        // Stays 0, which is View.VISIBLE, when the view model or its observable is null.
        int viewModelBgObservableGet = 0;

        // Runs for any dirty bit. When only bgObservable changed (flags 0x1), this block and the
        // final visibility update are the only work done.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bgObservable
                    viewModelBgObservable = viewModel.bgObservable;
                }
                // Registering on every pass moves the slot 0 listener to the current view model's
                // observable. Registering null drops it when there is no view model or field.
                updateRegistration(0, viewModelBgObservable);
                if (viewModelBgObservable != null) {
                    // read viewModel.bgObservable.get()
                    viewModelBgObservableGet = viewModelBgObservable.get();
                }
        }
        // Each listener is created once and retargeted through setValue. With a null view model
        // the local stays null and the matching button loses its listener below.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel::btnLast
                    viewModelBtnLastAndroidViewViewOnClickListener = (((mViewModelBtnLastAndroidViewViewOnClickListener == null) ? (mViewModelBtnLastAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBtnLastAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel::btnNext
                    viewModelBtnNextAndroidViewViewOnClickListener = (((mViewModelBtnNextAndroidViewViewOnClickListener == null) ? (mViewModelBtnNextAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelBtnNextAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel::btnBack
                    viewModelBtnBackAndroidViewViewOnClickListener = (((mViewModelBtnBackAndroidViewViewOnClickListener == null) ? (mViewModelBtnBackAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelBtnBackAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel::btnAuto
                    viewModelBtnAutoAndroidViewViewOnClickListener = (((mViewModelBtnAutoAndroidViewViewOnClickListener == null) ? (mViewModelBtnAutoAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelBtnAutoAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.lastBtn.setOnClickListener(viewModelBtnLastAndroidViewViewOnClickListener);
            this.next.setOnClickListener(viewModelBtnNextAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelBtnBackAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelBtnAutoAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The stored int is used directly as the visibility value of the backdrop image.
            this.mboundView1.setVisibility(viewModelBgObservableGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.animation.LaunchAnimationDemoFragment value;
        /**
         * Returns null for a null target so that no listener is installed, which keeps onClick
         * from running with value unset.
         */
        public OnClickListenerImpl setValue(com.fentedor.mapworld.app.animation.LaunchAnimationDemoFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue returns null
            // for a null target.
            this.value.btnLast(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.animation.LaunchAnimationDemoFragment value;
        /**
         * Same null rule as OnClickListenerImpl, here routing clicks on the next button to
         * btnNext.
         */
        public OnClickListenerImpl1 setValue(com.fentedor.mapworld.app.animation.LaunchAnimationDemoFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.btnNext(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.animation.LaunchAnimationDemoFragment value;
        /**
         * Same null rule, routing clicks on the slot 4 button to btnBack.
         */
        public OnClickListenerImpl2 setValue(com.fentedor.mapworld.app.animation.LaunchAnimationDemoFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.btnBack(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.animation.LaunchAnimationDemoFragment value;
        /**
         * Same null rule, routing clicks on the slot 5 button to btnAuto.
         */
        public OnClickListenerImpl3 setValue(com.fentedor.mapworld.app.animation.LaunchAnimationDemoFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.btnAuto(arg0); 
        }
    }
}
