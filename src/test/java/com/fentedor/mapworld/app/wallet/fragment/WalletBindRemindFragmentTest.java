/*
 * Opens the wallet for an account with no wallet, checks that the bind reminder shows the
 * configured reward, and checks that its create and import buttons lead to WalletCreatFragment and
 * WalletImportALLFragment.
 */
package com.fentedor.mapworld.app.wallet.fragment;

import android.support.v4.app.FragmentActivity;

import com.fentedor.mapworld.AppStart;
import com.fentedor.mapworld.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertNotNull;

/** The wallet row of a user with no wallet bound: the bind reminder. */
@RunWith(RobolectricTestRunner.class)
public class WalletBindRemindFragmentTest {

    @Test
    public void showsTheFirstBindRewardAndLeadsToCreateAndImport() throws Exception {
        FragmentActivity map = WalletSteps.openWallet("081200250001");
        WalletBindRemindFragment remind = AppStart.top(map, WalletBindRemindFragment.class);
        // The reward of settings.json's wallet.firstBind, from the config.
        assertNotNull(AppStart.find(remind.getView(), "Bind a wallet and get 1 GMAT"));

        WalletSteps.tap(remind.getView(), map.getString(R.string.wallet_create_identity));
        AppStart.top(map, WalletCreatFragment.class);
        // Back must return to this same reminder, because the next tap reuses the view captured at
        // the start.
        map.onBackPressed();
        AppStart.top(map, WalletBindRemindFragment.class);
        WalletSteps.tap(remind.getView(), map.getString(R.string.import_));
        AppStart.top(map, WalletImportALLFragment.class);
    }
}
