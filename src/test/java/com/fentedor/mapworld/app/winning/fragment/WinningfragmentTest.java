/*
 * Walks a logged-in user from the draw home's detail image to their entries list, then checks each
 * of three row states. A lost row has a disabled button and opens goods that show
 * R.string.un_winning. A won, unchecked row's button opens the goods, whose confirm tap is
 * followed by a prompt dialog and the winner page. Once the list shows R.string.winning, the same
 * row's button opens the winner page titled with the goods' name. Each step pops its pages in
 * stack order, so the list is on top again before its rows are looked up.
 */
package com.fentedor.mapworld.app.winning.fragment;

import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.Button;

import com.fentedor.mapworld.AppStart;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.databinding.FragmentWinningEndBinding;
import com.fentedor.mapworld.databinding.FragmentWinningParticularsBinding;
import com.fentedor.mapworld.databinding.FragmentWinningShowBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** My entries of the lucky-coin draw, from the draw home's centre image. */
@RunWith(RobolectricTestRunner.class)
public class WinningfragmentTest {

    @Test
    public void rowsOpenTheGoodsOrTheWinnerPageByTheirState() throws Exception {
        FragmentActivity map = (FragmentActivity) AppStart.launch();
        AppStart.login(map, "081200024001");
        AppStart.tap(map.findViewById(R.id.button3));
        // The entries list is reached only through the detail fragment's image, so the detail
        // fragment must be on top when this runs.
        AppStart.tap(AppStart.top(map, WinningDetailFragment.class).getView().findViewById(R.id.winning_detail_img));
        // This one binding is read again after the goods and winner pages are popped, so the list
        // must keep its view across those pops.
        FragmentWinningShowBinding mine = DataBindingUtil.getBinding(AppStart.top(map, Winningfragment.class).getView());

        // Not won: the row opens the goods, which says so.
        View lost = AppStart.row(mine.winningShowList, "Smart watch");
        assertEquals("Mine: 1", ((android.widget.TextView) lost.findViewById(R.id.item_winning_num)).getText().toString());
        assertFalse(lost.findViewById(R.id.item_winning_btu).isEnabled());
        AppStart.tap(lost);
        FragmentWinningParticularsBinding goods = DataBindingUtil.getBinding(AppStart.top(map, WinningParticularsFragment.class).getView());
        // Settles for up to 10000 ms until the title has text, so the confirm button is read only
        // after the goods have been filled in.
        AppStart.settleUntil(() -> goods.winningPartTitle.length() > 0, 10000);
        assertEquals(map.getString(R.string.un_winning), goods.confirmBtn.getText().toString());
        // Popping the goods brings the list back on top for the next row lookup.
        AppStart.top(map, WinningParticularsFragment.class).pop();

        // Won and not checked yet: the row's Check opens the goods to check it.
        Button check = AppStart.row(mine.winningShowList, "Headphones").findViewById(R.id.item_winning_btu);
        assertEquals(map.getString(R.string.winning_check), check.getText().toString());
        AppStart.tap(check);
        FragmentWinningParticularsBinding won = DataBindingUtil.getBinding(AppStart.top(map, WinningParticularsFragment.class).getView());
        // contentEquals compares the string with the button's CharSequence directly, and the wait
        // ends once the button reads R.string.winning_check.
        AppStart.settleUntil(() -> map.getString(R.string.winning_check).contentEquals(won.confirmBtn.getText()), 10000);
        AppStart.tap(won.confirmBtn);
        // Moves the main looper's clock on 2200 ms so the delayed work queued by the confirm tap
        // runs before the dialog is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2200));
        // dialogFind locates the view with the message text, and getRootView climbs to the
        // dialog's window, which holds alert_prompt_but.
        AppStart.tap(AppStart.dialogFind(map.getString(R.string.winning_part_content)).getRootView().findViewById(R.id.alert_prompt_but));
        AppStart.top(map, WinningEndFragment.class).pop();
        AppStart.top(map, WinningParticularsFragment.class).pop();

        // Checked: the row's button opens the winner page.
        AppStart.top(map, Winningfragment.class);
        // Waits for any view in the list to read R.string.winning, which shows the row has taken
        // the checked state.
        AppStart.settleUntil(() -> AppStart.find(mine.winningShowList, map.getString(R.string.winning)) != null, 10000);
        AppStart.tap(AppStart.row(mine.winningShowList, "Headphones").findViewById(R.id.item_winning_btu));
        FragmentWinningEndBinding end = DataBindingUtil.getBinding(AppStart.top(map, WinningEndFragment.class).getView());
        AppStart.settleUntil(() -> end.winningEndTitle.length() > 0, 10000);
        // The winner page's title must match the row's goods name.
        assertEquals("Headphones", end.winningEndTitle.getText().toString());
    }
}
