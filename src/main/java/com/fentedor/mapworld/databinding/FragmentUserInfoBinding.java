/*
 * Declares the binding for the fragment_user_info layout. Fifteen views are exposed as public
 * final fields, and a UserInfoFragment is held as the view model. A subclass passes the views into
 * the constructor and implements setViewModel. The static inflate and bind methods route through
 * DataBindingUtil, fall back to its default component, and cast the result to this type.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.account.fragment.UserInfoFragment;

public abstract class FragmentUserInfoBinding extends ViewDataBinding {

    /**
     * Views from the layout, each set once by the constructor. Callers reach the layout's widgets
     * through these fields.
     */
    public final LinearLayout auto;
    public final LinearLayout auto1;
    public final RelativeLayout header;
    public final ImageView hintImg;
    public final TextView hintText;
    public final ImageButton imageButton;
    public final ImageView imageView;
    public final ImageView img;
    public final TextView invitationCode;
    public final RecyclerView invitationList;
    public final EditText name;
    public final NestedScrollView ne;
    public final Button saveBtn;
    public final SwipeRefreshLayout swLayout;
    public final RelativeLayout viewContainer;
    @Bindable
    protected UserInfoFragment mViewModel;

    /**
     * Takes the views in the same order as the fields are declared. _localFieldCount tells the
     * base class how many observables the subclass will register.
     */
    protected FragmentUserInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout auto, LinearLayout auto1, RelativeLayout header, ImageView hintImg
        , TextView hintText, ImageButton imageButton, ImageView imageView, ImageView img
        , TextView invitationCode, RecyclerView invitationList, EditText name, NestedScrollView ne
        , Button saveBtn, SwipeRefreshLayout swLayout, RelativeLayout viewContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.auto = auto;
        this.auto1 = auto1;
        this.header = header;
        this.hintImg = hintImg;
        this.hintText = hintText;
        this.imageButton = imageButton;
        this.imageView = imageView;
        this.img = img;
        this.invitationCode = invitationCode;
        this.invitationList = invitationList;
        this.name = name;
        this.ne = ne;
        this.saveBtn = saveBtn;
        this.swLayout = swLayout;
        this.viewContainer = viewContainer;
    }
    public abstract void setViewModel(@Nullable UserInfoFragment viewModel);

    @Nullable
    public UserInfoFragment getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passing the fragment_user_info layout id makes DataBindingUtil create the binding for
        // that layout. The cast relies on that binding being a subclass of this one.
        return (FragmentUserInfoBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_user_info, root, attachToParent, bindingComponent);
    }
    @NonNull
    public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentUserInfoBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_user_info, null, false, bindingComponent);
    }
    public static FragmentUserInfoBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentUserInfoBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds an existing view that was inflated from fragment_user_info.
        return (FragmentUserInfoBinding)bind(bindingComponent, view, R.layout.fragment_user_info);
    }
}
