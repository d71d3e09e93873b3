/*
 * Builds and drives a password entry view with a password field and a confirm field. Both fields
 * notify the optional Listener on every change, and the password field first refreshes a strength
 * label. setType(1) hides the confirm field and turns off both the strength check and
 * checkPasswordLegality. Otherwise legality needs at least eight characters and two equal fields,
 * and a toast reports the first check that fails.
 */
package com.fentedor.mapworld.app.wallet.model;

import android.content.Context;
import android.databinding.ObservableInt;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.Toaster;
import com.fentedor.mapworld.core.util.RegularUtil;
import com.fentedor.mapworld.core.util.ToastUtil;
import com.fentedor.mapworld.databinding.ViewWalletSetPasswordBinding;

public class WalletSetPasswordVm {
    Context context;
    ViewWalletSetPasswordBinding binding;
    /**
     * Mode set by setType; it is 0 until then, which means the full two-field check.
     */
    int type;
    public ObservableInt confirmVisible = new ObservableInt(View.VISIBLE);
    Listener listener;

    public WalletSetPasswordVm(Context context, LayoutInflater layoutInflater,final Listener listener) {
        this.listener = listener;
        this.context = context;
        // Inflated with no parent, so the caller attaches the root it gets from getView.
        binding = ViewWalletSetPasswordBinding.inflate(layoutInflater);
        binding.setViewModel(this);
        binding.pwdET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Strength is refreshed before the listener runs, so a listener that reads the
                // view sees the updated label.
                checkPasswordStrength();
                if (listener != null) {
                    listener.onTextChangedListener(WalletSetPasswordVm.this);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.confirmPwdET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (listener != null) {
                    listener.onTextChangedListener(WalletSetPasswordVm.this);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public void setType(int type) {
        this.type = type;
        // Only type 1 changes visibility; other values leave the confirm field visible, and
        // nothing shows it again once it is hidden.
        switch (type) {
            case 1:
                confirmVisible.set(View.GONE);
                break;
        }
    }


    public View getView() {
        return binding.getRoot();
    }


    public String getPassword() {
        return binding.pwdET.getText().toString();
    }

    public String getConfirmPassword() {
        return binding.confirmPwdET.getText().toString();
    }


    public boolean checkPasswordLegality() {
        if (type == 1) { //不需要输入第二次密码
            return true;
        }

        // Length is checked before matching, e.g. "abc" with "abc" fails on length, so only the
        // too-short toast appears.
        if (getPassword().length() < 8) {
            Toaster.showToast(context.getString(R.string.wallet_pwd_too_short));
            return false;
        }

        if (!getPassword().equals(getConfirmPassword())) {
            Toaster.showToast(context.getString(R.string.wallet_pwd_not_match));
            return false;
        }

        return true;
    }


    private void checkPasswordStrength() {
        if (type == 1) {
            return;
        }


        // RegularUtil.pwd returns a level; any value outside 0 to 3 leaves the label as it was.
        switch (RegularUtil.pwd(getPassword())) {


            case 1://弱
                binding.pwdStrengthText.setText(R.string.wallet_weak);
                binding.pwdStrengthText.setTextColor(context.getResources().getColor(R.color.default_blue));
                break;
            case 2://中
                binding.pwdStrengthText.setText(R.string.wallet_centre);
                binding.pwdStrengthText.setTextColor(context.getResources().getColor(R.color.default_orange_light));
                break;
            case 3://强
                binding.pwdStrengthText.setText(R.string.wallet_strong);
                binding.pwdStrengthText.setTextColor(context.getResources().getColor(R.color.default_orange));
                break;
            case 0: //非法
                // This case only shows a toast and keeps the previous strength label and color.
                ToastUtil.show(R.string.wallet_illegal_character);
                break;
        }
    }


    //在密码变化时会被调用
    public interface Listener {

        /**
         * Receives this view model so the caller can read both passwords or run
         * checkPasswordLegality.
         */
        void onTextChangedListener(WalletSetPasswordVm vm);
    }
}
