/*
 * Binds the fragment_base_webview layout to a BaseWebViewFragment without wiring any expression to
 * its views. The constructor maps four views, passes three to the base class, keeps the root
 * layout privately and then calls invalidateAll. setViewModel only stores the reference, and
 * executeBindings only clears the dirty flags, so nothing on screen changes when the view model
 * changes.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fentedor.mapworld.R;

public class FragmentBaseWebviewBindingImpl extends FragmentBaseWebviewBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0, the root RelativeLayout, is absent here; slots 1 to 3 are located through these ids.
    sViewsWithIds.put(R.id.webView, 1);
    sViewsWithIds.put(R.id.back, 2);
    sViewsWithIds.put(R.id.dialogContainer, 3);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public FragmentBaseWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root at 0 and the three other views at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentBaseWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.webkit.WebView) bindings[1]
        );
    // The root layout is held only in this class, and its tag is cleared once mapping is done.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x2, which makes hasPendingBindings return true until the next
        // executeBindings.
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
    // Returns true only for variable id 4; other ids are rejected with no side effects.
    if (4 == variableId) {
      setViewModel((com.fentedor.mapworld.core.fragment.BaseWebViewFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.fentedor.mapworld.core.fragment.BaseWebViewFragment ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Clears the pending flags under the lock; no view updates follow.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
