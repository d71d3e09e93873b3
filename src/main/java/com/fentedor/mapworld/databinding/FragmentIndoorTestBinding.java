/*
 * Declares the typed view fields and the bindable TestFragment slot for the fragment_indoor_test
 * layout, and provides static inflate and bind entry points. Every inflate overload ends in
 * DataBindingUtil.inflate with that layout id, and bind ends in ViewDataBinding.bind. The
 * overloads without a component argument use DataBindingUtil's default component. A concrete
 * subclass fills the final view fields through the constructor and implements setViewModel.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.button.MaterialButton;
import android.support.design.card.MaterialCardView;
import android.support.design.widget.TextInputEditText;
import android.support.v7.widget.AppCompatButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.map.indoorfigure.TestFragment;

/**
 * Abstract holder for the views of fragment_indoor_test; it exposes each view as a public final
 * field so callers can reach them without findViewById.
 */
public abstract class FragmentIndoorTestBinding extends ViewDataBinding {

    @NonNull
    public final TextView buildingID;
    @NonNull
    public final Button button6;
    @NonNull
    public final AppCompatButton button7;
    @NonNull
    public final MaterialCardView cameraView;
    @NonNull
    public final EditText editText5;
    @NonNull
    public final TextView floorNo;
    @NonNull
    public final TextView floorNoShow;
    @NonNull
    public final TextInputEditText name;
    @NonNull
    public final MaterialButton photo;
    @NonNull
    public final TextView poiID;
    @NonNull
    public final TextView roomKind;
    @NonNull
    public final TextView roomNo;
    @NonNull
    public final TextView roomNoShow;
    @NonNull
    public final LinearLayout show;
    @NonNull
    public final TextView textView29;
    @Bindable
    protected TestFragment mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The views are stored
     * once, since every field is final.
     */
    protected FragmentIndoorTestBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView buildingID, Button button6, AppCompatButton button7, MaterialCardView cameraView, EditText editText5, TextView floorNo, TextView floorNoShow, TextInputEditText name, MaterialButton photo, TextView poiID, TextView roomKind, TextView roomNo, TextView roomNoShow, LinearLayout show, TextView textView29) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buildingID = buildingID;
        this.button6 = button6;
        this.button7 = button7;
        this.cameraView = cameraView;
        this.editText5 = editText5;
        this.floorNo = floorNo;
        this.floorNoShow = floorNoShow;
        this.name = name;
        this.photo = photo;
        this.poiID = poiID;
        this.roomKind = roomKind;
        this.roomNo = roomNo;
        this.roomNoShow = roomNoShow;
        this.show = show;
        this.textView29 = textView29;
    }

    /**
     * The shown implementation stores the fragment, marks its dirty flag and requests a rebind.
     */
    public abstract void setViewModel(@Nullable TestFragment ViewModel);

    @Nullable
    public TestFragment getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentIndoorTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentIndoorTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentIndoorTestBinding>inflate(inflater, R.layout.fragment_indoor_test, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentIndoorTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentIndoorTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null root with attach false leaves the new tree detached and without parent layout
        // parameters.
        return DataBindingUtil.<FragmentIndoorTestBinding>inflate(inflater, R.layout.fragment_indoor_test, null, false, bindingComponent);
    }

    public static FragmentIndoorTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated view; the cast relies on that view coming from
     * fragment_indoor_test.
     */
    public static FragmentIndoorTestBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentIndoorTestBinding)bind(bindingComponent, view, R.layout.fragment_indoor_test);
    }
}
