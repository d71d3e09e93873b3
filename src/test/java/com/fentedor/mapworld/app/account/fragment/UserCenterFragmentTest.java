/*
 * Checks the account centre of a logged-in user whose figures and badges come from the test
 * server. The test logs in, opens the centre from the map's account button, and reads the menu
 * rows through their data bindings. It then taps each row, each banner page and the buttons in
 * turn, going back to the centre after each. It also checks which screen each tap opens and that
 * the message badge is gone once the messages were read. The `row` helper reaches a menu row's
 * binding by its adapter position, so rows are numbered as the list shows them.
 */
package com.fentedor.mapworld.app.account.fragment;

import android.view.View;

import com.fentedor.mapworld.AppStart;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.MapActivity;
import com.fentedor.mapworld.app.activities.ActivitiesCodeFragment;
import com.fentedor.mapworld.app.wallet.fragment.WalletBindRemindFragment;
import com.fentedor.mapworld.app.winning.fragment.WinningDetailFragment;
import com.fentedor.mapworld.databinding.ItemUserCenterListBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The account centre: the user's figures, the banner, the menu rows with their badges, the buttons. */
@RunWith(RobolectricTestRunner.class)
public class UserCenterFragmentTest {

    @Test
    public void theCentreShowsTheUserAndOpensTheScreensOfItsRowsBannerAndButtons() throws Exception {
        MapActivity map = (MapActivity) AppStart.launch();
        AppStart.login(map, "081200018021");
        // Back closes what the login left on top, so the centre below is opened afresh from the
        // map's account button.
        map.onBackPressed();
        AppStart.tap(AppStart.find(map.getWindow().getDecorView(), map.getString(R.string.map_btn_account)));
        UserCenterFragment centre = AppStart.top(map, UserCenterFragment.class);
        // Gives the figures and row badges, which arrive after the screen opens, time to be filled
        // in before they are read.
        AppStart.settle(1000);

        // Eko has 75 coins and two unread messages; the wallet is not bound yet.
        assertEquals("75", centre.mBinding.userCoinNum.getText().toString());
        // Row 3 is the messages row: its count badge shows the number of unread messages.
        assertEquals(View.VISIBLE, row(centre, 3).userTip.getVisibility());
        assertEquals("2", row(centre, 3).userTip.getText().toString());
        // Row 1 is the wallet row: it shows only the red dot, since the wallet is unbound.
        assertEquals(View.VISIBLE, row(centre, 1).userRed.getVisibility());
        // Every row without news must show neither the count badge nor the red dot.
        for (int i : new int[]{0, 2, 4, 5, 6}) {
            assertTrue("row " + i, row(centre, i).userTip.getVisibility() != View.VISIBLE && row(centre, i).userRed.getVisibility() != View.VISIBLE);
        }

        // Indexed by row position: tapping row i must open screens[i], so reordering the menu
        // means reordering this array.
        Class<?>[] screens = {DailyTaskFragment.class, WalletBindRemindFragment.class, MyTopicFragment.class,
                NewsMessageFragment.class, InvitationFragment.class};
        for (int i = 0; i < screens.length; i++) {
            AppStart.tap(row(centre, i).getRoot());
            assertTrue("row " + i, screens[i].isInstance(AppStart.top(map, screens[i])));
            // Back is followed by a lookup of the centre, so the next row is tapped from the
            // centre again.
            map.onBackPressed();
            AppStart.top(map, UserCenterFragment.class);
        }
        // The treasure hunt runs: the GoZone row shows its arrow (to GoZone mode); GoItem has no screen.
        assertEquals(View.VISIBLE, row(centre, 5).userTo.getVisibility());
        // Row 6 opens nothing, so the centre must stay on top.
        AppStart.tap(row(centre, 6).getRoot());
        assertTrue(map.getTopFragment() instanceof UserCenterFragment);
        // The messages were read.
        assertTrue(row(centre, 3).userTip.getVisibility() != View.VISIBLE);

        // The banner's pages: the wallet, then the lucky coin.
        android.view.ViewGroup pages = (android.view.ViewGroup) centre.mBinding.userBanner.getChildAt(0);
        // The banner's first child is the pager, and its adapter holds one page per banner entry.
        assertEquals(2, ((android.support.v4.view.ViewPager) pages).getAdapter().getCount());
        // Page 0 leads to the wallet binding and page 1 to the lucky coin's details.
        AppStart.tap(pages.getChildAt(0));
        AppStart.top(map, WalletBindRemindFragment.class);
        map.onBackPressed();
        AppStart.tap(pages.getChildAt(1));
        AppStart.top(map, WinningDetailFragment.class);
        map.onBackPressed();

        // The coin button leads to the same details screen as the banner's second page.
        AppStart.tap(centre.mBinding.button3);
        AppStart.top(map, WinningDetailFragment.class);
        map.onBackPressed();
        AppStart.top(map, UserCenterFragment.class);
        // The activity code opens inside the centre's own dialog container, not on the activity's
        // fragment stack.
        AppStart.tap(AppStart.find(centre.getView(), map.getString(R.string.activity_code)));
        assertTrue(centre.getChildFragmentManager().findFragmentById(R.id.containerDailog) instanceof ActivitiesCodeFragment);
        // The assertions that follow expect this single back to close the dialog and the centre
        // together.
        map.onBackPressed();
        // Back closes the code's dialog with the centre; the centre, opened again, has its settings.
        AppStart.tap(map.getWindow().getDecorView(), map.getString(R.string.map_btn_account));
        // The centre is looked up again because it was reopened; its left title button leads to
        // the settings.
        AppStart.tap(AppStart.top(map, UserCenterFragment.class).mBinding.titleLeft);
        AppStart.top(map, SystemSettingFragment.class);
    }

    /**
     * Only rows that are laid out have a view holder; a row scrolled out of the list would give
     * none, and the binding lookup would then fail.
     */
    private static ItemUserCenterListBinding row(UserCenterFragment centre, int position) {
        return android.databinding.DataBindingUtil.getBinding(
                centre.mBinding.listTask.findViewHolderForAdapterPosition(position).itemView);
    }
}
