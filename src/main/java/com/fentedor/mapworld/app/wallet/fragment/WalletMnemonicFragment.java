/*
 * Shows the wallet mnemonic screen and moves on to verification. init sets the mnemonic text to
 * empty, and this class writes it nowhere else; the next action logs the click and starts
 * WalletVerifyFragment.
 */
package com.fentedor.mapworld.app.wallet.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.core.fragment.UiFragment;
import com.fentedor.mapworld.databinding.FragmentWalletMnemonicBinding;

/**
 * 钱包助记词界面
 */
public class WalletMnemonicFragment extends UiFragment {

    private FragmentWalletMnemonicBinding binding;

    @Override
    protected View initContentView(LayoutInflater inflater, FrameLayout container, Bundle savedInstanceState) {
        binding = FragmentWalletMnemonicBinding.inflate(inflater, container, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    protected int initTitleText() {
        return R.string.wallet_mnemonic;
    }

    @Override
    protected void init() {
        super.init();
        // The mnemonic text is cleared when the screen initialises.
        binding.mnemonicContent.setText("");
    }

    // MARK: - user interaction

    public void onClickableNext(View v) {
        // Reached through the view model binding set in initContentView; it logs the click and
        // then pushes the verify screen on top of this one.
        logClickAction("toWalletVerify");
        start(new WalletVerifyFragment());
    }
}
