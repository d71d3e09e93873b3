/*
 * Declares the typed handle for fragment_register_set_info. The save button, image and invitation
 * code field are exposed, and a bindable RegisterSetInfoFragment is held as the model the concrete
 * subclass reads. Each inflate overload ends in DataBindingUtil.inflate with this layout and uses
 * the default component when none is given. bind wraps a view that is already inflated.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.account.login.fragment.RegisterSetInfoFragment;

/**
 * Binding for R.layout.fragment_register_set_info, bound to a RegisterSetInfoFragment.
 */
public abstract class FragmentRegisterSetInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView img;

  @NonNull
  public final EditText invitationCode;

  /**
   * Set only through the subclass's setViewModel, so it is null until then.
   */
  @Bindable
  protected RegisterSetInfoFragment mViewModel;

  /**
   * The subclass casts each view from its mapped bindings array; _localFieldCount is how many
   * observables it can register.
   */
  protected FragmentRegisterSetInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btnSave,
      ImageView img,
      EditText invitationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.img = img;
    this.invitationCode = invitationCode;
  }

  /**
   * Implementations store the fragment, flag it dirty and schedule a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable RegisterSetInfoFragment viewModel);

  @Nullable
  public RegisterSetInfoFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegisterSetInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegisterSetInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated view is added to root or whether root only lends
    // layout parameters.
    return DataBindingUtil.<FragmentRegisterSetInfoBinding>inflate(inflater, R.layout.fragment_register_set_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterSetInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegisterSetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the caller must add the returned root view itself.
    return DataBindingUtil.<FragmentRegisterSetInfoBinding>inflate(inflater, R.layout.fragment_register_set_info, null, false, component);
  }

  public static FragmentRegisterSetInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRegisterSetInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of fragment_register_set_info for the cast to hold.
    return (FragmentRegisterSetInfoBinding)bind(component, view, R.layout.fragment_register_set_info);
  }
}
