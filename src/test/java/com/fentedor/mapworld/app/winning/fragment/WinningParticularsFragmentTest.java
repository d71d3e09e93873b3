/*
 * Tests one goods page of the lucky-coin draw, opened from its card on the draw home. Joining pays
 * coins and lists the entry on the user's own page, a drawn goods reveals a loss or a win, and the
 * join input is checked for zero, oversized and unaffordable quantities. openGoods is the shared
 * way in. Each test launches the app first and then reads the page through its data binding, while
 * coin balances come from the server's user record.
 */
package com.fentedor.mapworld.app.winning.fragment;

import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.widget.EditText;

import com.fentedor.mapworld.AppStart;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.databinding.FragmentWinningDetailBinding;
import com.fentedor.mapworld.databinding.FragmentWinningEndBinding;
import com.fentedor.mapworld.databinding.FragmentWinningParticularsBinding;
import com.fentedor.mapworld.databinding.FragmentWinningShowBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** A goods of the lucky-coin draw: its entrants, joining with coins, and the check of a drawn goods. */
@RunWith(RobolectricTestRunner.class)
public class WinningParticularsFragmentTest {

    /** Logs the phone's user in and opens the draw home's running card at the position (0 Scooter, 1 Headphones, 2 Smart watch). */
    static FragmentWinningParticularsBinding openGoods(FragmentActivity map, String phone, int card) throws Exception {
        // The caller launches the activity; this logs in on it and taps the lucky-coin button to
        // reach the draw home.
        AppStart.login(map, phone);
        AppStart.tap(map.findViewById(R.id.button3));
        FragmentWinningDetailBinding home = DataBindingUtil.getBinding(AppStart.top(map, WinningDetailFragment.class).getView());
        AppStart.tapRow(home.winningCardViewRecycleview, card);
        FragmentWinningParticularsBinding goods = DataBindingUtil.getBinding(AppStart.top(map, WinningParticularsFragment.class).getView());
        // Waits for both the entrant list and the title, which are filled from the server's
        // replies.
        AppStart.settleUntil(() -> goods.winningPartList.getAdapter() != null && goods.winningPartTitle.length() > 0, 10000);
        return goods;
    }

