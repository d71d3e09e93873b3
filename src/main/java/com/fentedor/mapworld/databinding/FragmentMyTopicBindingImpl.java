/*
 * Keeps three TextViews of fragment_my_topic in step with the textTokpics, textLikes and
 * textComments observable fields of a MyTopicFragment. Setting the model sets dirty bit 0x8 and
 * schedules a rebind. executeBindings then re-reads and re-registers only the fields whose bits
 * are set, so it listens to whichever ObservableField objects the model now holds. When a
 * registered field changes, onFieldChange maps its slot 0, 1 or 2 to that field's own dirty bit,
 * and the next pass updates only that TextView. The flags are shared state guarded by
 * synchronizing on the binding.
 */
package com.fentedor.mapworld.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fentedor.mapworld.R;

/**
 * Concrete binding for fragment_my_topic. Dirty bits: 0x1 textTokpics, 0x2 textLikes, 0x4 textComments, 0x8 viewModel, 0x10 full rebind.
 */
public class FragmentMyTopicBindingImpl extends FragmentMyTopicBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The list has no expression, so it gets slot 4, after the root and the three text views.
        sViewsWithIds.put(R.id.list, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables

    public FragmentMyTopicBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMyTopicBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, 0 to 2, used by updateRegistration for the three text fields.
        super(bindingComponent, root, 3
            , (android.support.v7.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit; it is part of every mask in executeBindings, so all
                // three texts are refreshed.
                mDirtyFlags = 0x10L;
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
            setViewModel((com.fentedor.mapworld.app.account.fragment.MyTopicFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fentedor.mapworld.app.account.fragment.MyTopicFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The model bit makes the next pass re-read all three fields, because 0x8 is part of
            // masks 0x19, 0x1a and 0x1c.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is textTokpics, 1 is textLikes
        // and 2 is textComments.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextTokpics((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTextLikes((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTextComments((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextTokpics(android.databinding.ObservableField<java.lang.String> ViewModelTextTokpics, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableField reports on set; other ids are
        // ignored and return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextLikes(android.databinding.ObservableField<java.lang.String> ViewModelTextLikes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextComments(android.databinding.ObservableField<java.lang.String> ViewModelTextComments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets changes made during the pass set new bits
            // and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fentedor.mapworld.app.account.fragment.MyTopicFragment viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelTextTokpics = null;
        java.lang.String viewModelTextTokpicsGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextLikes = null;
        java.lang.String viewModelTextLikesGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextComments = null;
        java.lang.String viewModelTextCommentsGet = null;

        // 0x1f matches any bit; each inner mask combines the model and full-rebind bits with one
        // field bit.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textTokpics
                        viewModelTextTokpics = viewModel.textTokpics;
                    }
                    // Registers slot 0 with the current field, or drops the old listener when the
                    // field is null, so an ObservableField the model no longer holds stops marking
                    // this binding dirty.
                    updateRegistration(0, viewModelTextTokpics);

                    // A null model or a null field leaves the text null.
                    if (viewModelTextTokpics != null) {
                        // read viewModel.textTokpics.get()
                        viewModelTextTokpicsGet = viewModelTextTokpics.get();
                    }
            }
            // 0x1a is 0x10 | 0x8 | 0x2. For example, a textLikes change sets only 0x2, which hits
            // this mask but not 0x19 or 0x1c, so only textLikes is read again.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textLikes
                        viewModelTextLikes = viewModel.textLikes;
                    }
                    updateRegistration(1, viewModelTextLikes);

                    if (viewModelTextLikes != null) {
                        // read viewModel.textLikes.get()
                        viewModelTextLikesGet = viewModelTextLikes.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textComments
                        viewModelTextComments = viewModel.textComments;
                    }
                    updateRegistration(2, viewModelTextComments);

                    if (viewModelTextComments != null) {
                        // read viewModel.textComments.get()
                        viewModelTextCommentsGet = viewModelTextComments.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTextTokpicsGet);
        }
        // With only bit 0x2 set, as in the example above, this is the only setText call that runs;
        // mboundView1 and mboundView3 keep their text.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTextLikesGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTextCommentsGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
