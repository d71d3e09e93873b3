/*
 * Supplies the content of an alert that sets a trade password. getContentView inflates the binding
 * and wires button2 to request a code and run a countdown on it. The alert then calls
 * alertFragmentDidClickedItemAtIndex on a click and
 * alertFragmentShouldDismissAfterClickItemOfIndex to decide whether to close. Confirm checks
 * locally that the code is present and the two password fields match, checks the code with the
 * server, and only then sets the password. The countdown subscription is cancelled on success or
 * when index 0 closes the alert.
 */
package com.fentedor.mapworld.app.map.gozone.gozonepassword;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.fentedor.mapworld.app.map.gozone.GozoneTransactionManager;
import com.fentedor.mapworld.core.fragment.BaseAlertFragment;
import com.fentedor.mapworld.core.fragment.BaseAlertFragmentContentVm;
import com.fentedor.mapworld.core.network.ApiCallBack;
import com.fentedor.mapworld.core.util.RxCountDown;
import com.fentedor.mapworld.core.util.ToastUtil;
import com.fentedor.mapworld.databinding.FragmentGozoneSetPasswordBinding;

import rx.Subscriber;
import rx.Subscription;
import rx.functions.Action0;

/**
 * Confirm (index 1) never closes the alert on its own; only a successful set pops it.
 */
public class SetPasswordFragment extends BaseAlertFragmentContentVm {

    private FragmentGozoneSetPasswordBinding binding;
    private boolean isChecked = false;
    /**
     * Holds the code entered at the last confirm. The nested setPassword call reads this field,
     * not a local copy.
     */
    private String code;
    /**
     * The countdown on button2. Each accepted send-code response assigns a new one, and success or
     * index 0 unsubscribes it.
     */
    private Subscription subscribe;

    @Override
    public View getContentView( LayoutInflater inflater) {
        binding = FragmentGozoneSetPasswordBinding.inflate( inflater);
        binding.setViewModel(this);

        binding.button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GozoneTransactionManager.getInstance().sendCodeReq( 86,"13000000000" ,new ApiCallBack<String>() {
                    @Override
                    public void onAPIResponse(String response) {
                        // The countdown starts only after the server accepts the request.
                        // doOnSubscribe disables button2 and shows 60 first, so it can't be
                        // pressed again mid-count.
                        subscribe = RxCountDown.countdown(60).doOnSubscribe(new Action0() {
                            @Override
                            public void call() {
                                binding.button2.setEnabled(false);
                                binding.button2.setText("60");
                            }
                        }).subscribe(new Subscriber<Integer>() {
                            @Override
                            public void onCompleted() {
                                // When the count ends, the label is restored and button2 is
                                // enabled again.
                                binding.button2.setText("获取验证码");
                                binding.button2.setEnabled(true);
                            }

                            @Override
                            public void onError(Throwable e) {
                                // On error only the button is re-enabled, so the last number stays
                                // as its label.
                                binding.button2.setEnabled(true);
                            }

                            @Override
                            public void onNext(Integer integer) {
                                // Each emitted value becomes button2's label.
                                binding.button2.setText("" + integer);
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
    public void alertFragmentDidClickedItemAtIndex(final BaseAlertFragment fragment, final int index) {
        // Index 1 is confirm; every other index does nothing here.
        if (index == 1) {
             code = binding.editText4.getText().toString(); //获取输入得验证码

            // An empty code stops here with a toast, before the passwords are looked at.
            if (code != null && !code.equals("")) {
            } else {
                ToastUtil.show("验证码为空");
                return;

            }
            final String password = binding.editText2.getText().toString();
            String password2 = binding.editText3.getText().toString();
            // Both password fields must be non-empty and equal. For example, "abc" and "abd" show
            // the error toast and send nothing.
            if (password == null || password.equals("") || !password.equals(password2)) {
                ToastUtil.show("密码错误");
                return;
            }

            // The server checks the code first; setPassword runs only inside this success
            // callback.
            GozoneTransactionManager.getInstance().setCheckCodeReq( code, new ApiCallBack() {
                @Override
                public void onAPIResponse(Object response) {

                    GozoneTransactionManager.getInstance().setPassword(password, SetPasswordFragment.this.code, new ApiCallBack(){
                        @Override
                        public void onAPIResponse(Object response) {
                            // The countdown is cancelled before pop so it stops updating a view
                            // that is closing.
                            ToastUtil.show("设置成功");
                            if (subscribe != null) {
                                subscribe.unsubscribe();
                            }
                            fragment.pop();
                        }

                        @Override
                        public void onAPIError(int code, String msg) {

                        }
                    });

                }

                @Override
                public void onAPIError(int code, String msg) {

                }
            });

        }
    }

    @Override
    public boolean alertFragmentShouldDismissAfterClickItemOfIndex( BaseAlertFragment fragment,  int index) {
        // Index 0 closes the alert and stops the countdown. Every other index, including confirm,
        // keeps the alert open.
        if (index == 0) {
            if (subscribe != null) {
                subscribe.unsubscribe();
            }
            return true;
        }
        return false;
    }

}
