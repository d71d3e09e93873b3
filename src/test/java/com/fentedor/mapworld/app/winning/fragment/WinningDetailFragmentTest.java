/*
 * Opens the lucky-coin draw home from the account centre and checks its rule text, its winner list
 * and its two card lists. It then follows each link: the image leads to Winningfragment, a running
 * card to that goods' particulars, and an upcoming row to the follow dialog. Each visited screen
 * is popped before the next tap, so the home is on top again.
 */
package com.fentedor.mapworld.app.winning.fragment;

import android.databinding.DataBindingUtil;
import android.support.v4.app.FragmentActivity;

import com.fentedor.mapworld.AppStart;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.databinding.FragmentWinningDetailBinding;
import com.fentedor.mapworld.databinding.FragmentWinningParticularsBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The lucky-coin draw's home, from the account centre's lucky-coin button. */
@RunWith(RobolectricTestRunner.class)
public class WinningDetailFragmentTest {

    @Test
    public void homeShowsRuleWinnersAndCardsAndLeadsOn() throws Exception {
        FragmentActivity map = (FragmentActivity) AppStart.launch();
        AppStart.login(map, "081200024002");
        AppStart.tap(map.findViewById(R.id.button3));
        FragmentWinningDetailBinding home = DataBindingUtil.getBinding(AppStart.top(map, WinningDetailFragment.class).getView());
        // The card list and the winner adapter fill from the server, and both must be present
        // before their counts are read.
        AppStart.settleUntil(() -> home.winningCardViewRecycleview.getChildCount() > 0
                && home.winningDetalisWinner.getAdapter() != null, 10000);

        assertTrue(home.winningDetailsBottomContent.getText().toString().startsWith("Each share costs"));
        // Two drawn goods have winners; three goods have started, one is coming.
        assertEquals(2, home.winningDetalisWinner.getAdapter().getItemCount());
        // The first winner's (Dewi's) portrait, from the server.
        assertNotNull(AppStart.picture(home.winningDetalisWinner.getChildAt(0).findViewById(R.id.itemWinningDetailBottom)));
        assertEquals(3, home.winningCardViewRecycleview.getAdapter().getItemCount());
        assertNotNull(AppStart.find(home.winningCardViewRecycleview, "Scooter"));
        assertNotNull(AppStart.find(home.twoRecy, "Camera"));

        // The header image opens Winningfragment, which is popped straight back.
        AppStart.tap(home.getRoot().findViewById(R.id.winning_detail_img));
        AppStart.top(map, Winningfragment.class).pop();
        // The first running card is the Scooter.
        AppStart.tapRow(home.winningCardViewRecycleview, 0);
        FragmentWinningParticularsBinding goods = DataBindingUtil.getBinding(AppStart.top(map, WinningParticularsFragment.class).getView());
        AppStart.settleUntil(() -> goods.winningPartTitle.length() > 0, 10000);
        assertEquals("Scooter", goods.winningPartTitle.getText().toString());
        AppStart.top(map, WinningParticularsFragment.class).pop();
        // Confirms the home is on top again before its second list is tapped.
        AppStart.top(map, WinningDetailFragment.class);
        AppStart.tapRow(home.twoRecy, 0);
        // Tapping an upcoming goods shows a dialog containing the follow text.
        assertNotNull(AppStart.dialogFind(map.getString(R.string.winning_detail_follow)));
    }
}
