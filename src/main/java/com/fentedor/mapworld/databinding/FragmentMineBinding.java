/*
 * Declares the binding type for the fragment_mine layout, with sixteen view references and a
 * UserCenterFragment view model. Its static inflate and bind factories all resolve through
 * DataBindingUtil against R.layout.fragment_mine, with or without an explicit
 * DataBindingComponent. Subclasses must implement setViewModel, which stores into mViewModel so
 * that getViewModel can return it.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.account.fragment.UserCenterFragment;

public abstract class FragmentMineBinding extends ViewDataBinding {

    @NonNull
    public final Button button3;

    @NonNull
    public final Button button4;

    @NonNull
    public final RelativeLayout containerDailog;

    @NonNull
    public final ConstraintLayout gmat;

    @NonNull
    public final ImageView imgHeader;

    @NonNull
    public final RelativeLayout infoBG;

    @NonNull
    public final RecyclerView listTask;

    @NonNull
    public final ConstraintLayout msgBtnContainer;

    @NonNull
    public final TextView textView15;

    @NonNull
    public final TextView textView16;

    @NonNull
    public final ImageButton titleLeft;

    @NonNull
    public final ConvenientBanner userBanner;

    @NonNull
    public final ImageView userCoinImg;

    @NonNull
    public final TextView userCoinNum;

    @NonNull
    public final ImageView userGmatImg;

    @NonNull
    public final TextView userGmatNum;

    @Bindable
    protected UserCenterFragment mViewModel;

    protected FragmentMineBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            Button button3, Button button4, RelativeLayout containerDailog, ConstraintLayout gmat, ImageView imgHeader,
            RelativeLayout infoBG, RecyclerView listTask, ConstraintLayout msgBtnContainer, TextView textView15,
            TextView textView16, ImageButton titleLeft, ConvenientBanner userBanner, ImageView userCoinImg,
            TextView userCoinNum, ImageView userGmatImg, TextView userGmatNum) {
        // localFieldCount is passed through as the number of observable slots the concrete binding
        // may register.
        super(bindingComponent, root, localFieldCount);
        this.button3 = button3;
        this.button4 = button4;
        this.containerDailog = containerDailog;
        this.gmat = gmat;
        this.imgHeader = imgHeader;
        this.infoBG = infoBG;
        this.listTask = listTask;
        this.msgBtnContainer = msgBtnContainer;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.titleLeft = titleLeft;
        this.userBanner = userBanner;
        this.userCoinImg = userCoinImg;
        this.userCoinNum = userCoinNum;
        this.userGmatImg = userGmatImg;
        this.userGmatNum = userGmatNum;
    }

    /**
     * Implementations are expected to store the fragment in mViewModel and schedule a rebind. A
     * null argument is allowed.
     */
    public abstract void setViewModel(@Nullable UserCenterFragment viewModel);

    @Nullable
    public UserCenterFragment getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component that DataBindingUtil holds. root supplies layout parameters,
        // and attachToRoot decides whether the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates the layout and returns the binding created for it, cast
        // to this type.
        return DataBindingUtil.<FragmentMineBinding>inflate(inflater, R.layout.fragment_mine, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so no parent layout parameters apply and
        // the caller must attach the root view itself.
        return DataBindingUtil.<FragmentMineBinding>inflate(inflater, R.layout.fragment_mine, null, false, bindingComponent);
    }

    public static FragmentMineBinding bind(@NonNull View view) {
        // Binds a view that already exists instead of inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMineBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view is expected to be the root of an inflated fragment_mine layout, because the
        // layout id is fixed here and the result is cast to this type.
        return (FragmentMineBinding)bind(bindingComponent, view, R.layout.fragment_mine);
    }
}
