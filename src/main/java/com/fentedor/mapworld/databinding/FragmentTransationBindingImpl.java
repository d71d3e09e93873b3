/*
 * Concrete binding for fragment_transation that sets the send button's click listener from the
 * TransactionFragment view model. The constructor maps the layout's views into an array, passes
 * them to the base class and calls invalidateAll. State lives in the mDirtyFlags bitmask:
 * setViewModel sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings reads and clears the
 * bitmask under the object's lock, and if either bit was set it reinstalls the listener. One
 * OnClickListenerImpl is created lazily, reused on every rebind, and forwards clicks to
 * onSendButtonClicked.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.wallet.fragment.TransactionFragment;

public class FragmentTransationBindingImpl extends FragmentTransationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slots in the bindings array. Slot 0 (root) and slot 1 (sendBtn) are not
    // listed here; they are found through their binding tags, which the constructor then clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.addressET, 2);
    sViewsWithIds.put(R.id.valueET, 3);
    sViewsWithIds.put(R.id.gasPriceView, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  private OnClickListenerImpl sendBtnClickListener;

  public FragmentTransationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the array size, covering slots 0 through 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentTransationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observable local fields, which is why onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[2]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.Button) bindings[1]
        , (android.widget.EditText) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.sendBtn.setTag(null);
    setRootTag(root);
    // Sets flag 0x2, so the first executeBindings runs the listener block even before any view
    // model exists; sendBtn then gets a null listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing; 0x2 alone is enough because executeBindings tests both bits
        // together.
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
    // 4 is the same id that setViewModel passes to notifyPropertyChanged; any other id is ignored
    // and reported as not set.
    if (4 == variableId) {
      setViewModel((TransactionFragment) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable TransactionFragment ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers are told first, then requestRebind schedules executeBindings to pick up the 0x1
    // flag.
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
      // Copying and clearing under the lock means a setViewModel call during binding sets a fresh
      // bit and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fentedor.mapworld.app.wallet.fragment.TransactionFragment viewModel = mViewModel;
    android.view.View.OnClickListener viewModelOnSendButtonClickedAndroidViewViewOnClickListener = null;

    // 0x3 covers both flags: after setViewModel alone the value is 0x1, 0x1 & 0x3 is nonzero, and
    // the listener is rebuilt.
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null view model the local stays null, so setOnClickListener(null) removes any
        // earlier click handler.
        if (viewModel != null) {
          // read viewModel.onSendButtonClicked(android.view.View)
          viewModelOnSendButtonClickedAndroidViewViewOnClickListener = (((sendBtnClickListener == null) ? (sendBtnClickListener = new OnClickListenerImpl()) : sendBtnClickListener).setValue(viewModel));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            this.sendBtn.setOnClickListener(viewModelOnSendButtonClickedAndroidViewViewOnClickListener);
        }
    }
  }
  /**
   * setValue returns null for a null value, so a listener holding no view model is never handed to
   * the button.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private TransactionFragment value;
    public OnClickListenerImpl setValue(TransactionFragment value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onSendButtonClicked(arg0); 
    }
  }
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2 before
   * the first binding.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
