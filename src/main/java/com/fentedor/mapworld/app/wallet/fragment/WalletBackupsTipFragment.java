/*
 * Shows a backup reminder right after a wallet is made, and keeps the password handed to
 * newInstance. Next uses that password to fetch the private key through WalletManager and opens
 * WalletBackupsFragment with the key. Wait pops back through WalletManager instead. The back
 * button is hidden and the back press is absorbed, so the two buttons are the only ways off this
 * screen.
 */
package com.fentedor.mapworld.app.wallet.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.wallet.model.WalletManager;
import com.fentedor.mapworld.core.fragment.UiFragment;
import com.fentedor.mapworld.core.network.ApiCallBack;
import com.fentedor.mapworld.databinding.FragmentWalletBackupsTipBinding;

public class WalletBackupsTipFragment extends UiFragment {

    /**
     * Set only by newInstance; it stays empty if the fragment is built another way.
     */
    private String password = "";
    private FragmentWalletBackupsTipBinding binding;

    public static WalletBackupsTipFragment newInstance(String password) {
        WalletBackupsTipFragment walletBackupsTipFragment = new WalletBackupsTipFragment();
        walletBackupsTipFragment.password = password;
        return walletBackupsTipFragment;
    }


    @Override
    protected int initTitleText() {
        return R.string.wallet_backups_tip;
    }

    @Override
    protected View initContentView(LayoutInflater inflater, FrameLayout container, Bundle savedInstanceState) {
        binding = FragmentWalletBackupsTipBinding.inflate(inflater, container, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    protected void init() {
        super.init();
        // Works with onBackPressedSupport so the user has to choose Next or Wait.
        setBackButtonVisible(false);
    }

    public void onClickableNext(View view) {
        logClickAction("to_backups");
        // The key arrives asynchronously. The next screen opens only on success, and an error
        // leaves the user on this screen.
        WalletManager.getPrivateKey(password, new ApiCallBack<String>() {
            @Override
            public void onAPIResponse(String privateKey) {
                WalletBackupsFragment walletBackupsFragment = new WalletBackupsFragment();
                walletBackupsFragment.setType(1);
                walletBackupsFragment.setPrivateKey(privateKey);
                start(walletBackupsFragment);
            }

            @Override
            public void onAPIError(int statusCode, String errorMsg) {
            }
        });

    }

    public void onClickableWait(View view) {
        logClickAction("to_center");
        WalletManager.popToPreviousFragmentFromFragment(this);
    }

    @Override
    public boolean onBackPressedSupport() {
        return true;
    }
}
