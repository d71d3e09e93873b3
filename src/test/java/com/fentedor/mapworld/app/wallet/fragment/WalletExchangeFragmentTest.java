/*
 * Drives the coin exchange end to end in Robolectric. Each test imports a fixed key for a new
 * phone user through WalletSteps, opens a coin's detail, taps the exchange icon and reads the
 * rate, converted amount and fee off the exchange screen. After the password dialog or the
 * exchange button, the results are checked outside the app, through the chain explorer's balances
 * and the server's user record. Every step depends on the screen the previous one left on top, so
 * the order of taps matters.
 */
package com.fentedor.mapworld.app.wallet.fragment;

import android.app.Dialog;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;

import com.fentedor.mapworld.AppStart;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.wallet.model.WalletManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Exchanging a coin: the targets from wallet/exchangeStatus, the rate, on chain or through the server. */
@RunWith(RobolectricTestRunner.class)
public class WalletExchangeFragmentTest {
    /**
     * Account whose remaining GMAT token balance is checked after the second exchange of the first
     * test.
     */
    private static final String ADDRESS = "0x5f9903cc0344ae4c2bdae4df5b118a31cceb4e4e";

    @Test
    public void ethPicksItsTargetAndGmatHasOneBothPaidOnChain() throws Exception {
        // Wallet from the 32-byte key of repeated 6f bytes, opened on the ETH detail once its
        // balance has loaded.
        FragmentActivity map = WalletSteps.openDetail("081200250012", "6f", "ETH");
        View detail = AppStart.top(map, WalletDetailFragment.class).getView();
        // ETH has two open targets (BNB is closed): the picker.
        AppStart.settle(500);
        AppStart.tap(detail.findViewById(R.id.exchangeImg));
        // find also searches child fragments, so the picker is located wherever it was added.
        ConversionFragment picker = WalletSteps.find(map.getSupportFragmentManager().getFragments(), ConversionFragment.class);
        assertEquals(2, ((android.support.v7.widget.RecyclerView) picker.getView().findViewById(R.id.recycle)).getAdapter().getItemCount());
        WalletSteps.tap(picker.getView(), "gmat");
        View exchange = AppStart.top(map, WalletExchangeFragment.class).getView();
        // The rate arrives asynchronously and the text stays empty until then, so polling for any
        // length waits for it.
        AppStart.settleUntil(() -> WalletMainFragmentTest.text(exchange, R.id.exchangePercentText).length() > 0, 10000);
        assertEquals("Rate: 1ETH = 4000.0GMAT", WalletMainFragmentTest.text(exchange, R.id.exchangePercentText));
        ((EditText) exchange.findViewById(R.id.fromET)).setText("0.1");
        // 0.1 ETH at 4000 GMAT per ETH gives 400.0.
        assertEquals("400.0", WalletMainFragmentTest.text(exchange, R.id.toText));
        // Tapping exchange opens the password dialog; the transfer of 0.1 ETH, which is 10^17 wei
        // in the explorer's balance, follows once the password is confirmed.
        AppStart.tap(exchange.findViewById(R.id.exchangeBtn));
        WalletSteps.password(map, "password25");
        // Confirming the password sends the transaction and leaves the coin detail back on top.
        AppStart.top(map, WalletDetailFragment.class);
        // The ETH went to the ETH-buy contract.
        assertEquals("100000000000000000", WalletSteps.explorer("module=account&action=balance&address="
                + WalletManager.getContractEthBuyAddress()).getString("result"));

        // GMAT has one target, COIN: its exchange opens at once and sends the tokens to the GMAT-buy address.
        map.onBackPressed();
        View home = AppStart.top(map, WalletMainFragment.class).getView();
        WalletSteps.tap(home, "GMAT");
        View gmat = AppStart.top(map, WalletDetailFragment.class).getView();
        // The GMAT detail needs its own wait for the balance to replace the "--" placeholder
        // before the exchange icon is tapped.
        AppStart.settleUntil(() -> !"--".equals(WalletMainFragmentTest.text(gmat, R.id.coinBalanceText)), 10000);
        AppStart.settle(500);
        AppStart.tap(gmat.findViewById(R.id.exchangeImg));
        View toCoin = AppStart.top(map, WalletExchangeFragment.class).getView();
        AppStart.settleUntil(() -> WalletMainFragmentTest.text(toCoin, R.id.exchangePercentText).length() > 0, 10000);
        ((EditText) toCoin.findViewById(R.id.fromET)).setText("20");
        // 20 GMAT converting to 2000.0 gives a rate of 100 COIN per GMAT.
        assertEquals("2000.0", WalletMainFragmentTest.text(toCoin, R.id.toText));
        AppStart.tap(toCoin.findViewById(R.id.exchangeBtn));
        WalletSteps.password(map, "password25");
        AppStart.top(map, WalletDetailFragment.class);
        // Query suffix selecting the GMAT token contract; the explorer reports balances in
        // 18-decimal units, so 20 GMAT reads as 20 followed by 18 zeros.
        String gmatToken = "&contractaddress=0x4f4b8e8043bc2e0958450e0862fa7e1a7454d359&address=";
        assertEquals("20000000000000000000", WalletSteps.explorer("module=account&action=tokenbalance" + gmatToken
                + WalletManager.kContractGmatBuyAddress).getString("result"));
        assertEquals("31000000000000000000", WalletSteps.explorer("module=account&action=tokenbalance" + gmatToken
                + ADDRESS).getString("result"));
    }

