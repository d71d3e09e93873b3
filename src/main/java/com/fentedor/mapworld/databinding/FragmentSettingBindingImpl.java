/*
 * Wires the settings layout's clickable views to methods of a SystemSettingFragment. The
 * constructor collects seven views, clears their binding tags and schedules a full bind;
 * setViewModel stores the fragment, sets a dirty bit and requests a rebind. executeBindings takes
 * and clears the bits under the lock, points one cached listener per action at the current
 * fragment and attaches them to five views. While no fragment is set, all five views get a null
 * listener.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.account.fragment.SystemSettingFragment;

public class FragmentSettingBindingImpl extends FragmentSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // dataProgress is found by id and stored in slot 6 of the bindings array, matching the
        // cast in the private constructor.
        sViewsWithIds.put(R.id.dataProgress, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The slot 1 ImageButton has no field in the base class; it receives the back listener.
     */
    @NonNull
    private final android.widget.ImageButton mboundView1;
    // listeners
    private FragmentSettingBindingImpl.OnClickListenerImpl mViewModelLogoutButtonClickedAndroidViewViewOnClickListener;
    /**
     * Four listener objects, created on the first bind that has a view model and reused afterwards
     * with only their target fragment replaced.
     */
    private FragmentSettingBindingImpl.OnClickListenerImpl1 mViewModelAnimationButtonClickedAndroidViewViewOnClickListener;
    private FragmentSettingBindingImpl.OnClickListenerImpl2 mViewModelAboutUsButtonClickedAndroidViewViewOnClickListener;
    private FragmentSettingBindingImpl.OnClickListenerImpl3 mViewModelBackAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks a new view model and 0x2 a full invalidation; -1 sets every bit, so bindings
     * stay pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentSettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexes 0 to 6, cover the highest index 6 used for dataProgress.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (com.fentedor.mapworld.core.view.CornerView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.fentedor.mapworld.core.view.CornerView) bindings[2]
            , (android.widget.Button) bindings[5]
            );
        // dataProgress is not cleared here because it was found by id, not by binding tag.
        this.aboutUsBtn.setTag(null);
        this.chejudo.setTag(null);
        this.jakarta.setTag(null);
        this.logOutBtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which runs with a null view model and clears all click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; either bit alone is enough for executeBindings to
                // rewire.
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
        // 4 is the same id passed to notifyPropertyChanged for the view model; other ids leave
        // state unchanged and return false.
        if (4 == variableId) {
            setViewModel((com.fentedor.mapworld.app.account.fragment.SystemSettingFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fentedor.mapworld.app.account.fragment.SystemSettingFragment ViewModel) {
        // Example: with flags at 0 after a bind, this sets 0x1, and the next pass sees 0x1 & 0x3
        // != 0 and rewires the four listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing under the lock keeps a concurrent setViewModel from being lost;
            // its bit triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fentedor.mapworld.app.account.fragment.SystemSettingFragment viewModel = mViewModel;
        // listeners stay null while no view model is bound
        OnClickListenerImpl viewModelLogoutButtonClicked = null;
        OnClickListenerImpl1 viewModelAnimationButtonClicked = null;
        OnClickListenerImpl2 viewModelAboutUsButtonClicked = null;
        OnClickListenerImpl3 viewModelBack = null;

        // Either the view model bit or the invalidate bit rebuilds the listeners.
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {

                    if (mViewModelLogoutButtonClickedAndroidViewViewOnClickListener == null) {
                        mViewModelLogoutButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // viewModel is non-null here, so setValue returns the cached listener rather
                    // than null.
                    viewModelLogoutButtonClicked = mViewModelLogoutButtonClickedAndroidViewViewOnClickListener.setValue(viewModel);

                    if (mViewModelAnimationButtonClickedAndroidViewViewOnClickListener == null) {
                        mViewModelAnimationButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelAnimationButtonClicked = mViewModelAnimationButtonClickedAndroidViewViewOnClickListener.setValue(viewModel);

                    if (mViewModelAboutUsButtonClickedAndroidViewViewOnClickListener == null) {
                        mViewModelAboutUsButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewModelAboutUsButtonClicked = mViewModelAboutUsButtonClickedAndroidViewViewOnClickListener.setValue(viewModel);

                    if (mViewModelBackAndroidViewViewOnClickListener == null) {
                        mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    viewModelBack = mViewModelBackAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        // Runs on the same condition as above, so a null view model attaches null listeners and
        // removes earlier handlers.
        if ((dirtyFlags & 0x3L) != 0) {

            this.aboutUsBtn.setOnClickListener(viewModelAboutUsButtonClicked);
            // chejudo and jakarta share one listener, so both call animationButtonClicked; the
            // method receives the clicked view to tell them apart.
            this.chejudo.setOnClickListener(viewModelAnimationButtonClicked);
            this.jakarta.setOnClickListener(viewModelAnimationButtonClicked);
            this.logOutBtn.setOnClickListener(viewModelLogoutButtonClicked);
            this.mboundView1.setOnClickListener(viewModelBack);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (count 0), so there is nothing to handle.
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Fragment from the last bind; onClick calls it directly, which the null check in
         * executeBindings guards by never attaching a listener with a null fragment.
         */
        private SystemSettingFragment value;
        public OnClickListenerImpl setValue(SystemSettingFragment value) {
            this.value = value;
            // A null fragment yields a null listener, so the view is left without a click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.logoutButtonClicked(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SystemSettingFragment value;
        public OnClickListenerImpl1 setValue(SystemSettingFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.animationButtonClicked(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private SystemSettingFragment value;
        public OnClickListenerImpl2 setValue(SystemSettingFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.aboutUsButtonClicked(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private SystemSettingFragment value;
        public OnClickListenerImpl3 setValue(SystemSettingFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
