/*
 * Concrete binding for the lobby detail layout that wires two click handlers of
 * GozoneLobbyDetailFragment onto the pile view and the shop button. The constructor maps fourteen
 * view slots, hands thirteen of them to the base class and schedules a first rebind. setViewModel
 * stores the fragment, sets dirty bit 0x1 and requests another rebind. On a rebind,
 * executeBindings reads and clears the dirty mask under the lock; if bit 0x1 or 0x2 is set, it
 * points the two cached listener objects at the current fragment and installs them.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.map.gozone.fragment.GozoneLobbyDetailFragment;
import com.fentedor.mapworld.app.view.PileView;
import com.fentedor.mapworld.core.view.CornerButton;
import com.fentedor.mapworld.core.view.CornerView;

public class FragmentGozoneLobbyDetailBindingImpl extends FragmentGozoneLobbyDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids listed here go to fixed slots 3 through 13. Slots 1 and 2 (pile and shopButton)
        // are not listed, so mapBindings finds them by their binding tags instead; slot 0 is the
        // root.
        sViewsWithIds.put(R.id.textView28, 3);
        sViewsWithIds.put(R.id.sum, 4);
        sViewsWithIds.put(R.id.leftImg, 5);
        sViewsWithIds.put(R.id.recycle, 6);
        sViewsWithIds.put(R.id.img, 7);
        sViewsWithIds.put(R.id.topName, 8);
        sViewsWithIds.put(R.id.share, 9);
        sViewsWithIds.put(R.id.bottom, 10);
        sViewsWithIds.put(R.id.imageView29, 11);
        sViewsWithIds.put(R.id.textView27, 12);
        sViewsWithIds.put(R.id.sumPrice, 13);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnClickPlieAndroidViewViewOnClickListener;
    /**
     * Like the field above, this listener is created on the first rebind with a non-null view
     * model and then reused, retargeted through setValue.
     */
    private OnClickListenerImpl1 mViewModelOnClickBuyAndroidViewViewOnClickListener;

    public FragmentGozoneLobbyDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one past the highest slot, 13, so the array covers the root plus all thirteen
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentGozoneLobbyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.sum maps to slot 4, so bindings[4] is cast to TextView and becomes the
        // base field sum. pile and shopButton come from slots 1 and 2.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[7]
            , (CornerView) bindings[5]
            , (PileView) bindings[1]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[9]
            , (CornerButton) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // pile and shopButton carry the tags that mapBindings used to find them. These clears must
        // come after super has assigned the fields, or the fields would still be null.
        this.pile.setTag(null);
        this.shopButton.setTag(null);
        setRootTag(root);
        // Runs last, so the all-ones initial mask, assigned before this body runs, is replaced by
        // 0x2 and the first executeBindings is requested.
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
        if (4 == variableId) {
            setViewModel((GozoneLobbyDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GozoneLobbyDetailFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a view-model change and bit 0x2 a full invalidation; executeBindings
            // tests both with the mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under property id 4, the same id that setVariable
        // accepts.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GozoneLobbyDetailFragment viewModel = mViewModel;
        View.OnClickListener viewModelOnClickPlieAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOnClickBuyAndroidViewViewOnClickListener = null;

        // Example: right after construction the flags are 0x2, so 0x2 & 0x3 is 2 and the listeners
        // are rebuilt. With flags 0, the views are left alone.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model both locals stay null, so the block below removes the
                // click listeners from pile and shopButton.
                if (viewModel != null) {
                    // read viewModel::onClickPlie
                    viewModelOnClickPlieAndroidViewViewOnClickListener = (((mViewModelOnClickPlieAndroidViewViewOnClickListener == null) ? (mViewModelOnClickPlieAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickPlieAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onClickBuy
                    viewModelOnClickBuyAndroidViewViewOnClickListener = (((mViewModelOnClickBuyAndroidViewViewOnClickListener == null) ? (mViewModelOnClickBuyAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickBuyAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Uses the same mask test, so the views are touched only when one of the two relevant bits
        // was set.
        if ((dirtyFlags & 0x3L) != 0) {
            this.pile.setOnClickListener(viewModelOnClickPlieAndroidViewViewOnClickListener);
            this.shopButton.setOnClickListener(viewModelOnClickBuyAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private GozoneLobbyDetailFragment value;
        /**
         * Returns null when value is null, so no listener is installed for a missing view model.
         * Otherwise it returns the same instance, now aimed at the new fragment.
         */
        public OnClickListenerImpl setValue(GozoneLobbyDetailFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the fragment's onClickPlie.
            this.value.onClickPlie(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private GozoneLobbyDetailFragment value;
        public OnClickListenerImpl1 setValue(GozoneLobbyDetailFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the fragment's onClickBuy.
            this.value.onClickBuy(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
