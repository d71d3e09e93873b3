/*
 * Copies eight string observables of a WalletOtherTransactionRecord into the layout's text views
 * and wires click handlers on the root and the sheet to the model's back and Clicknull methods.
 * Changes arrive by two paths: setViewModel sets the model bit, and each observable registered in
 * executeBindings reports through onFieldChange, which sets that field's bit. requestRebind
 * schedules executeBindings, which takes and clears the mask under the lock, reads only the parts
 * whose bits are set and then writes the matching views. Every mask includes the model and
 * full-rebind bits, so either one refreshes everything.
 */
package com.fentedor.mapworld.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fentedor.mapworld.R;

/**
 * Binds fragment_other_transaction_record. Dirty bits: 0x1 textStatus, 0x2 textAddress, 0x4 textInCome, 0x8 textAmount, 0x10 textCash, 0x20 textCoin, 0x40 textTime, 0x80 textGas, 0x100 viewModel replaced, 0x200 full rebind.
 */
public class FragmentOtherTransactionRecordBindingImpl extends FragmentOtherTransactionRecordBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // statusImg has an id but no binding expression, so mapBindings places it by id at slot
        // 10, after the views in slots 0 to 9.
        sViewsWithIds.put(R.id.statusImg, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private OnClickListenerImpl mViewModelBackAndroidViewViewOnClickListener;
    /**
     * Both listener fields are created on first need and then reused; setValue points them at the
     * current model each time the model changes.
     */
    private OnClickListenerImpl1 mViewModelClicknullAndroidViewViewOnClickListener;

    public FragmentOtherTransactionRecordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an 11-slot array. Slots 0 to 9 are
        // the views this class finds, and slot 10 is the id-only view from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentOtherTransactionRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable slots, one per ObservableField registered in
        // executeBindings. Slot 0 is the root RelativeLayout, slot 1 the alert sheet and slot 2
        // the title.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // setTag(null) removes the tags by which mapBindings found each view once that view has
        // been mapped.
        this.root.setTag(null);
        this.alert.setTag(null);
        this.title.setTag(null);
        // mboundView3, 4, 8 and 9 have no ids, so only this class holds them. They show the
        // address, income, time and gas texts.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textAmount.setTag(null);
        this.textCash.setTag(null);
        this.textCoin.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that a later lookup from that view finds it.
        setRootTag(root);
        // Marks everything dirty so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x200 is set. Every test in executeBindings masks with
                // 0x300 or more, so all reads and all view writes run on the next pass.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, a model change or a full invalidate,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, so a caller setting variables generically can tell that this
        // layout does not declare it.
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            // The cast throws ClassCastException if the value is not a
            // WalletOtherTransactionRecord.
            setViewModel((com.fentedor.mapworld.app.wallet.fragment.WalletOtherTransactionRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fentedor.mapworld.app.wallet.fragment.WalletOtherTransactionRecord ViewModel) {
        // The field is written before the bit is set; executeBindings later reads it once into a
        // local.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding under property id 4, the same id that setVariable
        // accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot executeBindings passed to updateRegistration, and each slot n
        // maps to dirty bit 1 << n. For example, slot 5 (textCoin) sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextStatus((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTextAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTextInCome((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTextAmount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTextCash((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTextCoin((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTextTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTextGas((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextStatus(android.databinding.ObservableField<java.lang.String> ViewModelTextStatus, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports, marks the field
        // dirty. Any other id returns false and schedules nothing; the seven handlers below follow
        // the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextAddress(android.databinding.ObservableField<java.lang.String> ViewModelTextAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextInCome(android.databinding.ObservableField<java.lang.String> ViewModelTextInCome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextAmount(android.databinding.ObservableField<java.lang.String> ViewModelTextAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextCash(android.databinding.ObservableField<java.lang.String> ViewModelTextCash, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextCoin(android.databinding.ObservableField<java.lang.String> ViewModelTextCoin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextTime(android.databinding.ObservableField<java.lang.String> ViewModelTextTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextGas(android.databinding.ObservableField<java.lang.String> ViewModelTextGas, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared in one locked step. A change that arrives during this
            // pass sets its bit again and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass works on one object even if setViewModel runs
        // meanwhile; every read below checks it for null.
        com.fentedor.mapworld.app.wallet.fragment.WalletOtherTransactionRecord viewModel = mViewModel;
        OnClickListenerImpl viewModelBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelClicknullAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextStatus = null;
        java.lang.String viewModelTextStatusGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextAddress = null;
        java.lang.String viewModelTextAddressGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextInCome = null;
        java.lang.String viewModelTextInComeGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextAmount = null;
        java.lang.String viewModelTextAmountGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextCash = null;
        java.lang.String viewModelTextCashGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextCoin = null;
        java.lang.String viewModelTextCoinGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextTime = null;
        java.lang.String viewModelTextTimeGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextGas = null;
        java.lang.String viewModelTextGasGet = null;

        // 0x3ff covers all ten bits. With none set nothing is read and every value stays null.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Listeners are refreshed only when the model changes or on a full rebind. With a null
            // model both stay null, so the writes below clear the click handlers.
            if ((dirtyFlags & 0x300L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::back
                        if (mViewModelBackAndroidViewViewOnClickListener == null) {
                            mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // For a non-null model, setValue returns the same reused listener, so a
                        // rebind retargets it rather than allocating a new one.
                        viewModelBackAndroidViewViewOnClickListener = mViewModelBackAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::Clicknull
                        if (mViewModelClicknullAndroidViewViewOnClickListener == null) {
                            mViewModelClicknullAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewModelClicknullAndroidViewViewOnClickListener = mViewModelClicknullAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            // Worked case: textStatus.set on the model reports on slot 0, which sets bit 0x1, so
            // only this block and the title write run. Because 0x301 also matches 0x100 and 0x200,
            // a new model rereads it as well.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textStatus
                        viewModelTextStatus = viewModel.textStatus;
                    }
                    // Registration runs even when the field is null, so a model change drops the
                    // old field's observer and slot 0 follows the new one.
                    updateRegistration(0, viewModelTextStatus);

                    if (viewModelTextStatus != null) {
                        // read viewModel.textStatus.get()
                        viewModelTextStatusGet = viewModelTextStatus.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textAddress
                        viewModelTextAddress = viewModel.textAddress;
                    }
                    updateRegistration(1, viewModelTextAddress);

                    if (viewModelTextAddress != null) {
                        // read viewModel.textAddress.get()
                        viewModelTextAddressGet = viewModelTextAddress.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textInCome
                        viewModelTextInCome = viewModel.textInCome;
                    }
                    updateRegistration(2, viewModelTextInCome);

                    if (viewModelTextInCome != null) {
                        // read viewModel.textInCome.get()
                        viewModelTextInComeGet = viewModelTextInCome.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textAmount
                        viewModelTextAmount = viewModel.textAmount;
                    }
                    updateRegistration(3, viewModelTextAmount);

                    if (viewModelTextAmount != null) {
                        // read viewModel.textAmount.get()
                        viewModelTextAmountGet = viewModelTextAmount.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textCash
                        viewModelTextCash = viewModel.textCash;
                    }
                    updateRegistration(4, viewModelTextCash);

                    if (viewModelTextCash != null) {
                        // read viewModel.textCash.get()
                        viewModelTextCashGet = viewModelTextCash.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textCoin
                        viewModelTextCoin = viewModel.textCoin;
                    }
                    updateRegistration(5, viewModelTextCoin);

                    if (viewModelTextCoin != null) {
                        // read viewModel.textCoin.get()
                        viewModelTextCoinGet = viewModelTextCoin.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textTime
                        viewModelTextTime = viewModel.textTime;
                    }
                    updateRegistration(6, viewModelTextTime);

                    if (viewModelTextTime != null) {
                        // read viewModel.textTime.get()
                        viewModelTextTimeGet = viewModelTextTime.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textGas
                        viewModelTextGas = viewModel.textGas;
                    }
                    updateRegistration(7, viewModelTextGas);

                    if (viewModelTextGas != null) {
                        // read viewModel.textGas.get()
                        viewModelTextGasGet = viewModelTextGas.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {

            // Root clicks call back and sheet clicks call Clicknull. Passing null when there is no
            // model removes any earlier handler.
            this.root.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.alert.setOnClickListener(viewModelClicknullAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // title shows textStatus. Each view is written only when its own bit, the model bit or
            // the full-rebind bit is set, using the value read above.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTextStatusGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // mboundView3 shows the address text, and mboundView4 shows the income text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTextAddressGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTextInComeGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textAmount, viewModelTextAmountGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textCash, viewModelTextCashGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textCoin, viewModelTextCoinGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // mboundView8 shows textTime, and mboundView9 shows textGas.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelTextTimeGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelTextGasGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
        /**
         * Forwards clicks to the model's back method. The instance is reused, and only its target
         * changes.
         */
        public static class OnClickListenerImpl implements android.view.View.OnClickListener{
            private com.fentedor.mapworld.app.wallet.fragment.WalletOtherTransactionRecord value;
            public OnClickListenerImpl setValue(com.fentedor.mapworld.app.wallet.fragment.WalletOtherTransactionRecord value) {
                this.value = value;
                // A null model yields a null listener, so the view gets no handler instead of one
                // that would fail when clicked.
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                // value is the model last passed to setValue.
                this.value.back(arg0); 
            }
        }
        /**
         * Same pattern as OnClickListenerImpl, forwarding clicks on the alert sheet to Clicknull.
         */
        public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
            private com.fentedor.mapworld.app.wallet.fragment.WalletOtherTransactionRecord value;
            public OnClickListenerImpl1 setValue(com.fentedor.mapworld.app.wallet.fragment.WalletOtherTransactionRecord value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                this.value.Clicknull(arg0); 
            }
        }
}
