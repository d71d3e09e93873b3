/*
 * Connects a GozoneShopMainFragment to the shop main layout. The fragment's three
 * ObservableField<String> members taxDues, tax and haveGmat are registered as local fields 0, 1
 * and 2. A change to any of them, or a new view model, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits, reads only the values whose bits are
 * set, and writes three strings into TextViews and five click listeners onto views. Each listener
 * is a small reusable holder that forwards onClick to one fragment method.
 */
package com.fentedor.mapworld.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.map.gozone.fragment.GozoneShopMainFragment;

public class FragmentGozoneShopMainBindingImpl extends FragmentGozoneShopMainBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views known only by id get slots 9 to 13. Slots 0 to 8 are views located by their tags,
        // and the constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.one, 9);
        sViewsWithIds.put(R.id.arrearage, 10);
        sViewsWithIds.put(R.id.participation, 11);
        sViewsWithIds.put(R.id.tabLayout, 12);
        sViewsWithIds.put(R.id.recycle, 13);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.fentedor.mapworld.core.view.CornerButton mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.fentedor.mapworld.core.view.CornerButton mboundView7;
    // listeners
    private OnClickListenerImpl mViewModelOnClickToLobbyAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnClickToOwnedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnClickToPaymentRecordsAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelMoreAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnClickToProfitAndroidViewViewOnClickListener;

    public FragmentGozoneShopMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, indices 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentGozoneShopMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count, one for each observed ObservableField. The superclass fields
        // take their views from the slots set in sViewsWithIds, plus slot 8 for getMore.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (android.support.design.widget.TabLayout) bindings[12]
            );
        // Clears the tag on each view that was found through its tag.
        this.getMore.setTag(null);
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.fentedor.mapworld.core.view.CornerButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.fentedor.mapworld.core.view.CornerButton) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate bit. Every mask in executeBindings includes it, so one
                // pass refreshes all three texts and all five listeners.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            // The cast throws ClassCastException for any other type; null passes and clears the
            // model.
            setViewModel((GozoneShopMainFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable GozoneShopMainFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass rebuild the listeners and re-read all three fields from
            // the new model. 4 is the viewModel property id notified below.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is taxDues, 1 is tax and 2 is
        // haveGmat. A true result means the change affects the layout.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTaxDues((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTax((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHaveGmat((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelTaxDues(android.databinding.ObservableField<java.lang.String> ViewModelTaxDues, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is tested only through masks 0x19 and 0x1f, so it refreshes only
                    // mboundView5.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTax(android.databinding.ObservableField<java.lang.String> ViewModelTax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 drives only the tax text in mboundView4.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHaveGmat(android.databinding.ObservableField<java.lang.String> ViewModelHaveGmat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 drives only the haveGmat text in mboundView2.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock. A change that arrives during the pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTaxDuesGet = null;
        java.lang.String viewModelTaxGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTaxDues = null;
        android.databinding.ObservableField<java.lang.String> viewModelTax = null;
        java.lang.String viewModelHaveGmatGet = null;
        // The model is read once, so the whole pass works on one model even if setViewModel runs
        // meanwhile.
        GozoneShopMainFragment viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickToLobbyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnClickToOwnedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnClickToPaymentRecordsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelMoreAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnClickToProfitAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> viewModelHaveGmat = null;

        // 0x1f is the union of all five bits. When none is set, no value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 is the model bit 0x8 plus the invalidate bit 0x10, because the listeners depend
            // only on the model reference and not on its fields. With a null model the locals stay
            // null and the views lose their listeners.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onClickToLobby
                        if (mViewModelOnClickToLobbyAndroidViewViewOnClickListener == null) {
                            mViewModelOnClickToLobbyAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue retargets the same holder and returns it, or returns null for a
                        // null model, so the holders are created once and reused on later passes.
                        viewModelOnClickToLobbyAndroidViewViewOnClickListener = mViewModelOnClickToLobbyAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::onClickToProfit
                        if (mViewModelOnClickToProfitAndroidViewViewOnClickListener == null) {
                            mViewModelOnClickToProfitAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewModelOnClickToProfitAndroidViewViewOnClickListener = mViewModelOnClickToProfitAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::onClickToOwned
                        if (mViewModelOnClickToOwnedAndroidViewViewOnClickListener == null) {
                            mViewModelOnClickToOwnedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        viewModelOnClickToOwnedAndroidViewViewOnClickListener = mViewModelOnClickToOwnedAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::onClickToPaymentRecords
                        if (mViewModelOnClickToPaymentRecordsAndroidViewViewOnClickListener == null) {
                            mViewModelOnClickToPaymentRecordsAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        }
                        viewModelOnClickToPaymentRecordsAndroidViewViewOnClickListener = mViewModelOnClickToPaymentRecordsAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::more
                        if (mViewModelMoreAndroidViewViewOnClickListener == null) {
                            mViewModelMoreAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                        }
                        viewModelMoreAndroidViewViewOnClickListener = mViewModelMoreAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            // 0x19 adds the taxDues bit 0x1. For example, a change to taxDues alone gives
            // dirtyFlags 0x1, which passes 0x19 but fails 0x18, 0x1a and 0x1c, so only mboundView5
            // is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.taxDues
                        viewModelTaxDues = viewModel.taxDues;
                    }
                    // Points local field 0 at the current observable, or at none when it is null.
                    // Later changes to that observable reach onFieldChange with slot 0.
                    updateRegistration(0, viewModelTaxDues);


                    // A null model or null field leaves the text null.
                    if (viewModelTaxDues != null) {
                        // read viewModel.taxDues.get()
                        viewModelTaxDuesGet = viewModelTaxDues.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.tax
                        viewModelTax = viewModel.tax;
                    }
                    // Slot 1 must match case 1 in onFieldChange, or changes to tax would set the
                    // wrong bit.
                    updateRegistration(1, viewModelTax);


                    if (viewModelTax != null) {
                        // read viewModel.tax.get()
                        viewModelTaxGet = viewModelTax.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.haveGmat
                        viewModelHaveGmat = viewModel.haveGmat;
                    }
                    // Slot 2 pairs with case 2 and bit 0x4.
                    updateRegistration(2, viewModelHaveGmat);


                    if (viewModelHaveGmat != null) {
                        // read viewModel.haveGmat.get()
                        viewModelHaveGmatGet = viewModelHaveGmat.get();
                    }
            }
        }
        // Listeners are assigned even when null, which removes any listener from an earlier model.
        if ((dirtyFlags & 0x18L) != 0) {

            this.getMore.setOnClickListener(viewModelMoreAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(viewModelOnClickToOwnedAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnClickToPaymentRecordsAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelOnClickToProfitAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelOnClickToLobbyAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives null when the model or haveGmat is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelHaveGmatGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTaxGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTaxDuesGet);
        }
    }
    /**
     * Holds one fragment and forwards clicks to onClickToLobby; it is set on mboundView7. value is
     * non-null whenever the holder is attached, because setValue returns the holder only for a
     * non-null model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private GozoneShopMainFragment value;
        public OnClickListenerImpl setValue(GozoneShopMainFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickToLobby(arg0);
        }
    }
    /**
     * Forwards clicks to onClickToProfit; it is set on mboundView6.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private GozoneShopMainFragment value;
        public OnClickListenerImpl1 setValue(GozoneShopMainFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickToProfit(arg0);
        }
    }
    /**
     * Forwards clicks to onClickToOwned; it is set on mboundView1.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private GozoneShopMainFragment value;
        public OnClickListenerImpl2 setValue(GozoneShopMainFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickToOwned(arg0);
        }
    }
    /**
     * Forwards clicks to onClickToPaymentRecords; it is set on mboundView3.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private GozoneShopMainFragment value;
        public OnClickListenerImpl3 setValue(GozoneShopMainFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickToPaymentRecords(arg0);
        }
    }
    /**
     * Forwards clicks to more; it is set on getMore.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private GozoneShopMainFragment value;
        public OnClickListenerImpl4 setValue(GozoneShopMainFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.more(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
