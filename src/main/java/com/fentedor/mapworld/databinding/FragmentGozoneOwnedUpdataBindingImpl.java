/*
 * Connects the fragment_gozone_owned_updata layout, whose root is a CornerView, and exposes four
 * views found by id, but it binds no expressions. setViewModel only stores the fragment, and
 * executeBindings only clears the dirty bits. Those bits still decide hasPendingBindings, which
 * stays true from construction until the first binding pass runs.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fentedor.mapworld.R;

public class FragmentGozoneOwnedUpdataBindingImpl extends FragmentGozoneOwnedUpdataBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 4 hold the views found by id and slot 0 holds the root, so mapBindings below
    // allocates 5 slots.
    sViewsWithIds.put(R.id.tax, 1);
    sViewsWithIds.put(R.id.oldTax, 2);
    sViewsWithIds.put(R.id.newTax, 3);
    sViewsWithIds.put(R.id.recycle, 4);
  }
  // views
  @NonNull
  private final com.fentedor.mapworld.core.view.CornerView mboundView0;

  public FragmentGozoneOwnedUpdataBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentGozoneOwnedUpdataBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.support.v7.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tag used to find the root before setRootTag attaches this binding to it.
    this.mboundView0 = (com.fentedor.mapworld.core.view.CornerView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 and requests a rebind; the pass that follows clears the bits, which ends the
    // pending state.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      setViewModel((com.fentedor.mapworld.app.map.gozone.fragment.GozoneOwnedUpdatasFragment) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.fentedor.mapworld.app.map.gozone.fragment.GozoneOwnedUpdatasFragment ViewModel) {
    // Only stores the fragment: it sets no dirty bit and requests no rebind, and executeBindings
    // reads nothing from it.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The copied bits are never used, so this pass only resets the pending state that
    // hasPendingBindings reports.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
