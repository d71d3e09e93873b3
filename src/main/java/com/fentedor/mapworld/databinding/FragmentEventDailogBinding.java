/*
 * Abstract binding for the fragment_event_dailog layout. It exposes eleven views as final fields
 * and a bindable EventDailogFragment view model. Its static inflate and bind factories all pass
 * R.layout.fragment_event_dailog to DataBindingUtil, so the concrete subclass chosen for that
 * layout is returned and cast here. The subclass supplies the mapped views to the constructor and
 * implements setViewModel.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.event.fragment.EventDailogFragment;

public abstract class FragmentEventDailogBinding extends ViewDataBinding {
    @NonNull
    public final TextView comment;
    @NonNull
    public final FrameLayout content;
    @NonNull
    public final RelativeLayout contentV;
    @NonNull
    public final TextView heart;
    @NonNull
    public final RelativeLayout infoContainer;
    @NonNull
    public final EditText input;
    @NonNull
    public final RecyclerView listMsg;
    @NonNull
    public final Button send;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView title;
    @NonNull
    public final RelativeLayout view;
    @Bindable
    protected EventDailogFragment mViewModel;

    /**
     * The views arrive from the subclass's mapping; the fields are final, so they are fixed for
     * the life of this binding.
     */
    protected FragmentEventDailogBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, TextView comment, FrameLayout content, RelativeLayout contentV,
        TextView heart, RelativeLayout infoContainer, EditText input, RecyclerView listMsg,
        Button send, TextView time, TextView title, RelativeLayout view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.comment = comment;
        this.content = content;
        this.contentV = contentV;
        this.heart = heart;
        this.infoContainer = infoContainer;
        this.input = input;
        this.listMsg = listMsg;
        this.send = send;
        this.time = time;
        this.title = title;
        this.view = view;
    }
    /**
     * The subclass decides how a new model marks views dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable EventDailogFragment viewModel);
    @Nullable
    public EventDailogFragment getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentEventDailogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is filled in here; it is null unless the app has installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEventDailogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated views are added to root; the binding is returned
        // either way.
        return (FragmentEventDailogBinding)DataBindingUtil.<FragmentEventDailogBinding>inflate(inflater, R.layout.fragment_event_dailog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentEventDailogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEventDailogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The binding is inflated without a parent and not attached; the caller must place its
        // root view in a container.
        return (FragmentEventDailogBinding)DataBindingUtil.<FragmentEventDailogBinding>inflate(inflater, R.layout.fragment_event_dailog, null, false, bindingComponent);
    }
    public static FragmentEventDailogBinding bind(@NonNull View view) {
        // This binds a view already inflated from fragment_event_dailog instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentEventDailogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id selects the generated binding class that matches this view's layout.
        return (FragmentEventDailogBinding)bind(bindingComponent, view, R.layout.fragment_event_dailog);
    }
}
