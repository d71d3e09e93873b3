/*
 * Checks the wallet home after importing a fixed key: the address and its copy to the clipboard,
 * each coin row's balances, and that replacing the wallet asks for the password and then leads to
 * the bind reminder without changing the address. The text helper is also used by the other wallet
 * tests to read a label by its id.
 */
package com.fentedor.mapworld.app.wallet.fragment;

import android.content.ClipboardManager;
import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fentedor.mapworld.AppStart;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.wallet.model.WalletManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The wallet home: the address, the COIN row, the chain coins with their balances, the activity coins. */
@RunWith(RobolectricTestRunner.class)
public class WalletMainFragmentTest {
    /**
     * Key of 32 bytes of 2b, shared so that its wallet address is fixed.
     */
    static final String HOME_KEY = WalletImportFragmentTest.repeat("2b");

    @Test
    public void showsTheAddressTheCoinsAndTheirBalancesAndReplaceAsksThePassword() throws Exception {
        FragmentActivity map = WalletSteps.openWallet("081200250007");
        WalletSteps.importKey(map, HOME_KEY, "password25");
        WalletSteps.tap(map.getWindow().getDecorView(), map.getString(R.string.wallet));
        View home = AppStart.top(map, WalletMainFragment.class).getView();

        String address = "0x3252b7b65e50b54508974db8d634134b0bd6be90";
        assertEquals(address, ((TextView) home.findViewById(R.id.addressText)).getText().toString());
        AppStart.tap(home.findViewById(R.id.copyAddressButton));
        ClipboardManager clipboard = (ClipboardManager) map.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(address, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The COIN row is read at once, before any explorer balance has loaded.
        assertEquals("0", text(row(home, map.getString(R.string.COIN)), R.id.coinBalanceText));
        // Balances from the explorer's ledger (GMAT: the seeded 40 and the first-bind reward), in dollars.
        AppStart.settleUntil(() -> "3".equals(text(row(home, "BNB"), R.id.coinBalanceText)), 10000);
        // Read only after BNB has loaded, relying on the other rows being filled by then.
        assertEquals("1.25", text(row(home, "ETH"), R.id.coinBalanceText));
        // 1.25 ETH shown as $2500 implies $2000 per ETH; likewise 41 GMAT at $20.5 is $0.5 each,
        // and 3 BNB at $30 is $10 each.
        assertEquals("$2500", text(row(home, "ETH"), R.id.moneyBalanceText));
        assertEquals("41", text(row(home, "GMAT"), R.id.coinBalanceText));
        assertEquals("$20.5", text(row(home, "GMAT"), R.id.moneyBalanceText));
        assertEquals("$30", text(row(home, "BNB"), R.id.moneyBalanceText));
        assertEquals("25", text(row(home, "LUCK"), R.id.coinBalanceText));
        assertTrue(text(row(home, "LUCK"), R.id.hint).startsWith("10 LUCK can be withdrawn until "));

        WalletSteps.tap(home, map.getString(R.string.wallet_replace));
        WalletSteps.password(map, "password25");
        WalletBindRemindFragment remind = AppStart.top(map, WalletBindRemindFragment.class);
        assertNotNull(AppStart.find(remind.getView(), "Replacing the wallet binds a new address. Back up the current wallet first."));
        // Replacing only opens the reminder; the current address stays until a new wallet is
        // bound.
        assertEquals(address, WalletManager.getInstance().getAddress());
    }

    /** The list row showing the coin's name. */
    static View row(View screen, String name) {
        // Climbs from the matched view until its parent is the RecyclerView, so the result is the
        // whole row; the text must sit inside a list row.
        View view = AppStart.find(screen, name);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    static String text(View view, int id) {
        // The view under the id must be a TextView.
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
