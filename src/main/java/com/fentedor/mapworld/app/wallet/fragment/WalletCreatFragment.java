/*
 * Gathers a new wallet password through a WalletSetPasswordVm view placed in the layout, then
 * creates the wallet. Next stays disabled until both fields hold text. On tap, it checks the
 * password's legality and calls WalletManager.generateWallet. On success, it opens
 * WalletBackupsTipFragment with the same password so that screen can fetch the private key.
 */
package com.fentedor.mapworld.app.wallet.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.wallet.model.WalletManager;
import com.fentedor.mapworld.app.wallet.model.WalletSetPasswordVm;
import com.fentedor.mapworld.core.fragment.UiFragment;
import com.fentedor.mapworld.core.network.ApiCallBack;
import com.fentedor.mapworld.core.util.ClickUtil;
import com.fentedor.mapworld.databinding.FragmentWalletCreateBinding;

public class WalletCreatFragment extends UiFragment {
    private FragmentWalletCreateBinding mBinding;
    WalletSetPasswordVm setPasswordVm;

    @Override
    protected int initTitleText() {
        return R.string.wallet_create_identity;
    }

    @Override
    protected View initContentView(LayoutInflater inflater, FrameLayout container, Bundle savedInstanceState) {
        mBinding = FragmentWalletCreateBinding.inflate(inflater, container, false);
        mBinding.setViewModel(this);
        // The listener runs on each text change and re-evaluates the Next button.
        setPasswordVm = new WalletSetPasswordVm(getContext(), inflater, new WalletSetPasswordVm.Listener() {
            @Override
            public void onTextChangedListener(WalletSetPasswordVm vm) {
                // Enabled only when neither field is empty. For example, "abc" with an empty
                // confirmation keeps it disabled; further checks happen on tap through
                // checkPasswordLegality.
                mBinding.nextBtn.setEnabled(!(vm.getPassword().equals("") || vm.getConfirmPassword().equals("")));
            }
        });
        mBinding.pwdContainer.addView(setPasswordVm.getView());
        return mBinding.getRoot();
    }

    @Override
    protected void init() {
        super.init();
    }


    public void onClickableNext(View view) {
        if (ClickUtil.onClick()) {
            logClickAction("to_BackupsTip");
            // Nothing is generated unless this check passes.
            if (setPasswordVm.checkPasswordLegality()) {
                final String password = setPasswordVm.getPassword();
                WalletManager.generateWallet(password, new ApiCallBack<String>() {
                    @Override
                    public void onAPIResponse(String s) {
                        // The generator's result is not used here; only the typed password is
                        // passed on.
                        start(WalletBackupsTipFragment.newInstance(password), 2);
                    }

                    @Override
                    public void onAPIError(int statusCode, String errorMsg) {
                    }
                });
            }
        }
    }
}
