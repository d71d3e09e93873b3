/*
 * Concrete binding for fragment_about that takes an AboutUsFragment as its view model. A click on
 * the logo image calls logoImageViewClicked, a click on the teams label calls btnWeb, and two text
 * views show the fragment's name and version fields. setViewModel raises dirty bit 0x1 and
 * invalidateAll sets 0x2. Either bit rewires both listeners and rewrites both texts in
 * executeBindings. A null view model clears both listeners and sets both texts to null.
 */
package com.fentedor.mapworld.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fentedor.mapworld.R;

/**
 * Concrete binding for fragment_about.
 */
public class FragmentAboutBindingImpl extends FragmentAboutBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id table: all five views are located through their layout tags. Slot 0 is the root, 1
        // the logo image, 2 and 3 the name and version texts, and 4 teams.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    private OnClickListenerImpl mViewModelLogoImageViewClickedAndroidViewViewOnClickListener;
    /**
     * A second listener class is needed because each stub forwards to exactly one fragment method.
     */
    private OnClickListenerImpl1 mViewModelBtnWebAndroidViewViewOnClickListener;

    public FragmentAboutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAboutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // teams is the only view the superclass exposes; the other four stay private to this
        // binding.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // teams was found through its layout tag, so that tag is cleared like those of the other
        // bound views.
        this.teams.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks everything stale and lies inside the 0x3 mask, so listeners and
                // texts are all refreshed on the next pass.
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
        // Id 4 is the only variable id routed, to setViewModel; any other id returns false.
        if (4 == variableId) {
            setViewModel((com.fentedor.mapworld.app.account.fragment.AboutUsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fentedor.mapworld.app.account.fragment.AboutUsFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps a pending 0x2. For example, 0x2 after construction becomes 0x3, and
            // executeBindings clears both bits at once.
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
        // The field is read once, so both listeners and both texts in this pass use the same
        // fragment instance.
        com.fentedor.mapworld.app.account.fragment.AboutUsFragment viewModel = mViewModel;
        OnClickListenerImpl viewModelLogoImageViewClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelBtnWebAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::logoImageViewClicked
                        if (mViewModelLogoImageViewClickedAndroidViewViewOnClickListener == null) {
                            mViewModelLogoImageViewClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // The cached logo listener is reused and repointed; setValue returns it
                        // since viewModel is non-null here.
                        viewModelLogoImageViewClickedAndroidViewViewOnClickListener = mViewModelLogoImageViewClickedAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::btnWeb
                        if (mViewModelBtnWebAndroidViewViewOnClickListener == null) {
                            mViewModelBtnWebAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        // Same pattern for the teams listener, with its own cached instance, so
                        // each click still reaches a different method.
                        viewModelBtnWebAndroidViewViewOnClickListener = mViewModelBtnWebAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model both locals are still null, so these calls detach any earlier
            // listeners from the logo and teams views.
            this.mboundView1.setOnClickListener(viewModelLogoImageViewClickedAndroidViewViewOnClickListener);
            this.teams.setOnClickListener(viewModelBtnWebAndroidViewViewOnClickListener);
        }
        // name is read as a plain field at bind time. A later change to it shows only after
        // another setViewModel or invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel.name
            this.mboundView2.setText(viewModel != null ? viewModel.name : null);
        }
        // A null view model passes null to setText, which leaves the version text empty.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel.version
            this.mboundView3.setText(viewModel != null ? viewModel.version : null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.account.fragment.AboutUsFragment value;
        public OnClickListenerImpl setValue(com.fentedor.mapworld.app.account.fragment.AboutUsFragment value) {
            this.value = value;
            // A null value yields null, so the result can go straight to setOnClickListener to
            // clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever executeBindings attached this listener, because setValue
            // is only reached there with a non-null fragment.
            this.value.logoImageViewClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.account.fragment.AboutUsFragment value;
        public OnClickListenerImpl1 setValue(com.fentedor.mapworld.app.account.fragment.AboutUsFragment value) {
            this.value = value;
            // Same contract as OnClickListenerImpl.setValue: null in gives null out.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment's btnWeb method; the same non-null
            // guarantee holds as for the logo listener.
            this.value.btnWeb(arg0); 
        }
    }
}
