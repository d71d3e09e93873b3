/*
 * Runs the content view of the trade-password alert. getContentView inflates the binding and wires
 * the send-code button, and the alert fragment later calls alertFragmentDidClickedItemAtIndex and
 * alertFragmentShouldDismissAfterClickItemOfIndex for its buttons. The two paths share the
 * dismissed flag and the countdown subscription: each dismissal sets the flag and unsubscribes, so
 * a late send-code response neither starts nor keeps a countdown. getContentView must run before
 * any click handler, because every handler reads the binding it sets.
 */
package com.fentedor.mapworld.app.map.gozone.gozonepassword;

import android.databinding.ObservableBoolean;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.account.model.AccountMannager;
import com.fentedor.mapworld.app.bean.User;
import com.fentedor.mapworld.app.map.gozone.GozoneTransactionManager;
import com.fentedor.mapworld.core.fragment.BaseAlertFragment;
import com.fentedor.mapworld.core.fragment.BaseAlertFragmentContentVm;
import com.fentedor.mapworld.core.network.ApiCallBack;
import com.fentedor.mapworld.core.util.RxCountDown;
import com.fentedor.mapworld.core.util.ToastUtil;
import com.fentedor.mapworld.databinding.FragmentGozoneResetFindPwdBinding;

import rx.Subscriber;
import rx.Subscription;
import rx.functions.Action0;

/**
 * Alert content with two tabs switched by isFindPwd. Its send-code button sends a code to the
 * user's phone and starts a 60-step countdown only after the server accepts the request. Confirm
 * checks the code, then finds (sets a new) or resets (old one given) the trade password.
 */
public class ResetAndFindPasswordFragment extends BaseAlertFragmentContentVm {

    /**
     * Set in getContentView and read by every other method, so it is null until that method has
     * run.
     */
    private FragmentGozoneResetFindPwdBinding binding;
    /**
     * Public and observable so the layout can bind to it. True selects find (new password with the
     * code only) and false selects reset (the old password is also sent). onClickedTab switches
     * it.
     */
    public ObservableBoolean isFindPwd = new ObservableBoolean(false);
    /**
     * The current countdown. An accepted send-code request replaces it, and dismissal or a
     * successful password change unsubscribes it.
     */
    private Subscription subscribe;
    /**
     * Set true when the alert closes or the password change succeeds. The send-code response
     * checks it so that no countdown starts after the alert has closed.
     */
    private boolean dismissed;

    @Override
    public View getContentView( LayoutInflater inflater) {
        binding = FragmentGozoneResetFindPwdBinding.inflate( inflater);
        binding.setViewModel(this);
        // Cleared here so that a fresh view can start countdowns again, even if this instance was
        // dismissed before.
        dismissed = false;
        binding.sendCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The signed-in user is read on each click and its fields are dereferenced at
                // once, so a user must be present here.
                User user = AccountMannager.getInstance().getUser();
                GozoneTransactionManager.getInstance().sendCodeReq(user.nation_code, user.phone, new ApiCallBack<String>() {
                    @Override
                    public void onAPIResponse(String response) {
                        // The response can arrive after the alert has closed or the fragment has
                        // detached. Returning here keeps it from touching a view that is no longer
                        // shown.
                        if (dismissed || getAlertFragment() == null || !getAlertFragment().isAdded()) {
                            return;
                        }
                        // Cancels any countdown still running so that two timers never write to
                        // the same button. For example, a second accepted request while 30 is
                        // shown restarts the count from 60.
                        if (subscribe != null) {
                            subscribe.unsubscribe();
                        }
                        // The countdown starts only after the server accepts the request.
                        // doOnSubscribe disables the button and shows 60 before the first tick, so
                        // the button can't be pressed again mid-count.
                        subscribe = RxCountDown.countdown(60).doOnSubscribe(new Action0() {
                            @Override
                            public void call() {
                                binding.sendCode.setEnabled(false);
                                binding.sendCode.setText("60");
                            }
                        }).subscribe(new Subscriber<Integer>() {
                            @Override
                            public void onCompleted() {
                                // When the count ends, the button's label is restored and the
                                // button is enabled again.
                                binding.sendCode.setText("获取验证码");
                                binding.sendCode.setEnabled(true);
                            }

                            @Override
                            public void onError(Throwable e) {
                                // On error the button is only re-enabled, so its label keeps the
                                // last number shown.
                                binding.sendCode.setEnabled(true);
                            }

                            @Override
                            public void onNext(Integer integer) {
                                // Each emitted value becomes the button's label.
                                binding.sendCode.setText("" + integer);
                            }
                        });
                    }

                    @Override
                    public void onAPIError(int code, String msg) {

                    }
                });
            }
        });
        return binding.getRoot();
    }

    @Override
    public void alertFragmentButtonOfIndexHasFinishedCreate(BaseAlertFragment fragment, Button button, int index) {
    }

    @Override
    public void alertFragmentDidClickedItemAtIndex(final BaseAlertFragment fragment, int index) {
        // Index 1 is the confirm button. For any other index,
        // alertFragmentShouldDismissAfterClickItemOfIndex closes the alert.
        if (index == 1) {
            final String code = binding.code.getText().toString();
            final String password = binding.newPwd.getText().toString();
            // Both new password entries must be filled in and the same; otherwise nothing is sent.
            if (password.equals("") || !password.equals(binding.newPwd2.getText().toString())) {
                ToastUtil.show(R.string.wallet_pwd_not_match);
                return;
            }
            // Success handler shared by both password paths. It marks the alert dismissed, stops
            // the countdown, then pops the alert, because index 1 does not close it on its own.
            final ApiCallBack done = new ApiCallBack() {
                @Override
                public void onAPIResponse(Object response) {
                    dismissed = true;
                    if (subscribe != null) {
                        subscribe.unsubscribe();
                    }
                    fragment.pop();
                }

                @Override
                public void onAPIError(int code, String msg) {
                }
            };
            // The code is checked first; the password changes only after that succeeds.
            GozoneTransactionManager.getInstance().setCheckCodeReq(code, new ApiCallBack() {
                @Override
                public void onAPIResponse(Object response) {
                    // isFindPwd is read when the code check succeeds, not when confirm is tapped,
                    // so the tab selected at that moment decides which request is sent.
                    if (isFindPwd.get()) {
                        GozoneTransactionManager.getInstance().setFindPassword(password, code, done);
                    } else {
                        // For reset, the old password is also read from its field at this point.
                        GozoneTransactionManager.getInstance().setUpdataPassword(binding.oldPwd.getText().toString(), password, code, done);
                    }
                }

                @Override
                public void onAPIError(int code, String msg) {
                }
            });
        }
    }

    @Override
    public boolean alertFragmentShouldDismissAfterClickItemOfIndex( BaseAlertFragment fragment,  int index) {
        // Returning false keeps the alert open after confirm, so the user can retry after a failed
        // check. The done callback pops the alert only on success.
        if (index == 1) {
            return false;
        }
        // Every other index closes the alert, so the flag is set and the countdown stopped here,
        // which also blocks a late send-code response.
        dismissed = true;
        if (subscribe != null) {
            subscribe.unsubscribe();
        }
        return true;
    }

    /**
     * Tab click handler bound from the layout. The find tab sets isFindPwd to true, and any other
     * view sets it to false.
     */
    public void onClickedTab( View v) {
        if (v.getId() == R.id.find) {
            if ( !    isFindPwd.get()) {
                isFindPwd.set(true);
            }else{

            }
        } else {
            if (  isFindPwd.get()) {
                isFindPwd.set(false);
            }else{
            }
        }
    }

}
