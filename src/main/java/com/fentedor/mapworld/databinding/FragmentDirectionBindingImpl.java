/*
 * Connects the fragment_direction views to a FragmentDirection. Three ObservableInt fields, type0,
 * type1 and type2, each set the visibility of one group of images, and three cached click
 * listeners forward to onClickType, onClickType1 and onClickType2. Dirty bits are 0x1 for type0,
 * 0x2 for type2, 0x4 for type1, 0x8 for a new view model and 0x10 for full invalidation. Each
 * observable callback marks only its own bit. executeBindings takes and clears the bits under the
 * lock, then refreshes only the groups whose masks they hit.
 */
package com.fentedor.mapworld.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fentedor.mapworld.R;

public class FragmentDirectionBindingImpl extends FragmentDirectionBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four buttons have ids but no bound expressions. They are mapped by id to binding
        // slots 11 to 14 so mapBindings still finds them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gozone, 11);
        sViewsWithIds.put(R.id.gozone_light, 12);
        sViewsWithIds.put(R.id.team, 13);
        sViewsWithIds.put(R.id.team_light, 14);
    }
    /**
     * The root and the image in slot 2 are bound but not exposed by the base class, so they are
     * kept here.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @Nullable
    private OnClickListenerImpl mViewModelOnClickType2AndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnClickType1AndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelOnClickTypeAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public FragmentDirectionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 covers binding indices 0 to 14, tagged views and id-only views together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentDirectionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: slot 0 for type0, slot 1 for type2 and slot 2 for type1. The array
        // indices do not follow field order; for example, directionJump comes from slot 9.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            );
        this.directionJump.setTag(null);
        this.imageView19.setTag(null);
        this.imageView20.setTag(null);
        this.imageView23.setTag(null);
        this.imageView25.setTag(null);
        this.imageView26.setTag(null);
        this.imageView27.setTag(null);
        this.imageView28.setTag(null);
        this.ingozone.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask used by executeBindings (0x1f, 0x19, 0x18, 0x1a,
                // 0x1c), so the first pass sets every property.
                mDirtyFlags = 0x10L;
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
        // 4 is the viewModel variable id; any other id is rejected with false.
        if (4 == variableId) {
            setViewModel((com.fentedor.mapworld.app.animation.FragmentDirection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fentedor.mapworld.app.animation.FragmentDirection ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of all four group masks, so a new view model rereads all three
            // observables and rebuilds the listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration indexes; slot 1 is type2 and slot 2 is type1,
        // which differs from the field names' order.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelType0((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelType2((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelType1((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelType0(android.databinding.ObservableInt ViewModelType0, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelType2(android.databinding.ObservableInt ViewModelType2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // type2 maps to bit 0x2 even though it is registered in slot 1.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelType1(android.databinding.ObservableInt ViewModelType1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // type1 maps to bit 0x4, which the 0x1c mask picks up.
                        mDirtyFlags |= 0x4L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fentedor.mapworld.app.animation.FragmentDirection viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickType2AndroidViewViewOnClickListener = null;
        android.databinding.ObservableInt viewModelType0 = null;
        int viewModelType2Get = 0;
        OnClickListenerImpl1 viewModelOnClickType1AndroidViewViewOnClickListener = null;
        android.databinding.ObservableInt viewModelType2 = null;
        OnClickListenerImpl2 viewModelOnClickTypeAndroidViewViewOnClickListener = null;
        int viewModelType1Get = 0;
        android.databinding.ObservableInt viewModelType1 = null;
        int viewModelType0Get = 0;

        // 0x1f is any pending bit; it guards all the reads below.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is type0, view model or full invalidation. For example, a type1 change alone
            // (0x4) gives 0x4 & 0x19 = 0, so this block is skipped, while 0x4 & 0x1c = 4 refreshes
            // only type1's group.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type0
                        viewModelType0 = viewModel.type0;
                    }
                    updateRegistration(0, viewModelType0);


                    if (viewModelType0 != null) {
                        // read viewModel.type0.get()
                        viewModelType0Get = viewModelType0.get();
                    }
            }
            // Listeners depend only on the view model, so observable bits alone (mask 0x18) never
            // rebuild them.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onClickType2
                        viewModelOnClickType2AndroidViewViewOnClickListener = (((mViewModelOnClickType2AndroidViewViewOnClickListener == null) ? (mViewModelOnClickType2AndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickType2AndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onClickType1
                        viewModelOnClickType1AndroidViewViewOnClickListener = (((mViewModelOnClickType1AndroidViewViewOnClickListener == null) ? (mViewModelOnClickType1AndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickType1AndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onClickType
                        viewModelOnClickTypeAndroidViewViewOnClickListener = (((mViewModelOnClickTypeAndroidViewViewOnClickListener == null) ? (mViewModelOnClickTypeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnClickTypeAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // 0x1a is type2, view model or full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type2
                        viewModelType2 = viewModel.type2;
                    }
                    updateRegistration(1, viewModelType2);


                    if (viewModelType2 != null) {
                        // read viewModel.type2.get()
                        viewModelType2Get = viewModelType2.get();
                    }
            }
            // 0x1c is type1, view model or full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type1
                        viewModelType1 = viewModel.type1;
                    }
                    updateRegistration(2, viewModelType1);


                    if (viewModelType1 != null) {
                        // read viewModel.type1.get()
                        viewModelType1Get = viewModelType1.get();
                    }
            }
        }
        // When the view model is null, the listeners are null here and clicks on these three views
        // are removed.
        if ((dirtyFlags & 0x18L) != 0) {

            this.imageView20.setOnClickListener(viewModelOnClickType2AndroidViewViewOnClickListener);
            this.imageView28.setOnClickListener(viewModelOnClickType1AndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelOnClickTypeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // type2 drives four views. With no model or observable the value stays 0
            // (View.VISIBLE), so the stored ints must be View visibility constants.
            this.directionJump.setVisibility(viewModelType2Get);
            this.imageView20.setVisibility(viewModelType2Get);
            this.imageView23.setVisibility(viewModelType2Get);
            this.ingozone.setVisibility(viewModelType2Get);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // mboundView2 is both shown or hidden by type0 and wired to onClickType above.
            this.imageView19.setVisibility(viewModelType0Get);
            this.imageView25.setVisibility(viewModelType0Get);
            this.mboundView2.setVisibility(viewModelType0Get);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // imageView28 is both shown or hidden by type1 and wired to onClickType1 above.
            this.imageView26.setVisibility(viewModelType1Get);
            this.imageView27.setVisibility(viewModelType1Get);
            this.imageView28.setVisibility(viewModelType1Get);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.animation.FragmentDirection value;
        /**
         * It returns null for a null model, so no listener is installed that would dereference a
         * missing target.
         */
        public OnClickListenerImpl setValue(com.fentedor.mapworld.app.animation.FragmentDirection value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This is attached only to imageView20.
            this.value.onClickType2(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.animation.FragmentDirection value;
        public OnClickListenerImpl1 setValue(com.fentedor.mapworld.app.animation.FragmentDirection value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This is attached only to imageView28.
            this.value.onClickType1(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.animation.FragmentDirection value;
        public OnClickListenerImpl2 setValue(com.fentedor.mapworld.app.animation.FragmentDirection value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This is attached only to mboundView2, the untagged image in binding slot 2.
            this.value.onClickType(arg0); 
        }
    }
}
