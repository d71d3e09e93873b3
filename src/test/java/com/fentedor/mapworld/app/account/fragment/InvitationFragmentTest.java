/*
 * Covers the invitees listed on the profile and on the invitation screen, each list loading ten at
 * a time and fetching the next page as it scrolls, and the reward that each invitee row pays out
 * once. take taps a row's reward, waits for the server's coins to rise, then runs the main looper
 * two seconds further so the row's animation ends. Coins are checked against the server after each
 * take: 50 per reward, so coins + 100 after two. row and count read the list's adapter and
 * laid-out view holders, so a row must be on screen to be read.
 */
package com.fentedor.mapworld.app.account.fragment;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fentedor.mapworld.AppStart;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.MapActivity;
import com.fentedor.mapworld.app.api.InviteRewardsReceiveRequest;
import com.fentedor.mapworld.core.network.ApiCallBack;
import com.fentedor.mapworld.databinding.ItemInvitationBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Invitees, paged by id, and their rewards: on the profile and on the invitation screen. */
@RunWith(RobolectricTestRunner.class)
public class InvitationFragmentTest {

    @Test
    public void inviteesPageByIdAndTheirRewardsAreTakenOnce() throws Exception {
        MapActivity map = (MapActivity) AppStart.launch();
        AppStart.login(map, "081200018001");
        int coins = AppStart.serverUser().getIntValue("coin");
        AppStart.tap(map.findViewById(R.id.imgHeader));
        UserInfoFragment profile = AppStart.top(map, UserInfoFragment.class);

        // Budi invited twelve friends: the newest ten, then the two before them as the page scrolls.
        RecyclerView list = profile.binding.invitationList;
        // The first page holds ten; scrolling ne to its bottom (its child's height minus its own)
        // fetches the other two, giving 12.
        AppStart.settleUntil(() -> count(list) == 10, 10000);
        assertEquals("Putri", row(list, 0).name.getText().toString());
        profile.binding.ne.scrollTo(0, profile.binding.ne.getChildAt(0).getMeasuredHeight() - profile.binding.ne.getMeasuredHeight());
        AppStart.settleUntil(() -> count(list) == 12, 10000);
        assertEquals("Citra", row(list, 11).name.getText().toString());

        // Taking a reward pays 50; afterwards the row shows get and hides getLayout, the tappable
        // reward.
        take(row(list, 0));
        assertEquals(coins + 50, AppStart.serverUser().getIntValue("coin"));
        assertEquals(View.VISIBLE, row(list, 0).get.getVisibility());
        assertEquals(View.GONE, row(list, 0).getLayout.getVisibility());

        // All invitees show the taken one; the rewards still waiting no longer do.
        AppStart.tap(profile.binding.auto);
        // auto lists every invitee again, the taken one included.
        AppStart.settleUntil(() -> count(list) == 10, 10000);
        assertEquals("Putri", row(list, 0).name.getText().toString());
        assertEquals(View.VISIBLE, row(list, 0).get.getVisibility());
        // auto1 lists only rewards still waiting; the taken row has left, so another invitee now
        // leads it.
        AppStart.tap(profile.binding.auto1);
        AppStart.settleUntil(() -> count(list) == 10 && "Nanda".contentEquals(row(list, 0).name.getText()), 10000);

        // The invitation screen of the centre's menu: its own list and paging.
        map.onBackPressed();
        UserCenterFragment centre = AppStart.top(map, UserCenterFragment.class);
        // Row 4 of the centre's menu opens the invitation screen.
        AppStart.tap(centre.mBinding.listTask.findViewHolderForAdapterPosition(4).itemView);
        InvitationFragment invitation = AppStart.top(map, InvitationFragment.class);
        RecyclerView rows = invitation.getView().findViewById(R.id.invitationList);
        AppStart.settleUntil(() -> count(rows) == 10, 10000);
        // Scrolling far down fetches the next page: ten, then one more, gives 11.
        rows.scrollBy(0, 10000);
        AppStart.settleUntil(() -> count(rows) == 11, 10000);
        rows.scrollToPosition(0);
        AppStart.settle(300);
        assertEquals("Nanda", row(rows, 0).name.getText().toString());
        take(row(rows, 0));
        // The second reward brings the total to coins + 100.
        assertEquals(coins + 100, AppStart.serverUser().getIntValue("coin"));

        // The same reward again: the server refuses, the coins stay.
        int[] refused = new int[1];
        InviteRewardsReceiveRequest again = new InviteRewardsReceiveRequest();
        // The same reward as the one just taken; the call must end in an error code, and the coins
        // stay at coins + 100.
        again.id = 1812;
        again.call(new ApiCallBack() {
            @Override
            public void onAPIResponse(Object o) {
            }

            @Override
            public void onAPIError(int code, String message) {
                refused[0] = code;
            }
        });
        AppStart.settleUntil(() -> refused[0] != 0, 10000);
        assertEquals(4006, refused[0]);
        assertEquals(coins + 100, AppStart.serverUser().getIntValue("coin"));
    }

    /** Taps the row's reward and lets its animation end. */
    private static void take(ItemInvitationBinding row) throws Exception {
        int before = AppStart.serverUser().getIntValue("coin");
        AppStart.tap(row.getLayout);
        AppStart.settleUntil(() -> {
            try {
                // The lambda cannot throw a checked exception, so a failure from serverUser is
                // rethrown unchecked.
                return AppStart.serverUser().getIntValue("coin") > before;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }, 10000);
        AppStart.settle(300);
        // idleFor moves the main looper's clock two seconds on, running the animation's delayed
        // steps without a real wait.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static int count(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }

    static ItemInvitationBinding row(RecyclerView list, int position) {
        return DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(position).itemView);
    }
}
