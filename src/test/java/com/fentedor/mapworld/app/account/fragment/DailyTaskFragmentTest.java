/*
 * Checks the daily task screen opened from the account centre's first menu row: the order of the
 * task list and its claim buttons, the achievements pager, the 31-day check-in strip, and the red
 * badge on that row. open, task, position and badge reach views through data binding on recycler
 * view holders, so they only work on rows currently laid out. open waits for three tasks, 31 strip
 * days and a hidden hint pager before returning. Coins are compared against the stub server's user
 * record, and refusal sends a request directly and returns the error code it ends with.
 */
package com.fentedor.mapworld.app.account.fragment;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fentedor.mapworld.AppStart;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.MapActivity;
import com.fentedor.mapworld.app.account.login.fragment.LoginFragment;
import com.fentedor.mapworld.app.account.model.AccountMannager;
import com.fentedor.mapworld.app.api.CheckinReceiveRequest;
import com.fentedor.mapworld.app.api.TaskReceiveRequest;
import com.fentedor.mapworld.app.api.base.BaseRequest;
import com.fentedor.mapworld.core.network.ApiCallBack;
import com.fentedor.mapworld.databinding.FragmentDailyTaskBinding;
import com.fentedor.mapworld.databinding.ItemDailySignBinding;
import com.fentedor.mapworld.databinding.ItemTaskBinding;
import com.fentedor.mapworld.databinding.ItemUserCenterListBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Daily tasks, the check-in strip and the achievements. */
@RunWith(RobolectricTestRunner.class)
public class DailyTaskFragmentTest {