    @Test
    public void coinGoesToGmatThroughTheServerAndACoinWithNoTargetsWelcomes() throws Exception {
        // The COIN label comes from the application's resources, since no activity exists until
        // openDetail returns.
        FragmentActivity map = WalletSteps.openDetail("081200250011", "9e", map().getString(R.string.COIN));
        View detail = AppStart.top(map, WalletDetailFragment.class).getView();
        // The server-held COIN balance starts at 600 for this user.
        assertEquals("600", WalletMainFragmentTest.text(detail, R.id.coinBalanceText));
        AppStart.settle(500);
        AppStart.tap(detail.findViewById(R.id.exchangeImg));
        View exchange = AppStart.top(map, WalletExchangeFragment.class).getView();
        AppStart.settleUntil(() -> WalletMainFragmentTest.text(exchange, R.id.exchangePercentText).length() > 0, 10000);
        // The fee is in coins: gas limit 1 at the suggested 2.
        assertEquals("2coins", WalletMainFragmentTest.text(exchange, R.id.priceText));
        // 70 coins show (and go out) as a double's 0.7000000000000001 GMAT, which costs 70 coins.
        ((EditText) exchange.findViewById(R.id.fromET)).setText("70");
        assertEquals("0.7000000000000001", WalletMainFragmentTest.text(exchange, R.id.toText));
        // The coin exchange goes through the server, so no password dialog is answered here; the
        // test waits on the toast instead.
        AppStart.tap(exchange.findViewById(R.id.exchangeBtn));
        // The success toast (dev builds add the API's name and code).
        AppStart.settleUntil(() -> AppStart.toast().startsWith(map.getString(R.string.wallet_exchange_success)), 10000);
        assertTrue(AppStart.toast().startsWith(map.getString(R.string.wallet_exchange_success)));
        // 70 coins and the fee of 2 paid for the GMAT, sent to the wallet (beside the first-bind GMAT).
        assertEquals(528, WalletCreatFragmentTest.serverUser().getIntValue("coin"));
        // 0.7000000000000001 GMAT in 18-decimal units is 700000000000000100; adding one whole
        // first-bind GMAT (10^18) gives 1700000000000000100.
        assertEquals("1700000000000000100", WalletSteps.explorer("module=account&action=tokenbalance"
                + "&contractaddress=0x4f4b8e8043bc2e0958450e0862fa7e1a7454d359&address="
                + WalletManager.getInstance().getAddress()).getString("result"));

        // BNB's only target is closed: the welcome dialog.
        AppStart.top(map, WalletDetailFragment.class);
        // Back from the COIN detail to the wallet home, to open BNB.
        map.onBackPressed();
        WalletSteps.tap(AppStart.top(map, WalletMainFragment.class).getView(), "BNB");
        View bnb = AppStart.top(map, WalletDetailFragment.class).getView();
        AppStart.settle(1000);
        // No BNB transfers yet: an empty list, and no failure toast.
        assertEquals(0, ((android.support.v7.widget.RecyclerView) bnb.findViewById(R.id.listView)).getAdapter().getItemCount());
        // The latest toast is still the exchange success, which shows that loading the empty
        // history raised no new toast.
        assertTrue(AppStart.toast().startsWith(map.getString(R.string.wallet_exchange_success)));
        AppStart.tap(bnb.findViewById(R.id.exchangeImg));
        // ShadowDialog returns the most recently shown dialog, here the one the exchange icon
        // opened.
        Dialog welcome = ShadowDialog.getLatestDialog();
        assertTrue(welcome.isShowing());
        assertNotNull(AppStart.find(welcome.getWindow().getDecorView(), map.getString(R.string.wallet_welcome)));
    }

    /**
     * Application context from Robolectric, usable for string resources before any activity is
     * launched.
     */
    private static android.app.Application map() {
        return org.robolectric.RuntimeEnvironment.getApplication();
    }
}
