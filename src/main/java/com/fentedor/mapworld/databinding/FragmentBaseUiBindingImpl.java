/*
 * Binds the fragment_base_ui layout to a UiFragment and wires the title's left button to the
 * fragment's back method. Construction maps the seven views into an array, hands them to the base
 * class and calls invalidateAll. setViewModel or setVariable record a new view model and mark it
 * dirty. When executeBindings runs, it takes the dirty bits under the object lock and, if either
 * bit is set, attaches a cached click listener that holds the current model, or removes the
 * listener when the model is null.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fentedor.mapworld.R;

public class FragmentBaseUiBindingImpl extends FragmentBaseUiBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps layout view ids to slots in the bindings array. Slots 0 and 1 (uiRoot and titleLeft)
    // are not listed here and are filled by mapBindings without this table, so the constructor
    // clears their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 2);
    sViewsWithIds.put(R.id.layoutTitle, 3);
    sViewsWithIds.put(R.id.title_text, 4);
    sViewsWithIds.put(R.id.title_right, 5);
    sViewsWithIds.put(R.id.containerDailog, 6);
  }
  // variables
  private OnClickListenerImpl mViewModelBackAndroidViewViewOnClickListener;

  public FragmentBaseUiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: index 0 is the root and indices 1 to 6 hold the other views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentBaseUiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.ImageButton) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.RelativeLayout) bindings[0]
        );
    // Clears the tags mapBindings relied on for these views, leaving the root tag to setRootTag.
    this.titleLeft.setTag(null);
    this.uiRoot.setTag(null);
    setRootTag(root);
    // Schedules the first pass with bit 0x2, so listener state is applied even before any
    // setViewModel call.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs: a pending 0x1 bit is dropped, because 0x2 on its own already
        // passes the 0x3 test in executeBindings.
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
    // Only variable id 4 is accepted; any other id leaves the binding untouched and returns false,
    // so callers can tell the variable does not belong to this layout.
    if (4 == variableId) {
      setViewModel((com.fentedor.mapworld.core.fragment.UiFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.fentedor.mapworld.core.fragment.UiFragment ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 marks the view model as changed; this lock is the same one executeBindings takes
      // when it reads and clears the flags.
      mDirtyFlags |= 0x1L;
    }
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
    // Reads and zeroes the flags together, so a change made while binding is kept for the next
    // pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fentedor.mapworld.core.fragment.UiFragment viewModel = mViewModel;
    android.view.View.OnClickListener viewModelBackAndroidViewViewOnClickListener = null;

    // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is 2, so this branch runs;
    // flags of 0 skip all work.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null view model the listener stays null, so setOnClickListener below removes any
        // earlier click handler.
        if (viewModel != null) {
          // read viewModel::back
          viewModelBackAndroidViewViewOnClickListener = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel));
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.titleLeft.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.fentedor.mapworld.core.fragment.UiFragment value;
    /**
     * Returns null for a null value, so any listener that actually gets attached holds a non-null
     * model and onClick never dereferences null.
     */
    public OnClickListenerImpl setValue(com.fentedor.mapworld.core.fragment.UiFragment value) {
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
