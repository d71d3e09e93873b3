/*
 * Declares a typed holder for the fragment_gozone_owned_updata_send layout. It exposes a bottom
 * bar, a hint and a title text view, and cancel and confirm buttons, along with a bindable
 * GozoneOwnedUpdatasSendFragment. The inflate overloads build the view tree from that layout, and
 * the bind overloads wrap one that already exists. Overloads without a component fall back to
 * DataBindingUtil's default component. A subclass implements setViewModel and decides what, if
 * anything, is bound from the fragment.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.map.gozone.fragment.GozoneOwnedUpdatasSendFragment;

public abstract class FragmentGozoneOwnedUpdataSendBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomButton;

  @NonNull
  public final TextView bottomHint;

  @NonNull
  public final TextView bottomTitle;

  @NonNull
  public final AppCompatButton cancel;

  @NonNull
  public final AppCompatButton confirm;

  /**
   * Holds the fragment given to setViewModel and stays null until that is called; getViewModel
   * returns it as is.
   */
  @Bindable
  protected GozoneOwnedUpdatasSendFragment mViewModel;

  /**
   * Keeps views the subclass has already located in public final fields, so callers can reach them
   * without looking them up again.
   */
  protected FragmentGozoneOwnedUpdataSendBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout bottomButton, TextView bottomHint,
      TextView bottomTitle, AppCompatButton cancel, AppCompatButton confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButton = bottomButton;
    this.bottomHint = bottomHint;
    this.bottomTitle = bottomTitle;
    this.cancel = cancel;
    this.confirm = confirm;
  }

  /**
   * The subclass decides how the fragment is stored and whether setting it schedules a rebind.
   */
  public abstract void setViewModel(@Nullable GozoneOwnedUpdatasSendFragment viewModel);

  @Nullable
  public GozoneOwnedUpdatasSendFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGozoneOwnedUpdataSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGozoneOwnedUpdataSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on this layout id producing this binding type; root may be null only if
    // attachToRoot is false.
    return (FragmentGozoneOwnedUpdataSendBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_gozone_owned_updata_send, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentGozoneOwnedUpdataSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGozoneOwnedUpdataSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent or attachment, so the root gets layout parameters only when it is
    // added to a container.
    return (FragmentGozoneOwnedUpdataSendBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_gozone_owned_updata_send, null, false, bindingComponent);
  }

  public static FragmentGozoneOwnedUpdataSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGozoneOwnedUpdataSendBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an already inflated view of this layout rather than building new views.
    return (FragmentGozoneOwnedUpdataSendBinding)bind(bindingComponent, view, R.layout.fragment_gozone_owned_updata_send);
  }
}
