/*
 * Follows one withdrawal of the LUCK activity coin from the wallet home: the detail screen's
 * banner and hint, the empty-address toast, the confirm dialog's amounts and fees, and the
 * resulting record and its detail. The confirm dialog and the record are found through
 * WalletSteps.find and read through their observable fields. The list and hint show how the screen
 * itself changes once the withdrawal is recorded.
 */
package com.fentedor.mapworld.app.wallet.fragment;

import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.fentedor.mapworld.AppStart;
import com.fentedor.mapworld.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Withdrawing an activity coin: the banner, the address, the confirm with fees, the records. */
@RunWith(RobolectricTestRunner.class)
public class WalletOtherCurrencyDetailFragmentTest {

    @Test
    public void anAddressAndTheConfirmWithdrawTheCoinIntoARecordThatOpens() throws Exception {
        FragmentActivity map = WalletSteps.openWallet("081200250013");
        WalletSteps.importKey(map, WalletImportFragmentTest.repeat("ab"), "password25");
        WalletSteps.tap(map.getWindow().getDecorView(), map.getString(R.string.wallet));
        View home = AppStart.top(map, WalletMainFragment.class).getView();
        // The home adds LUCK only after the activity coins load, so the test waits for it before
        // tapping.
        AppStart.settleUntil(() -> AppStart.find(home, "LUCK") != null, 10000);
        WalletSteps.tap(home, "LUCK");
        WalletOtherCurrencyDetailFragment coin = AppStart.top(map, WalletOtherCurrencyDetailFragment.class);
        View screen = coin.getView();
        AppStart.settle(500);
        // The banner's first child is a ViewPager with a single page.
        assertEquals(1, ((ViewPager) ((ViewGroup) screen.findViewById(R.id.userBanner)).getChildAt(0)).getAdapter().getCount());
        assertTrue(WalletMainFragmentTest.text(screen, R.id.bottom).startsWith("10 LUCK can be withdrawn until "));
        // The withdrawal hint stays hidden until a record exists.
        assertEquals(View.GONE, screen.findViewById(R.id.tibiHint).getVisibility());

        // No address yet.
        AppStart.tap(screen.findViewById(R.id.tibi));
        assertEquals(map.getString(R.string.wallet_other_address_null), AppStart.toast());

        // Withdraw all 25, partly in cash: the fee is the cash fee, the net (25 - 1) x 5%.
        String address = "0xda519e0e438d9836dc7e9ca61117e43a9773b598";
        ((EditText) screen.findViewById(R.id.edit_address)).setText(address);
        // The tap goes to the parent of the cash check box, which chooses the partly-cash
        // withdrawal.
        AppStart.tap((View) screen.findViewById(R.id.cash_cheeck).getParent());
        AppStart.tap(screen.findViewById(R.id.tibi));
        WalletAlertOtherFragment confirm = WalletSteps.find(map.getSupportFragmentManager().getFragments(), WalletAlertOtherFragment.class);
        View alert = confirm.getView();
        assertNotNull(AppStart.find(alert, address));
        assertNotNull(AppStart.find(alert, "25 LUCK"));
        assertEquals("1 LUCK", confirm.textGas.get());
        assertEquals("1.2 LUCK", confirm.textCash.get());
        AppStart.tap(AppStart.find(alert, map.getString(R.string.affirm)));
        RecyclerView list = screen.findViewById(R.id.list);
        // The record list fills asynchronously, and its adapter may still be null right after the
        // confirm.
        AppStart.settleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1, 10000);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tibiHint).getVisibility());
        View row = list.getChildAt(0);
        assertNotNull(AppStart.find(row, address));
        assertNotNull(AppStart.find(row, map.getString(R.string.wallet_active_status1)));

        // All is withdrawn: a second withdrawal is refused.
        AppStart.tap(screen.findViewById(R.id.tibi));
        confirm = WalletSteps.find(map.getSupportFragmentManager().getFragments(), WalletAlertOtherFragment.class);
        AppStart.tap(AppStart.find(confirm.getView(), map.getString(R.string.affirm)));
        // With all 25 withdrawn, the balance is under the 10 LUCK minimum, so the confirm is
        // refused with a toast.
        assertEquals("A withdrawal needs at least 10 LUCK", AppStart.toast());
        // The confirm is popped so that the record list can take the next tap.
        confirm.pop();
        AppStart.settle(300);

        // The record opens its detail.
        AppStart.tap(list.getChildAt(0));
        WalletOtherTransactionRecord record = WalletSteps.find(map.getSupportFragmentManager().getFragments(), WalletOtherTransactionRecord.class);
        // The income of 24 is the 25 withdrawn less the 1 LUCK gas fee; the 1.2 cash fee is listed
        // separately and not subtracted from it.
        assertEquals("24 LUCK", record.textInCome.get());
        assertEquals("25 LUCK", record.textAmount.get());
        assertEquals("1.2 LUCK", record.textCash.get());
        assertEquals(map.getString(R.string.wallet_active_status1), record.textStatus.get());
        assertNotNull(AppStart.find(record.getView(), "24 LUCK"));
    }
}
