/*
 * Binds a splash layout to a DefaultSplashFragment. Clicks on the skip button and on both splash
 * images are sent to the fragment's handlers, and the visibility of splashImage follows the
 * fragment's observableContent ObservableInt. Pending work is kept as bits in mDirtyFlags: 0x1
 * means observableContent changed, 0x2 means the view model was replaced, and 0x4 means everything
 * is invalid. setViewModel and observable change callbacks set bits and request a rebind. The data
 * binding runtime then calls executeBindings, which takes and clears the bits under the instance
 * lock and reapplies only the view properties whose inputs are dirty.
 */
package com.fentedor.mapworld.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentDefaultSplashBindingImpl extends FragmentDefaultSplashBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because this layout has no included layouts and no views found by id
        // alone; every view comes from a binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private OnClickListenerImpl mViewModelOnSplashImageClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnSkipButtonClickedAndroidViewViewOnClickListener;
    /**
     * Starting with all bits set makes hasPendingBindings true before the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentDefaultSplashBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array indexed by binding tag, so slots 0 to 3 hold the root
        // layout, the GIF view, the image and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDefaultSplashBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; observableContent is the only one and is
        // registered at index 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (pl.droidsonroids.gif.GifImageView) bindings[1]
            );
        // Clearing the binding tags after mapping frees each view's tag for other uses.
        this.background.setTag(null);
        this.skipBtn.setTag(null);
        this.splashImage.setTag(null);
        this.splashImageV.setTag(null);
        setRootTag(root);
        // This schedules the first full bind, so views are populated even if setViewModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; 0x4 lies inside both the 0x7 and 0x6 masks, so
                // every binding block runs.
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
        // 4 is the generated id of the viewModel variable; any other id returns false, so the
        // caller knows this binding does not own it.
        if (4 == variableId) {
            setViewModel((com.fentedor.mapworld.app.splash.view.DefaultSplashFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fentedor.mapworld.app.splash.view.DefaultSplashFragment ViewModel) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new fragment.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // This notifies anyone observing this binding's viewModel property, and then a rebind is
        // scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the observable registered by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelObservableContent((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableContent(android.databinding.ObservableInt ViewModelObservableContent, int fieldId) {
        switch (fieldId) {
            // An ObservableInt reports a change of its value with field id 0; that marks bit 0x1
            // and returns true so a rebind is requested.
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
            // Taking the snapshot and clearing it under the lock means a change that arrives
            // during binding sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelObservableContentGet = 0;
        OnClickListenerImpl viewModelOnSplashImageClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnSkipButtonClickedAndroidViewViewOnClickListener = null;
        com.fentedor.mapworld.app.splash.view.DefaultSplashFragment viewModel = mViewModel;
        android.databinding.ObservableInt viewModelObservableContent = null;

        // 0x7 covers content, view model and full invalidation. For example, an observable change
        // alone gives 0x1, and 0x1 & 0x7 = 1, so the value is reread; 0x1 & 0x6 = 0, so the
        // listeners are left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableContent
                    viewModelObservableContent = viewModel.observableContent;
                }
                // This moves slot 0's change listener onto the current observable, so a replaced
                // or null observableContent stops driving updates.
                updateRegistration(0, viewModelObservableContent);


                // When there is no observable, the value stays 0, which equals View.VISIBLE.
                if (viewModelObservableContent != null) {
                    // read viewModel.observableContent.get()
                    viewModelObservableContentGet = viewModelObservableContent.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // When the view model is null, both listeners stay null, and the
                // setOnClickListener calls below remove click handling.
                if (viewModel != null) {
                    // read viewModel::onSplashImageClicked
                    viewModelOnSplashImageClickedAndroidViewViewOnClickListener = (((mViewModelOnSplashImageClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSplashImageClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSplashImageClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onSkipButtonClicked
                    viewModelOnSkipButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnSkipButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSkipButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnSkipButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.skipBtn.setOnClickListener(viewModelOnSkipButtonClickedAndroidViewViewOnClickListener);
            this.splashImage.setOnClickListener(viewModelOnSplashImageClickedAndroidViewViewOnClickListener);
            this.splashImageV.setOnClickListener(viewModelOnSplashImageClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The raw int is used as the visibility, so observableContent must hold View.VISIBLE,
            // INVISIBLE or GONE values.
            this.splashImage.setVisibility(viewModelObservableContentGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.splash.view.DefaultSplashFragment value;
        /**
         * It returns null when given null, so the caller assigns a null listener instead of one
         * pointing at nothing.
         */
        public OnClickListenerImpl setValue(com.fentedor.mapworld.app.splash.view.DefaultSplashFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is always set before this listener is attached, because setValue returns this
            // only for a non-null fragment.
            this.value.onSplashImageClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.splash.view.DefaultSplashFragment value;
        public OnClickListenerImpl1 setValue(com.fentedor.mapworld.app.splash.view.DefaultSplashFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This is used only by skipBtn and forwards the click to the fragment's skip handler.
            this.value.onSkipButtonClicked(arg0); 
        }
    }
}
