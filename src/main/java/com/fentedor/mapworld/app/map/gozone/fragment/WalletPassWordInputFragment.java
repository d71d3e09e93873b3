/*
 * Asks for the wallet password in an alert and, on OK or the keyboard's Done action, has
 * WalletManager turn it into web3j Credentials. A successful result closes the alert and passes
 * the Credentials to passwordCallback. A failure leaves the alert open with no message, and Cancel
 * just pops.
 */
package com.fentedor.mapworld.app.map.gozone.fragment;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.map.gozone.base.BaseAlertFragment;
import com.fentedor.mapworld.app.wallet.model.WalletManager;
import com.fentedor.mapworld.core.network.ApiCallBack;
import com.fentedor.mapworld.databinding.AlertWalletIntputPwdBinding;

import org.web3j.crypto.Credentials;

public class WalletPassWordInputFragment extends BaseAlertFragment {
    private AlertWalletIntputPwdBinding pwdBinding;
    public interface PasswordCallback{
        void affirm(Credentials credentials);
    }
    /**
     * With no callback set, OK does nothing and the alert stays open.
     */
    public PasswordCallback passwordCallback;
    @Override
    protected View initContentView(LayoutInflater inflater, FrameLayout parent, Bundle savedInstanceState) {
        pwdBinding = AlertWalletIntputPwdBinding.inflate(inflater, parent, false);
        pwdBinding.setViewModel(this);
        return pwdBinding.getRoot();
    }
    @Override
    protected void init() {
        super.init();

        pwdBinding.alertWalletPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    clickOk();
                }

                // Returning false leaves the editor's default Done handling in place after clickOk
                // has run.
                return false;
            }
        });
    }
    @Override
    public void clickOk() {
        if (passwordCallback != null) {
            WalletManager.getCredentials(pwdBinding.alertWalletPassword.getText().toString(), new ApiCallBack<Credentials>() {
                @Override
                public void onAPIResponse(Credentials credentials) {

                    // The alert is popped before affirm is called, so the caller receives the
                    // Credentials after the close has been requested.
                    pop();
                    passwordCallback.affirm(credentials);

                }

                @Override
                public void onAPIError(int retCode, String text) {

                }
            });
        }
    }

    @Override
    public void clickCancel() {
        pop();
    }

    @Override
    protected int initTitleText() {
        return R.string.wallet_alert_please_intput_pwd;
    }
}
