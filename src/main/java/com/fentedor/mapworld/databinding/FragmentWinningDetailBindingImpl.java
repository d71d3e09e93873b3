/*
 * Concrete binding for fragment_winning_detail. It collects the layout's views into a bindings
 * array, hands them to the base constructor, and wires imageView2's click to the view model's back
 * method. setViewModel and invalidateAll set bits in mDirtyFlags (0x1 means the model was
 * replaced, 0x2 means a full refresh) and request a rebind. executeBindings takes and clears those
 * bits under the lock and reattaches the listener if either bit is set. No observable fields are
 * tracked, so only those two calls trigger a pass.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fentedor.mapworld.R;

public class FragmentWinningDetailBindingImpl extends FragmentWinningDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to bindings slots 2 to 17. Slot 0 (the root FrameLayout) and slot 1
        // (imageView2, the only view with a binding) are found through binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView11, 2);
        sViewsWithIds.put(R.id.imageView5, 3);
        sViewsWithIds.put(R.id.imageView7, 4);
        sViewsWithIds.put(R.id.textView18, 5);
        sViewsWithIds.put(R.id.textView19, 6);
        sViewsWithIds.put(R.id.winning_cardView1, 7);
        sViewsWithIds.put(R.id.winning_cardView_recycleview, 8);
        sViewsWithIds.put(R.id.two_recy, 9);
        sViewsWithIds.put(R.id.winning_detalis_title1, 10);
        sViewsWithIds.put(R.id.winning_more_but, 11);
        sViewsWithIds.put(R.id.winning_yuan_left, 12);
        sViewsWithIds.put(R.id.winning_detalis_winner, 13);
        sViewsWithIds.put(R.id.winning_detalis_title2, 14);
        sViewsWithIds.put(R.id.winning_details_bottom_content, 15);
        sViewsWithIds.put(R.id.winning_details_footer_text, 16);
        sViewsWithIds.put(R.id.imageView6, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Created on the first pass that has a view model, and reused afterwards through setValue.
     */
    private OnClickListenerImpl mViewModelBackAndroidViewViewOnClickListener;

    public FragmentWinningDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root, imageView2 and the sixteen ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentWinningDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each bindings index must match the slot given in sViewsWithIds and go to the base
        // constructor parameter of the same view. For example, imageView6 is put at slot 17 and
        // passed fourth. The 0 says no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (com.fentedor.mapworld.app.view.Winning_cardView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            );
        // Removes the binding tags used during lookup from the two tagged views.
        this.imageView2.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone forces the listener step because executeBindings tests the mask 0x3.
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
        // Only id 4, the id that setViewModel announces, is accepted, and other ids return false.
        // An object of another type throws ClassCastException in the cast.
        if (4 == variableId) {
            setViewModel((com.fentedor.mapworld.app.winning.fragment.WinningDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fentedor.mapworld.app.winning.fragment.WinningDetailFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after setViewModel(null) the flags are 0x1, and 0x1 & 0x3 is nonzero. The
            // listener variable stays null, so imageView2 loses its click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because nothing is registered with updateRegistration, so every field change is
        // ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means calls made during this pass mark bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fentedor.mapworld.app.winning.fragment.WinningDetailFragment viewModel = mViewModel;
        android.view.View.OnClickListener viewModelBackAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    if (viewModel != null) {
                        // read viewModel::back
                        viewModelBackAndroidViewViewOnClickListener = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel));
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.imageView2.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fentedor.mapworld.app.winning.fragment.WinningDetailFragment value;
        public OnClickListenerImpl setValue(com.fentedor.mapworld.app.winning.fragment.WinningDetailFragment value) {
            this.value = value;
            // A null target yields null, so no listener is attached when there is no view model.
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
