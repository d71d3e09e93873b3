/*
 * Shows one of three messages, picked by type, and offers import or create. Type 0, the default,
 * reads the first-bind reward from WalletManager's WalletInit and falls back to a welcome text.
 * Type 1 shows an HTML-styled change text, and any other value shows a plain hint. setType has to
 * run before init, which reads type once to choose the text. Import always opens
 * WalletImportALLFragment. Create opens WalletCreatFragment at once for types 0 and 1, and for
 * other types only after a confirmation alert.
 */
package com.fentedor.mapworld.app.wallet.fragment;

import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.activities.gmatgo.WalletAlertBindingHintFragment;
import com.fentedor.mapworld.app.bean.WalletInit;
import com.fentedor.mapworld.app.wallet.model.WalletManager;
import com.fentedor.mapworld.core.fragment.UiFragment;
import com.fentedor.mapworld.databinding.FragmentWalletBindRemindBinding;

import java.math.BigDecimal;

public class WalletBindRemindFragment extends UiFragment {

    FragmentWalletBindRemindBinding mBinding;
    /**
     * Picks the message, the logged action names and the create flow; setType can change it.
     */
    private int type = 0;

    @Override
    protected int initTitleText() {
        return 0;
    }

    @Override
    protected View initContentView(LayoutInflater inflater, FrameLayout container, Bundle savedInstanceState) {
        mBinding = FragmentWalletBindRemindBinding.inflate(inflater, container, false);
        mBinding.setViewModel(this);
        return mBinding.getRoot();
    }

    @Override
    protected void init() {
        super.init();
        setNavigationBarBgClear();
        if (type == 0) {
            WalletInit walletInit = WalletManager.getInstance().getWalletInit();
            String amount = walletInit.firstBind.amount;
            // A null or empty amount counts as zero and shows the welcome text instead of the
            // reward text. Decimal amounts such as "1.5" are accepted, and text that is not a number
            // counts as zero.
            int num = 0;
            if (amount != null && !amount.equals("")) {
                try {
                    // signum gives -1, 0 or 1. For example, "0.00" yields 0 and shows the welcome
                    // text, while "-2" yields -1 and still shows the reward text.
                    num = new BigDecimal(amount.trim()).signum();
                } catch (NumberFormatException e) {
                    num = 0;
                }
            }
            if (num == 0) {
                mBinding.contentText.setText(R.string.wallet_welcome);
            } else {
                // The untrimmed amount string and the reward type fill the placeholders of the
                // string resource.
                mBinding.contentText.setText(getString(R.string.wallet_bind_remind_content, walletInit.firstBind.amount, walletInit.firstBind.type));
            }
        } else if (type == 1) {
            // fromHtml turns markup held in the string resource into styled text.
            Spanned spanned = Html.fromHtml(getString(R.string.wallet_change_wallet));
            mBinding.contentText.setText(spanned);
        } else {
            mBinding.contentText.setText(R.string.wallet_change_hint2);
        }
    }

    public void setType(int type) {
        this.type = type;
    }

    public void onImportButtonClicked(View view) {
        if (type == 0) {
            logClickAction("first_bind_to_import");
        } else if (type == 1) {
            logClickAction("change_to_hint_import");
        } else {
            logClickAction("change_to_import");
        }

        // Every type opens the same import screen; only the logged action name differs.
        start(new WalletImportALLFragment());
    }

    public void onCreateButtonClicked(View view) {

        if (type == 0) {
            logClickAction("first_bind_to_creat");
            start(new WalletCreatFragment());
        } else if (type == 1) {
            logClickAction("change_to_hint_creat");
            start(new WalletCreatFragment());
        } else {
            logClickAction("change_to_creat");
            WalletAlertBindingHintFragment walletAlertBindingHintFragment = new WalletAlertBindingHintFragment();
            // The alert calls back only on confirm, so for this type creation waits for the user's
            // consent.
            walletAlertBindingHintFragment.callback = new WalletAlertBindingHintFragment.Callback() {
                @Override
                public void onClickConfirm() {
                    start(new WalletCreatFragment());
                }
            };
            loadRootFragment(R.id.content, walletAlertBindingHintFragment);
        }
    }
}
