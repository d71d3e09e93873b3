/*
 * Abstract binding for the fragment_gozone_set_password layout, with one Button and three EditText
 * views as final fields and a SetPasswordFragment as its bindable view model. The static inflate
 * and bind overloads are the entry points. Each one passes this layout id to DataBindingUtil or to
 * ViewDataBinding.bind, which build the concrete subclass that fills the fields and implements
 * setViewModel. Callers get a binding this way first and then call setViewModel.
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

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.map.gozone.gozonepassword.SetPasswordFragment;

public abstract class FragmentGozoneSetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button button2;
    @NonNull
    public final android.widget.EditText editText2;
    @NonNull
    public final android.widget.EditText editText3;
    @NonNull
    public final android.widget.EditText editText4;

    /**
     * Marked Bindable so that change notifications can name it. It stays null until setViewModel
     * assigns it, and getViewModel returns it unchanged.
     */
    @Bindable
    protected SetPasswordFragment mViewModel;

    /**
     * The views arrive already located by the subclass. _localFieldCount sizes the base class's
     * table of observed fields.
     */
    protected FragmentGozoneSetPasswordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button button2
        , android.widget.EditText editText2
        , android.widget.EditText editText3
        , android.widget.EditText editText4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button2 = button2;
        this.editText2 = editText2;
        this.editText3 = editText3;
        this.editText4 = editText4;
    }

    public abstract void setViewModel(@Nullable SetPasswordFragment viewModel);

    @Nullable
    public SetPasswordFragment getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentGozoneSetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGozoneSetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The generic argument only fixes the return type. The object returned is whatever binding
        // the library maps to this layout id.
        return DataBindingUtil.<FragmentGozoneSetPasswordBinding>inflate(inflater, R.layout.fragment_gozone_set_password, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGozoneSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGozoneSetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes a null parent and false, so the root view comes back unattached and without
        // parent-derived layout params.
        return DataBindingUtil.<FragmentGozoneSetPasswordBinding>inflate(inflater, R.layout.fragment_gozone_set_password, null, false, component);
    }

    public static FragmentGozoneSetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that is already inflated. The view must be the root of
     * fragment_gozone_set_password for the cast to hold.
     */
    public static FragmentGozoneSetPasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentGozoneSetPasswordBinding)bind(component, view, R.layout.fragment_gozone_set_password);
    }
}
