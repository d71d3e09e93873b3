/*
 * Declares the typed binding for the fragment_gmat_go_alert layout. Final fields hold the layout's
 * views, mViewModel holds the GmatGoAlertFragment being bound, and a subclass implements
 * setViewModel. The static inflate methods inflate that layout through DataBindingUtil, and the
 * bind methods attach a binding to a view that already exists; the overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.fentedor.mapworld.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.activities.gmatgo.fragment.GmatGoAlertFragment;

public abstract class FragmentGmatGoAlertBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout actionContainer;
    @NonNull
    public final ImageView bgImage;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView onetext;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView twotext;
    @Bindable
    protected GmatGoAlertFragment mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass can register. The views
     * arrive already located by the subclass's mapBindings call.
     */
    protected FragmentGmatGoAlertBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout actionContainer
        , ImageView bgImage
        , LinearLayout container
        , LinearLayout contentLayout
        , TextView contentText
        , TextView onetext
        , TextView title
        , TextView twotext
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionContainer = actionContainer;
        this.bgImage = bgImage;
        this.container = container;
        this.contentLayout = contentLayout;
        this.contentText = contentText;
        this.onetext = onetext;
        this.title = title;
        this.twotext = twotext;
    }
    /**
     * FragmentGmatGoAlertBindingImpl stores the view model and schedules a rebind, which rebuilds
     * the background click listener.
     */
    public abstract void setViewModel(@Nullable GmatGoAlertFragment viewModel);

    @Nullable
    public GmatGoAlertFragment getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentGmatGoAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGmatGoAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentGmatGoAlertBinding)DataBindingUtil.<FragmentGmatGoAlertBinding>inflate(inflater, R.layout.fragment_gmat_go_alert, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentGmatGoAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the root element's layout parameters are
     * not resolved against any container.
     */
    @NonNull
    public static FragmentGmatGoAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentGmatGoAlertBinding)DataBindingUtil.<FragmentGmatGoAlertBinding>inflate(inflater, R.layout.fragment_gmat_go_alert, null, false, bindingComponent);
    }
    public static FragmentGmatGoAlertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up the binding for the fragment_gmat_go_alert layout id on the given view and casts it
     * to this type.
     */
    public static FragmentGmatGoAlertBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentGmatGoAlertBinding)bind(bindingComponent, view, R.layout.fragment_gmat_go_alert);
    }
}
