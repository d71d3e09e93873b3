/*
 * Binds the fragment_bind_wallet layout to a BindWalletFragment: clicks on one button go to its
 * bindButtonClicked method, and clicks on another go to its back method. The constructor maps six
 * views, passes four to the base class, keeps the root and the second button privately, clears
 * their tags and calls invalidateAll. setViewModel stores the model, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then takes the flags under the lock and, if bit 0x1 or 0x2 is
 * set, points two cached listener objects at the current model; a null model leaves both buttons
 * with no listener.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fentedor.mapworld.R;

public class FragmentBindWalletBindingImpl extends FragmentBindWalletBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 0 to 2 (the root, the back button and the bind button) are missing here and are filled
    // by mapBindings without this table; the constructor clears their tags.
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.content, 4);
    sViewsWithIds.put(R.id.editText, 5);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.Button mboundView1;
  // variables
  private OnClickListenerImpl mViewModelBindButtonClickedAndroidViewViewOnClickListener;
  /**
   * A second cached listener, separate from the first because each stub forwards to a different
   * method.
   */
  private OnClickListenerImpl1 mViewModelBackAndroidViewViewOnClickListener;

  public FragmentBindWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root at 0, the two buttons at 1 and 2, then title, content and edit text at 3
    // to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentBindWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[2]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.EditText) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    this.bindBtn.setTag(null);
    // The root layout and the back button are held only here, since neither has a public field in
    // the base class.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.Button) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // The first pass with flag 0x2 binds the listeners even with no view model, which here means
    // clearing them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR, replaces any pending 0x1 bit; 0x2 on its own still passes the 0x3
        // test.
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
    // Id 4 is the only variable handled; the cast throws ClassCastException if the value is not a
    // BindWalletFragment, while null passes through.
    if (4 == variableId) {
      setViewModel((com.fentedor.mapworld.app.account.fragment.BindWalletFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.fentedor.mapworld.app.account.fragment.BindWalletFragment ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners for id 4 before requesting the rebind that applies the change.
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
    // Swapping the flags to zero inside the lock lets a concurrent setViewModel mark them again
    // for a later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fentedor.mapworld.app.account.fragment.BindWalletFragment viewModel = mViewModel;
    android.view.View.OnClickListener viewModelBindButtonClickedAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener viewModelBackAndroidViewViewOnClickListener = null;

    // Example: setViewModel on clean flags gives 0x1, and 0x1 & 0x3 is 1, so both listeners are
    // rebuilt.
    if ((dirtyFlags & 0x3L) != 0) {



        // Both cached stubs are created on first use and afterwards only re-pointed at the current
        // model, so repeated rebinds allocate nothing new.
        if (viewModel != null) {
          // read viewModel::bindButtonClicked
          viewModelBindButtonClickedAndroidViewViewOnClickListener = (((mViewModelBindButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelBindButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBindButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
          // read viewModel::back
          viewModelBackAndroidViewViewOnClickListener = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel));
        }
    }
    // Uses the same test as above, so a null model arrives here with both listeners null and
    // clears both buttons.
    if ((dirtyFlags & 0x3L) != 0) {

      this.bindBtn.setOnClickListener(viewModelBindButtonClickedAndroidViewViewOnClickListener);
      this.mboundView1.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.fentedor.mapworld.app.account.fragment.BindWalletFragment value;
    /**
     * Returns null for a null value, so the binding never attaches a stub whose onClick would call
     * a method on null.
     */
    public OnClickListenerImpl setValue(com.fentedor.mapworld.app.account.fragment.BindWalletFragment value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.bindButtonClicked(arg0); 
    }
  }
  /**
   * Same shape as OnClickListenerImpl, but it forwards to back instead of bindButtonClicked.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private com.fentedor.mapworld.app.account.fragment.BindWalletFragment value;
    public OnClickListenerImpl1 setValue(com.fentedor.mapworld.app.account.fragment.BindWalletFragment value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.back(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
