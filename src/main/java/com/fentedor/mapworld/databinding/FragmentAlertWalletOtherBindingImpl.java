/*
 * Binds a WalletAlertOtherFragment to the other-wallet alert layout. Two TextViews show the view
 * model's textGas and textCash observable strings. The first CornerButton calls onClickOk, while
 * the root and the second CornerButton both call back. Dirty bits track changes: 0x1 for textGas,
 * 0x2 for textCash, 0x4 for a new view model and 0x8 for a full invalidation. executeBindings
 * clears the bits under the lock, updates only the views whose masks match, and re-registers both
 * observables so that later changes come back through onFieldChange.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.wallet.fragment.WalletAlertOtherFragment;
import com.fentedor.mapworld.core.view.CornerButton;

public class FragmentAlertWalletOtherBindingImpl extends FragmentAlertWalletOtherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 9 hold the id'd views handed to the base class. Slots 1 to 4 are the bound
        // views that have no id, and slot 0 is the root.
        sViewsWithIds.put(R.id.textView25, 5);
        sViewsWithIds.put(R.id.money1, 6);
        sViewsWithIds.put(R.id.money, 7);
        sViewsWithIds.put(R.id.textCash, 8);
        sViewsWithIds.put(R.id.addres, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final CornerButton mboundView3;
    @NonNull
    private final CornerButton mboundView4;
    private OnClickListenerImpl mViewModelOnClickOkAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelBackAndroidViewViewOnClickListener;

    public FragmentAlertWalletOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, the two bound TextViews, the two CornerButtons and the five id'd
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAlertWalletOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 for textGas and slot 1 for textCash, matching the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CornerButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CornerButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starting from the full-invalidation bit means the first pass sets both texts and all
        // three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in every mask that executeBindings checks (0xf, 0xd, 0xe, 0xc), so
                // this bit alone forces a full rebind.
                mDirtyFlags = 0x8L;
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
        // 4 is the generated id of the "viewModel" variable
        if (4 == variableId) {
            setViewModel((WalletAlertOtherFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WalletAlertOtherFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd, 0xe and 0xc, so a new view model re-reads both observables
            // and resets every listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. Returning true marks the
        // binding dirty so the base class schedules a rebind, and returning false ignores the
        // event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextGas((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTextCash((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelTextGas(ObservableField<String> ViewModelTextGas, int fieldId) {
        // Only fieldId 0, a change to the whole observable value, marks textGas dirty; any other
        // id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextCash(ObservableField<String> ViewModelTextCash, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means flags set during this pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTextGasGet = null;
        String viewModelTextCashGet = null;
        WalletAlertOtherFragment viewModel = mViewModel;
        WalletAlertOtherFragment viewModelJavaLangObjectNull = null;
        ObservableField<String> viewModelTextGas = null;
        ObservableField<String> viewModelTextCash = null;

        // Example: after only textGas changes, dirtyFlags is 0x1. Then 0x1 & 0xd is nonzero and
        // mboundView1 is reset, while 0xe and 0xc give zero, so the textCash view and the
        // listeners are left as they are.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.textGas
                        viewModelTextGas = viewModel.textGas;
                    }
                    // Registers even when the observable is null, so a field that was watched
                    // before stops being watched once the view model or its field goes away.
                    updateRegistration(0, viewModelTextGas);


                    if (viewModelTextGas != null) {
                        // read viewModel.textGas.get()
                        viewModelTextGasGet = viewModelTextGas.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.textCash
                        viewModelTextCash = viewModel.textCash;
                    }
                    // Same as slot 0: a null value drops the earlier textCash registration.
                    updateRegistration(1, viewModelTextCash);


                    if (viewModelTextCash != null) {
                        // read viewModel.textCash.get()
                        viewModelTextCashGet = viewModelTextCash.get();
                    }
            }

                // Read for any dirty bit, but the listener block below uses this value only when
                // bit 0x4 or 0x8 is set.
                if (viewModel != null) {
                    // read viewModel::onClickOk
                    viewModelJavaLangObjectNull = viewModel;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With no view model all three views lose their listeners. Otherwise each cached
            // listener is created once and then retargeted on each pass.
            this.mboundView0.setOnClickListener(((viewModelJavaLangObjectNull == null) ? null : ((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModelJavaLangObjectNull)));
            this.mboundView3.setOnClickListener(((viewModelJavaLangObjectNull == null) ? null : ((mViewModelOnClickOkAndroidViewViewOnClickListener == null) ? (mViewModelOnClickOkAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickOkAndroidViewViewOnClickListener).setValue(viewModelJavaLangObjectNull)));
            // Uses the same OnClickListenerImpl1 as the root, so both views call back on the one
            // view model.
            this.mboundView4.setOnClickListener(((viewModelJavaLangObjectNull == null) ? null : ((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModelJavaLangObjectNull)));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // If the view model or textGas is null the string stays null, and it is passed to the
            // adapter unchanged.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTextGasGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelTextCashGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private WalletAlertOtherFragment value;
        public OnClickListenerImpl setValue(WalletAlertOtherFragment value) {
            this.value = value;
            // Returning null for a null target removes the listener once the result is passed to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view on to WalletAlertOtherFragment.onClickOk.
            value.onClickOk(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private WalletAlertOtherFragment value;
        public OnClickListenerImpl1 setValue(WalletAlertOtherFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view on to WalletAlertOtherFragment.back; both the root and the
            // second CornerButton route here.
            value.back(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
