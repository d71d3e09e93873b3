/*
 * Backup screen that shows either the wallet's private key or its keystore text in one field,
 * chosen by a two-tab bar, and copies the field's text to the clipboard on request. The keystore
 * string is read from WalletManager when the fragment is constructed; the private key comes
 * through the factory. Each copy also calls setWalletBackupsStatus on WalletManager. type decides
 * how the screen closes: 0 uses the normal pop, and any other value hands closing to
 * WalletManager.popToPreviousFragmentFromFragment.
 */
package com.fentedor.mapworld.app.wallet.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.wallet.model.WalletManager;
import com.fentedor.mapworld.core.fragment.UiFragment;
import com.fentedor.mapworld.core.util.ToastUtil;
import com.fentedor.mapworld.databinding.FragmentWalletBackupsBinding;

public class WalletBackupsFragment extends UiFragment {
    private FragmentWalletBackupsBinding mBinding;
    private String PrivateKey;
    private String KeyStore;
    /**
     * Tracks which tab is shown so the copy toast and the log entry match it. True means the
     * private-key tab.
     */
    private boolean isSelectKey = true;
    private int type = 0;

    /**
     * The keystore text is captured once here and the field is never reassigned, so this instance
     * keeps the value read at construction.
     */
    public WalletBackupsFragment() {
        KeyStore = WalletManager.getKeyStoreString();
    }

    public void setPrivateKey(String privateKey) {
        this.PrivateKey = privateKey;
    }

    public void setType(int type) {
        this.type = type;
    }

    public static WalletBackupsFragment initWalletBackupsFragment(String privateKey) {
        WalletBackupsFragment walletImportFragment = new WalletBackupsFragment();
        walletImportFragment.setPrivateKey(privateKey);
        return walletImportFragment;
    }

    @Override
    protected View initContentView(LayoutInflater inflater, FrameLayout frameLayout, Bundle savedInstanceState) {
        mBinding = FragmentWalletBackupsBinding.inflate(inflater, frameLayout, false);
        mBinding.setViewModel(this);
        return mBinding.getRoot();
    }

    @Override
    protected void init() {
        super.init();

        mBinding.walletTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab 0 is the private key; any other position shows the keystore.
                if (tab.getPosition() == 0) {
                    isSelectKey = true;
                    pageChange(isSelectKey);
                } else {
                    isSelectKey = false;
                    pageChange(isSelectKey);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Selecting a tab that is already selected only reaches onTabReselected, which does
        // nothing, so pageChange(true) is also called directly to fill the views.
        mBinding.walletTab.getTabAt(0).select();
        pageChange(true);
    }

    private void pageChange(boolean isPage){
        if (isPage) {
            mBinding.topHint.setText(R.string.wallet_save_private);
            mBinding.importBtn.setText(R.string.wallet_copy_private_bg);
            mBinding.privateKeyET.setText(PrivateKey);
        } else {
            mBinding.topHint.setText(R.string.wallet_save_KeyStore);
            mBinding.importBtn.setText(R.string.wallet_copy_KeyStore_bg);
            mBinding.privateKeyET.setText(KeyStore);
        }
    }

    @Override
    protected int initTitleText() {
        return R.string.wallet_backups;
    }

    @Override
    public void back(View v) {
        logClickAction("back");
        super.back(v);
    }

    @Override
    public void pop() {
        // type stays 0 unless setType was called, so the normal pop is the default.
        if (type == 0) {
            super.pop();
        } else {
            WalletManager.popToPreviousFragmentFromFragment(this);
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        // The custom pop takes the back press, so nothing else pops.
        pop();
        return true;
    }

    public void onClickableConfirm(View view) {
        mBinding.backups.setVisibility(View.GONE);
    }

    public void onbackupsButtonClicked(View view) {
        // Copies the text currently in the field rather than the stored key, so whatever is shown,
        // including any edit to it, goes to the clipboard. The local name shadows the PrivateKey
        // field.
        String PrivateKey = mBinding.privateKeyET.getText().toString();
        ClipboardManager cm = (ClipboardManager) this.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("text", PrivateKey);
        cm.setPrimaryClip(mClipData);

        // Marks the wallet as backed up on every copy, whichever tab is shown.
        WalletManager.getInstance().setWalletBackupsStatus();

        if (isSelectKey){
            logClickAction("copy_private_key");
            ToastUtil.show(R.string.wallet_copy_private);
        }else {
            logClickAction("copy_keystore");
            ToastUtil.show(R.string.wallet_copy_keystore);
        }
    }
}
