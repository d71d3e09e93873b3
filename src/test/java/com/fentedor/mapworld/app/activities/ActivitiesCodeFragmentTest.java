/*
 * Drives the account centre's activity-code dialog with a logged-in user. A known code joins its
 * activities and pays coins. A five-character code is refused locally, and unknown or repeated
 * codes show the server's refusal in a separate window. enter opens the dialog and types, type
 * retypes on a dialog that must already be open, dialog finds it in the account centre's child
 * container, and refusal reads the window's message and closes it.
 */
package com.fentedor.mapworld.app.activities;

import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;

import com.fentedor.mapworld.AppStart;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.BlankFragment;
import com.fentedor.mapworld.app.MapActivity;
import com.fentedor.mapworld.app.account.fragment.UserCenterFragment;
import com.fentedor.mapworld.app.account.model.AccountMannager;
import com.fentedor.mapworld.databinding.FragmentActivitiesCodeBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The account centre's activity code: six characters join the code's activities. */
@RunWith(RobolectricTestRunner.class)
public class ActivitiesCodeFragmentTest {

    @Test
    public void aKnownCodeJoinsItsActivitiesAndShowsTheCoinsWon() throws Exception {
        MapActivity map = AppStart.openMap();
        AppStart.login(map, "081200023002");
        // The balance before joining, so the payment can be checked as a difference.
        int coins = AccountMannager.getInstance().getUser().coin;
        FragmentActivitiesCodeBinding code = enter(map, "WALK23");
        assertEquals("K", code.textView3.getText().toString());

        // Once the code is accepted, the same child container holds the lottery fragment in place
        // of the code screen.
        Fragment joined = dialog(map);
        assertTrue(joined instanceof ActivitiesJoinLotteryFragment);
        // The 50 shown here is the amount the balance is later expected to gain.
        assertEquals("50", ((ActivitiesJoinLotteryFragment) joined).binding.rewardsLab.getText().toString());
        assertTrue(ActivitiesCenter.getInstance().getActivityManagerById("citywalk").isValidity());
        // Confirming the lottery closes it and returns to the map's blank top fragment.
        AppStart.tap(joined.getView(), map.getString(R.string.affirm));
        assertTrue(AppStart.top(map, BlankFragment.class) != null);
        // The server paid the coins: the account centre shows them.
        AppStart.tap(map.getWindow().getDecorView(), map.getString(R.string.map_btn_account));
        // The balance refreshes asynchronously, so the test waits for coins + 50 before asserting
        // it.
        AppStart.settleUntil(() -> AccountMannager.getInstance().getUser().coin == coins + 50, 10000);
        assertEquals(coins + 50, AccountMannager.getInstance().getUser().coin);
    }

    @Test
    public void aShortCodeIsRefusedAndTheServersRefusalIsShown() throws Exception {
        MapActivity map = AppStart.openMap();
        AppStart.login(map, "081200023003");
        // MAPNE has five characters, one short of six, so it is refused with the illegal-code
        // toast and no server reply is involved.
        enter(map, "MAPNE");
        assertEquals(map.getString(R.string.code_Illegal_toast), AppStart.toast());

        // The code dialog stays open after the local refusal, which lets type() write over the
        // text on the same screen.
        type(map, "NOCODE");
        assertEquals("No activity has the code NOCODE", refusal(map));

        // A code joins once: a code without coins goes back to the map, the second time is refused.
        type(map, "MAPNEW");
        // MAPNEW carries no coins, so confirming it goes straight back to the map; the account
        // centre is then reopened from there.
        AppStart.top(map, BlankFragment.class);
        AppStart.tap(map.getWindow().getDecorView(), map.getString(R.string.map_btn_account));
        enter(map, "MAPNEW");
        // The same code entered a second time is refused by the server.
        assertEquals("You have already joined with this code", refusal(map));
    }

    /** The activity-code button of the account centre, the code typed and confirmed. */
    private static FragmentActivitiesCodeBinding enter(MapActivity map, String text) throws Exception {
        AppStart.top(map, UserCenterFragment.class);
        AppStart.tap(map.getWindow().getDecorView(), map.getString(R.string.activity_code));
        return type(map, text);
    }

    /** The code typed anew on the code screen, and confirmed. */
    private static FragmentActivitiesCodeBinding type(MapActivity map, String text) throws Exception {
        // The binding is taken from the dialog's view, so the code screen must already be in the
        // container.
        FragmentActivitiesCodeBinding code = DataBindingUtil.getBinding(dialog(map).getView());
        code.editText.setText(text);
        AppStart.tap(code.getRoot(), map.getString(R.string.affirm));
        return code;
    }

    /** The dialog over the account centre. */
    private static Fragment dialog(MapActivity map) throws Exception {
        // containerDailog is the account centre's own child container, not the activity's.
        return AppStart.top(map, UserCenterFragment.class).getChildFragmentManager().findFragmentById(R.id.containerDailog);
    }

    /** The server's message in the code's toast window, which then closes. */
    private static String refusal(MapActivity map) throws Exception {
        // The refusal window opens in the activity's windowContainer only after the reply arrives,
        // hence the wait.
        AppStart.settleUntil(() -> map.getSupportFragmentManager().findFragmentById(R.id.windowContainer) instanceof ActivitiesCodeToastFragment, 10000);
        ActivitiesCodeToastFragment toast = (ActivitiesCodeToastFragment) map.getSupportFragmentManager().findFragmentById(R.id.windowContainer);
        String message = ((android.widget.TextView) toast.getView().findViewById(R.id.content)).getText().toString();
        // Closing the window lets later steps find the account centre or the map on top again.
        AppStart.tap(toast.getView(), map.getString(R.string.affirm));
        return message;
    }
}
