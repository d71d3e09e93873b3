/*
 * Runs a logged-in user's lottery from the map's rewards button under Robolectric, from the login
 * it asks for to the page shown once no chance is left. The test first earns two boxes with
 * LotteryManagerTest.walk. It then checks the rules' dates and makes two draws: the first wins 8
 * coins and reaches the winners' marquee, and the second shows no reward. The steps must keep this
 * order, since each draw uses one chance and the label goes 2, 1, 0. The text helper reads a
 * TextView by id under a given root.
 */
package com.fentedor.mapworld.app.activities.lottery;

import android.view.View;
import android.widget.TextView;

import com.fentedor.mapworld.AppStart;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.MapActivity;
import com.fentedor.mapworld.app.account.login.fragment.LoginFragment;
import com.fentedor.mapworld.app.activities.ActivitiesCenter;
import com.fentedor.mapworld.app.activities.ActivityInfoModel;
import com.fentedor.mapworld.core.util.DateUtil;
import com.fentedor.mapworld.databinding.FragmentMapUtilBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** The lottery's draws from the rewards button. */
@RunWith(RobolectricTestRunner.class)
public class LotteryFragmentTest {

    @Test
    public void drawsShowTheCoinsWonOrNoRewardUntilNoChanceIsLeft() throws Exception {
        MapActivity map = AppStart.openMap();
        // The map fragment's binding, kept for the rewards button and the marquee, which stay on
        // the map while the lottery is open.
        FragmentMapUtilBinding screen = map.getMapFragment().mBinding;
        // The rewards ask for a login first.
        AppStart.tap(screen.rewardsBtn);
        // Without a login the tap opens LoginFragment, not the lottery; the back press closes it
        // before logging in.
        AppStart.top(map, LoginFragment.class);
        map.onBackPressed();
        AppStart.login(map, "081200023005");
        // Back to the map after the login.
        map.onBackPressed();
        // Feeds engine coins until the rewards reminder reads "2"; the two boxes are the two
        // chances counted next.
        LotteryManagerTest.walk(screen, "2");

        AppStart.tap(screen.rewardsBtn);
        LotteryFragment lottery = AppStart.top(map, LotteryFragment.class);
        assertEquals(map.getString(R.string.lottery_remainCount, 2), text(lottery.getView(), R.id.chanceLabel));
        // The rules give the activity's dates.
        AppStart.tap(lottery.getView().findViewById(R.id.ruleLabel));
        LotteryRuleFragment rules = AppStart.top(map, LotteryRuleFragment.class);
        // Dates come from the activity manager with id "energyBlock", formatted as the rules page
        // shows them.
        ActivityInfoModel info = ActivitiesCenter.getInstance().getActivityManagerById("energyBlock").getInfo();
        assertEquals(map.getString(R.string.lottery_rule_timeContent, DateUtil.formatDateYYYYMMDD(info.start_time),
                DateUtil.formatDateYYYYMMDD(info.end_time)), text(rules.getView(), R.id.timeLabel));
        map.onBackPressed();
        // Back on the lottery page after the rules.
        AppStart.top(map, LotteryFragment.class);

        AppStart.tap(lottery.getView().findViewById(R.id.lotteryBtn));
        // The draw's result arrives later, so the test waits for the coin count before checking
        // it.
        AppStart.settleUntil(() -> "8".equals(text(lottery.getView(), R.id.coinCountLabel)), 10000);
        assertEquals("8", text(lottery.getView(), R.id.coinCountLabel));
        assertEquals(map.getString(R.string.lottery_remainCount, 1), text(lottery.getView(), R.id.chanceLabel));
        // The winners' marquee has the draw.
        AppStart.settleUntil(() -> text(map.getMapFragment().getView(), R.id.marqueeLabel).contains("User 081200023005 won 8 coins"), 10000);
        assertEquals(View.VISIBLE, screen.marqueeContainer.getVisibility());

        AppStart.tap(lottery.getView().findViewById(R.id.lotteryBtn));
        // With the last chance used, the draw button turns disabled, which marks that the second
        // draw has finished.
        AppStart.settleUntil(() -> !lottery.getView().findViewById(R.id.lotteryBtn).isEnabled(), 10000);
        assertEquals(View.VISIBLE, lottery.getView().findViewById(R.id.noRewardLabel).getVisibility());
        assertEquals(map.getString(R.string.lottery_remainCount, 0), text(lottery.getView(), R.id.chanceLabel));

        // No chance left: the rewards button says so, with the activity's dates.
        map.onBackPressed();
        // At 0 chances the same button opens LotteryNoChanceFragment instead of the lottery.
        AppStart.tap(screen.rewardsBtn);
        LotteryNoChanceFragment none = AppStart.top(map, LotteryNoChanceFragment.class);
        // Only checks that the dates are present, not their values.
        assertFalse(text(none.getView(), R.id.timeLabel).isEmpty());
    }

    /**
     * Casts the view found by id, so a missing id or a view that is not a TextView fails the test.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
