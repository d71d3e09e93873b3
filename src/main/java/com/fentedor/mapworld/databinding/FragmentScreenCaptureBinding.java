/*
 * Abstract binding for the fragment_screen_capture layout. It holds final references to nine views
 * of that layout and a bindable ScreenCaptureFragment variable. Its static inflate overloads
 * either inflate under an optional parent or inflate standalone. Each overload without a
 * DataBindingComponent substitutes DataBindingUtil's default component and delegates to the
 * overload that takes one. The bind overloads wrap a view hierarchy that already exists. A
 * subclass supplies setViewModel, which stores the fragment in mViewModel so that getViewModel can
 * return it.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.activities.gozone.fragment.ScreenCaptureFragment;

public abstract class FragmentScreenCaptureBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout bottom;
    @NonNull
    public final ImageView capimg;
    @NonNull
    public final RelativeLayout contactDio;
    @NonNull
    public final LinearLayout crop;
    @NonNull
    public final ImageView cropImage;
    @NonNull
    public final TextView hint;
    @NonNull
    public final ImageView imageView22;
    @NonNull
    public final RelativeLayout view;
    @NonNull
    public final ImageView zxing;

    /**
     * Bindable variable for the layout; it stays null until a subclass's setViewModel assigns it,
     * so getViewModel returns null before then.
     */
    @Bindable
    protected ScreenCaptureFragment mViewModel;

    /**
     * Views arrive already located by the subclass; localFieldCount is the number of observable
     * fields the base class tracks.
     */
    protected FragmentScreenCaptureBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, RelativeLayout bottom,
                                           ImageView capimg, RelativeLayout contactDio, LinearLayout crop, ImageView cropImage, TextView hint,
                                           ImageView imageView22, RelativeLayout view, ImageView zxing) {
        super(bindingComponent, root, localFieldCount);
        this.bottom = bottom;
        this.capimg = capimg;
        this.contactDio = contactDio;
        this.crop = crop;
        this.cropImage = cropImage;
        this.hint = hint;
        this.imageView22 = imageView22;
        this.view = view;
        this.zxing = zxing;
    }

    public abstract void setViewModel(@Nullable ScreenCaptureFragment viewModel);

    @Nullable
    public ScreenCaptureFragment getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentScreenCaptureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload but with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentScreenCaptureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Inflates through DataBindingUtil and casts the generic result; with attachToRoot false
        // the parent, if given, only supplies layout params.
        return (FragmentScreenCaptureBinding)DataBindingUtil.<FragmentScreenCaptureBinding>inflate(inflater, R.layout.fragment_screen_capture, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentScreenCaptureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentScreenCaptureBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes a null parent and false, so the returned root is detached and the caller must add
        // it to a hierarchy.
        return (FragmentScreenCaptureBinding)DataBindingUtil.<FragmentScreenCaptureBinding>inflate(inflater, R.layout.fragment_screen_capture, null, false, component);
    }
    public static FragmentScreenCaptureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentScreenCaptureBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Builds the binding over an existing view of this layout instead of inflating a new one.
        return (FragmentScreenCaptureBinding)bind(component, view, R.layout.fragment_screen_capture);
    }
}