    @Test
    public void joinPaysWithCoinsAndShowsMyEntries() throws Exception {
        FragmentActivity map = (FragmentActivity) AppStart.launch();
        FragmentWinningParticularsBinding goods = openGoods(map, "081200024001", 0);
        // Coins held before joining, compared after the payment.
        int coins = AppStart.serverUser().getIntValue("coin");
        // Shares already taken, read from the progress bar, whose maximum is the total of 100.
        int taken = goods.winningProgressBar.getProgress();

        assertEquals("Scooter", goods.winningPartTitle.getText().toString());
        assertEquals(100, goods.winningProgressBar.getMax());
        assertEquals("Total: 100", goods.winningPartSum.getText().toString());
        // For example, with 30 taken the residue reads "Left: 70".
        assertEquals("Left: " + (100 - taken), goods.winningPartResidue.getText().toString());
        assertEquals("A city scooter, delivered to the winner.", goods.winningPicContent.getText().toString().trim());
        // The newest ten entrants, then the older ones once the page is scrolled to the bottom.
        assertEquals(10, goods.winningPartList.getAdapter().getItemCount());
        // Scrolls the page by the full height of its content to reach the bottom, which triggers
        // the next page of entrants.
        goods.winningPartNe.scrollTo(0, goods.winningPartNe.getChildAt(0).getHeight());
        AppStart.settleUntil(() -> goods.winningPartList.getAdapter().getItemCount() > 10, 10000);
        // After loading, the last row holds the oldest entrant loaded.
        assertEquals("Budi", ((android.widget.TextView) goods.winningPartList.getLayoutManager()
                .findViewByPosition(goods.winningPartList.getAdapter().getItemCount() - 1)
                .findViewById(R.id.winningPartPhone)).getText().toString());

        AppStart.tap(goods.confirmBtn);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.winning_intput_alert_intputnum)).setText("2");
        // Two shares at 10 coins each, the price the shortfall message below gives for one share,
        // cost 20.
        AppStart.tap(ShadowDialog.getLatestDialog().findViewById(R.id.winning_intput_alert_but));

        // After paying, the user's own entries page, Winningfragment, is on top.
        FragmentWinningShowBinding mine = DataBindingUtil.getBinding(AppStart.top(map, Winningfragment.class).getView());
        AppStart.settleUntil(() -> mine.winningShowList.getAdapter() != null, 10000);
        assertEquals(coins - 20, AppStart.serverUser().getIntValue("coin"));
        assertNotNull(AppStart.find(mine.winningShowList, "Scooter"));
    }

    @Test
    public void checkOfADrawnGoodsSaysALossAndPlaysAWinThenOpensTheWinnerPage() throws Exception {
        FragmentActivity map = (FragmentActivity) AppStart.launch();
        FragmentWinningParticularsBinding lost = openGoods(map, "081200024001", 2);
        // The button becomes the check action only once the goods' drawn state has loaded.
        AppStart.settleUntil(() -> map.getString(R.string.winning_check).contentEquals(lost.confirmBtn.getText()), 10000);
        AppStart.tap(lost.confirmBtn);
        // The loss dialog is found by its text and closed with its prompt button.
        AppStart.tap(AppStart.dialogFind(map.getString(R.string.winning_part_unwinning)).getRootView().findViewById(R.id.alert_prompt_but));
        assertEquals(map.getString(R.string.un_winning), lost.confirmBtn.getText().toString());
        AppStart.top(map, WinningParticularsFragment.class).pop();

        FragmentWinningDetailBinding home = DataBindingUtil.getBinding(AppStart.top(map, WinningDetailFragment.class).getView());
        // Card 1 is a goods this user won.
        AppStart.tapRow(home.winningCardViewRecycleview, 1);
        FragmentWinningParticularsBinding won = DataBindingUtil.getBinding(AppStart.top(map, WinningParticularsFragment.class).getView());
        AppStart.settleUntil(() -> map.getString(R.string.winning_check).contentEquals(won.confirmBtn.getText()), 10000);
        AppStart.tap(won.confirmBtn);
        AppStart.settleUntil(() -> map.getString(R.string.winning).contentEquals(won.confirmBtn.getText()), 10000);
        // The popup plays for two seconds, then the congratulation leads to the winner page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2200));
        AppStart.tap(AppStart.dialogFind(map.getString(R.string.winning_part_content)).getRootView().findViewById(R.id.alert_prompt_but));

        // The winner page loads its details from the server, and a non-empty title shows they have
        // arrived.
        FragmentWinningEndBinding end = DataBindingUtil.getBinding(AppStart.top(map, WinningEndFragment.class).getView());
        AppStart.settleUntil(() -> end.winningEndTitle.length() > 0, 10000);
        assertEquals("Headphones", end.winningEndTitle.getText().toString());
        // Here all 10 shares are taken.
        assertEquals("10 in total, 10 taken", end.winningEndSum.getText().toString());
        assertEquals("Address: Jl. Sudirman 1, Jakarta", end.winningAddress.getText().toString());
        assertEquals("Customer service: +62 21 5550 2400", end.winningKefu.getText().toString());
        assertEquals("Whatsapp :+62 812 5550 2400", end.winningWhatsapp.getText().toString());
        assertEquals("facebook :mapworld.lucky", end.winningFace.getText().toString());
    }

    @Test
    public void joinRefusesNoQuantityAndCoinsThatDoNotCover() throws Exception {
        FragmentActivity map = (FragmentActivity) AppStart.launch();
        FragmentWinningParticularsBinding goods = openGoods(map, "081200024003", 0);
        AppStart.tap(goods.confirmBtn);
        EditText quantity = ShadowDialog.getLatestDialog().findViewById(R.id.winning_intput_alert_intputnum);

        // Zero shares are refused with a toast before anything is paid.
        quantity.setText("0");
        AppStart.tap(ShadowDialog.getLatestDialog().findViewById(R.id.winning_intput_alert_but));
        assertEquals(map.getString(R.string.winnging_bug_num), AppStart.toast());
        // More than an int holds is cut to what is left.
        quantity.setText("99999999999");
        // Setting the text makes the field rewrite itself to the residue, so it equals the number
        // after "Left: ".
        assertEquals(goods.winningPartResidue.getText().toString(), "Left: " + quantity.getText());

        quantity.setText("1");
        AppStart.tap(ShadowDialog.getLatestDialog().findViewById(R.id.winning_intput_alert_but));
        // This user holds no coins, so one share at 10 coins is refused in a dialog.
        assertNotNull(AppStart.dialogFind("Not enough coins: 10 needed, 0 held"));
        // The server balance stays at 0; nothing was charged.
        assertEquals(0, AppStart.serverUser().getIntValue("coin"));
        // The particulars page remains on top after the refusal.
        AppStart.top(map, WinningParticularsFragment.class);
    }
}
