/*
 * Connects the fragment_gozone_owned layout to a GozoneOwnedFragment. The constructor finds the
 * views by index, and setViewModel records the fragment, sets a dirty bit and requests a rebind.
 * executeBindings reads and clears the dirty bits under a lock. When either of the two bits is
 * set, it points the cancel and confirm buttons at listeners that call onClickCancel and
 * onClickConfirm on the fragment. Each of the two listener objects is created once and reused by
 * giving it a new target.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fentedor.mapworld.R;

public class FragmentGozoneOwnedBindingImpl extends FragmentGozoneOwnedBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps layout ids to their slots in the array that mapBindings fills; slots 0 to 2 (the root,
    // cancel and confirm) have no entry here, and the constructor clears their tags once they are
    // found.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycle, 3);
    sViewsWithIds.put(R.id.bottomLayout, 4);
    sViewsWithIds.put(R.id.tax, 5);
    sViewsWithIds.put(R.id.oldTax, 6);
    sViewsWithIds.put(R.id.newTax, 7);
    sViewsWithIds.put(R.id.bottom_button, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // variables
  private OnClickListenerImpl mViewModelOnClickCancelAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mViewModelOnClickConfirmAndroidViewViewOnClickListener;
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentGozoneOwnedBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 9 covers slots 0 to 8, which the constructor below casts into the typed fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentGozoneOwnedBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.support.constraint.ConstraintLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[4]
        , (com.fentedor.mapworld.core.view.CornerButton) bindings[1]
        , (com.fentedor.mapworld.core.view.CornerButton) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.support.v7.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    // Clears the tags that were used to locate cancel, confirm and the root layout; setRootTag
    // then ties this binding to its root view so it can be looked up from that view.
    this.cancel.setTag(null);
    this.confirm.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces a first binding pass, so the buttons get their listeners set even if no view model
    // has been given yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing because the 0x3 mask in executeBindings treats bit 0x2 the same
        // as bit 0x1.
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
      setViewModel((com.fentedor.mapworld.app.map.gozone.fragment.GozoneOwnedFragment) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.fentedor.mapworld.app.map.gozone.fragment.GozoneOwnedFragment ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Lets observers of this binding see the change; requestRebind schedules executeBindings
    // rather than running it immediately.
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
    // Copying and then clearing the bits under the lock means a setViewModel call made during a
    // pass sets them again, which triggers a later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fentedor.mapworld.app.map.gozone.fragment.GozoneOwnedFragment viewModel = mViewModel;
    if ((dirtyFlags & 0x3L) != 0) {

        // read viewModel::onClickCancel()
        android.view.View.OnClickListener viewModelOnClickCancelAndroidViewViewOnClickListener = null;
        // read viewModel::onClickConfirm()
        android.view.View.OnClickListener viewModelOnClickConfirmAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model both listeners stay null. For example, setViewModel(null)
                // sets 0x1, 0x1 & 0x3 is nonzero, and both buttons get setOnClickListener(null).
                if (viewModel != null) {
                    // read viewModel::onClickCancel()
                    viewModelOnClickCancelAndroidViewViewOnClickListener = (((mViewModelOnClickCancelAndroidViewViewOnClickListener == null) ? (mViewModelOnClickCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickCancelAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onClickConfirm()
                    viewModelOnClickConfirmAndroidViewViewOnClickListener = (((mViewModelOnClickConfirmAndroidViewViewOnClickListener == null) ? (mViewModelOnClickConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickConfirmAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.cancel.setOnClickListener(viewModelOnClickCancelAndroidViewViewOnClickListener);
            this.confirm.setOnClickListener(viewModelOnClickConfirmAndroidViewViewOnClickListener);
        }
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.map.gozone.fragment.GozoneOwnedFragment value;
        public OnClickListenerImpl setValue(com.fentedor.mapworld.app.map.gozone.fragment.GozoneOwnedFragment value) {
            this.value = value;
            // Returns null for a null fragment so the caller installs no listener; otherwise it
            // returns this same instance, now aimed at the new fragment.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the fragment's cancel handler.
            this.value.onClickCancel(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.map.gozone.fragment.GozoneOwnedFragment value;
        public OnClickListenerImpl1 setValue(com.fentedor.mapworld.app.map.gozone.fragment.GozoneOwnedFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the fragment's confirm handler.
            this.value.onClickConfirm(arg0); 
        }
    }
}
