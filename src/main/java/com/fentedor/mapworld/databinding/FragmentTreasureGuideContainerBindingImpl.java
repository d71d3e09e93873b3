/*
 * Concrete binding for fragment_treasure_guide_container, holding views only with no variables or
 * expressions. mapBindings finds each view by its id through sViewsWithIds into a six-slot array,
 * with the root in slot 0, and the constructor passes the slots to the base class. mDirtyFlags has
 * a single bit, set by invalidateAll. executeBindings only clears it, so after the first pass
 * hasPendingBindings returns false.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import com.fentedor.mapworld.R;

public class FragmentTreasureGuideContainerBindingImpl extends FragmentTreasureGuideContainerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 through 5; slot 0 is the root RelativeLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewPager, 1);
    sViewsWithIds.put(R.id.pageControl, 2);
    sViewsWithIds.put(R.id.radioButton0, 3);
    sViewsWithIds.put(R.id.radioButton1, 4);
    sViewsWithIds.put(R.id.radioButton2, 5);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public FragmentTreasureGuideContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the array size: the root plus the five views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentTreasureGuideContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observable local fields, so onFieldChange never has anything to react to.
    super(bindingComponent, root, 0
        , (android.widget.RadioGroup) bindings[2]
        , (android.widget.RadioButton) bindings[3]
        , (android.widget.RadioButton) bindings[4]
        , (android.widget.RadioButton) bindings[5]
        , (android.support.v4.view.ViewPager) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's tag so it is free for other uses once mapping is done.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The only flag; it marks the binding dirty so one pass runs, which clears the bits.
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // No view depends on a variable, so clearing the flags is the whole pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
