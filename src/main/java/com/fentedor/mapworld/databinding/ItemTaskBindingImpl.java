/*
 * Binds the item_task layout to a TaskItemVm, and the only thing it binds is the receive button's
 * click. Setting the view model stores it, sets dirty bit 0x1, notifies property 4 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the mask under the
 * lock. When either bit is set, it gives receiveBtn a listener that forwards clicks to the model's
 * onReceiveButtonCLicked, or no listener when the model is null. One OnClickListenerImpl is
 * created on first need and reused for every later model.
 */
package com.fentedor.mapworld.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fentedor.mapworld.R;

/**
 * Concrete binding for item_task.
 */
public class ItemTaskBindingImpl extends ItemTaskBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine ids fill slots 2 to 10. Slot 0 is the root, and slot 1 is receiveBtn, which has no
        // entry here and so reaches the array through its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusColorView, 2);
        sViewsWithIds.put(R.id.coinImg, 3);
        sViewsWithIds.put(R.id.textName, 4);
        sViewsWithIds.put(R.id.textCoin, 5);
        sViewsWithIds.put(R.id.percent, 6);
        sViewsWithIds.put(R.id.textPercent, 7);
        sViewsWithIds.put(R.id.nextLabel, 8);
        sViewsWithIds.put(R.id.maskView, 9);
        sViewsWithIds.put(R.id.finishMark, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelOnReceiveButtonCLickedAndroidViewViewOnClickListener;

    public ItemTaskBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, receiveBtn and the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemTaskBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base class's alphabetical order; for example, coinImg is slot 3,
        // receiveBtn slot 1 and textPercent slot 7.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.Button) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag mapBindings used to find receiveBtn, just as the root's tag is cleared
        // above.
        this.receiveBtn.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2; with 0x1 from setViewModel the mask reaches
                // 0x3, the value executeBindings tests against.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each setter
            // or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is accepted; a value of another type passed with that id fails the cast.
        if (4 == variableId) {
            setViewModel((com.fentedor.mapworld.app.account.model.TaskItemVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fentedor.mapworld.app.account.model.TaskItemVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps 0x2 if invalidateAll is still pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 4, the same id setVariable checks.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so field changes never mark the binding dirty; only the setters
        // and invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fentedor.mapworld.app.account.model.TaskItemVm viewModel = mViewModel;
        // Stays null unless a model is present, so a null model removes the button's listener
        // below.
        OnClickListenerImpl viewModelOnReceiveButtonCLickedAndroidViewViewOnClickListener = null;

        // 0x3 covers both the model bit 0x1 and the full-rebind bit 0x2. For example, a mask of
        // 0x1 after setViewModel passes this test, and so does 0x2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onReceiveButtonCLicked
                        if (mViewModelOnReceiveButtonCLickedAndroidViewViewOnClickListener == null) {
                            // Created once and kept in a field, so each later pass points the same
                            // listener object at the new model instead of allocating another.
                            mViewModelOnReceiveButtonCLickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the listener itself for a non-null model, and the model
                        // here is non-null, so the local gets the shared listener.
                        viewModelOnReceiveButtonCLickedAndroidViewViewOnClickListener = mViewModelOnReceiveButtonCLickedAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on every pass that has either bit set, so the button's listener follows the
            // current model, or is removed when there is none.
            this.receiveBtn.setOnClickListener(viewModelOnReceiveButtonCLickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Static, so it holds no reference to the binding; it keeps only the model to call.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.account.model.TaskItemVm value;
        /**
         * Returns null for a null model, so the result can go straight to setOnClickListener to
         * remove the listener.
         */
        public OnClickListenerImpl setValue(com.fentedor.mapworld.app.account.model.TaskItemVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to whatever model the last setValue stored.
            this.value.onReceiveButtonCLicked(arg0); 
        }
    }
}