    @Test
    public void aFinishedTaskIsClaimedTodayIsSignedAndTheBadgeCountsClaimableTasks() throws Exception {
        MapActivity map = (MapActivity) AppStart.launch();
        AppStart.login(map, "081200018204");
        UserCenterFragment centre = AppStart.top(map, UserCenterFragment.class);
        // Baseline read before any claim; the login task then adds 5 and the check-in 10 more,
        // giving coins + 15.
        int coins = AppStart.serverUser().getIntValue("coin");
        FragmentDailyTaskBinding screen = open(map, centre);

        // Logging in finished today's first task: it leads the list, claimable, and the badge counts it.
        assertEquals("0/3", screen.countnum.getText().toString());
        ItemTaskBinding login = task(screen, 0);
        assertEquals("Log in today", login.textName.getText().toString());
        assertEquals(View.VISIBLE, login.receiveBtn.getVisibility());
        // Only the finished task shows its claim button; the second row's is INVISIBLE, so it
        // keeps its space in the row.
        assertEquals(View.INVISIBLE, task(screen, 1).receiveBtn.getVisibility());
        // The achievements pager: its arrows page to the last of four.
        assertEquals(4, screen.achievementViewpager.getAdapter().getCount());
        assertEquals(View.VISIBLE, screen.achievementCtron.getVisibility());
        // Each right-arrow tap moves one page on; on page 3, the last of pages 0 to 3, the arrow
        // turns disabled, so page < 3 is the expected enabled state.
        for (int page = 1; page <= 3; page++) {
            AppStart.tap(screen.achievementCtronRight);
            assertEquals(page, screen.achievementViewpager.getCurrentItem());
            assertEquals(page < 3, screen.achievementCtronRight.isEnabled());
        }
        // Back to the centre, where the badge shows while a finished task waits to be claimed.
        map.onBackPressed();
        AppStart.top(map, UserCenterFragment.class);
        assertEquals(View.VISIBLE, badge(centre).getVisibility());

        // open is called again, since the earlier binding belonged to the screen that Back just
        // left.
        screen = open(map, centre);
        AppStart.tap(task(screen, 0).receiveBtn);
        // Waits on the local account's coins, then checks that the server agrees: 5 for the login
        // task.
        AppStart.settleUntil(() -> AccountMannager.getInstance().getUser().coin == coins + 5, 10000);
        assertEquals(coins + 5, AppStart.serverUser().getIntValue("coin"));
        // The toast carries a custom view whose textName holds the claimed task's name.
        assertEquals("Log in today", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.textName)).getText().toString());
        // A claimed task moves within the list, so its row is found by name instead of by index.
        int claimed = position(screen, "Log in today");
        assertEquals(View.VISIBLE, task(screen, claimed).finishMark.getVisibility());

        // Today is the middle of the strip; its coin signs it.
        RecyclerView strip = screen.signTopRecycleview;
        // Thirty-one days with today at position 15, the middle; scrolling there makes its view
        // holder exist.
        assertEquals(31, strip.getAdapter().getItemCount());
        strip.scrollToPosition(15);
        AppStart.settle(300);
        ItemDailySignBinding today = DataBindingUtil.getBinding(strip.findViewHolderForAdapterPosition(15).itemView);
        // signRound hidden means today is not yet signed; tapping the coin must make it visible.
        assertEquals(View.GONE, today.signRound.getVisibility());
        AppStart.tap(today.dailyTaskOneCoinWhite);
        AppStart.settleUntil(() -> today.signRound.getVisibility() == View.VISIBLE, 10000);
        // 5 from the task plus 10 from the check-in.
        assertEquals(coins + 15, AppStart.serverUser().getIntValue("coin"));

        map.onBackPressed();
        AppStart.top(map, UserCenterFragment.class);
        // With nothing left to claim, the badge is hidden.
        assertTrue(badge(centre).getVisibility() != View.VISIBLE);

        // Signed, today's check-in task is claimable: it leads the list, the claimed one comes last.
        screen = open(map, centre);
        // Signing made the check-in task claimable: it moves to the top, the claimed login task
        // drops to the last of three, and the count reads 1/3.
        assertEquals("Check in today", task(screen, 0).textName.getText().toString());
        assertEquals("Log in today", task(screen, 2).textName.getText().toString());
        assertEquals("1/3", screen.countnum.getText().toString());
        map.onBackPressed();
        AppStart.top(map, UserCenterFragment.class);
        assertEquals(View.VISIBLE, badge(centre).getVisibility());

        // A reward and a check-in are taken once a day: the server refuses them again.
        TaskReceiveRequest again = new TaskReceiveRequest();
        // Repeats of a reward and a check-in already taken today; both must end in the same error
        // code, and the coins stay at coins + 15.
        again.task_id = 1;
        assertEquals(4006, refusal(again));
        assertEquals(4006, refusal(new CheckinReceiveRequest()));
        assertEquals(coins + 15, AppStart.serverUser().getIntValue("coin"));
    }

    @Test
    public void loggedOutTheStripIsTheDevicesAndSigningAsksForALogin() throws Exception {
        MapActivity map = (MapActivity) AppStart.launch();
        // Logged out: the guide is dismissed, then the account button opens the centre.
        AppStart.tap(AppStart.find(map.getWindow().getDecorView(), map.getString(R.string.guide_finish)));
        AppStart.tap(AppStart.find(map.getWindow().getDecorView(), map.getString(R.string.map_btn_account)));
        FragmentDailyTaskBinding screen = open(map, AppStart.top(map, UserCenterFragment.class));
        screen.signTopRecycleview.scrollToPosition(15);
        AppStart.settle(300);
        ItemDailySignBinding today = DataBindingUtil.getBinding(screen.signTopRecycleview.findViewHolderForAdapterPosition(15).itemView);
        // Today's cell shows the day of the month in two digits, so the 5th reads 05; tapping its
        // coin with no login opens the login screen instead of signing.
        assertEquals(new java.text.DecimalFormat("00").format(java.util.Calendar.getInstance().get(java.util.Calendar.DATE)), today.date.getText().toString());
        AppStart.tap(today.dailyTaskOneCoinWhite);
        AppStart.top(map, LoginFragment.class);
    }

    /** The code of the server's refusal of the request. */
    private static int refusal(BaseRequest request) throws Exception {
        // A one-element array lets the anonymous callback write the code; 0 means no error yet,
        // which is what the wait needs to see change, so a successful response leaves it 0 until
        // the wait runs out.
        int[] code = new int[1];
        request.call(new ApiCallBack() {
            @Override
            public void onAPIResponse(Object response) {
            }

            @Override
            public void onAPIError(int error, String message) {
                code[0] = error;
            }
        });
        AppStart.settleUntil(() -> code[0] != 0, 10000);
        return code[0];
    }

    static FragmentDailyTaskBinding open(MapActivity map, UserCenterFragment centre) throws Exception {
        // Row 0 of the centre's menu opens the daily tasks.
        AppStart.tap(centre.mBinding.listTask.findViewHolderForAdapterPosition(0).itemView);
        DailyTaskFragment tasks = AppStart.top(map, DailyTaskFragment.class);
        // findBinding searches from countnum up through its parents to the view that holds the
        // screen's binding.
        FragmentDailyTaskBinding screen = DataBindingUtil.findBinding(tasks.getView().findViewById(R.id.countnum));
        AppStart.settleUntil(() -> screen.dailyTaskRecycleview.getAdapter().getItemCount() == 3
                && screen.signTopRecycleview.getAdapter().getItemCount() == 31 && screen.hintPager.getVisibility() == View.GONE, 10000);
        // The extra settle gives the recyclers time to lay out their rows once the counts are
        // reached.
        AppStart.settle(300);
        return screen;
    }

    static ItemTaskBinding task(FragmentDailyTaskBinding screen, int position) {
        return DataBindingUtil.getBinding(screen.dailyTaskRecycleview.findViewHolderForAdapterPosition(position).itemView);
    }

    static int position(FragmentDailyTaskBinding screen, String name) {
        // The loop has no upper bound; the caller must pass a name that is shown in a row that is
        // laid out.
        for (int i = 0; ; i++) {
            if (name.contentEquals(task(screen, i).textName.getText())) {
                return i;
            }
        }
    }

    private static View badge(UserCenterFragment centre) {
        // userRed is the dot on the centre's first menu row.
        return ((ItemUserCenterListBinding) DataBindingUtil.getBinding(
                centre.mBinding.listTask.findViewHolderForAdapterPosition(0).itemView)).userRed;
    }
}
