/*
 * Feeds distance increments to the location engine's callback and reads the stub server's per-user
 * mileage map to see when distance is uploaded. Distance reported before login (1500 + 2000 m) is
 * held. After login, the next 2900 m still uploads nothing, so the held 3500 m does not trigger an
 * upload by itself. The next 100 m brings the distance since login to 3000 and the whole 6500 m
 * arrives. The upload's reply is then checked through the account centre's task list badge.
 */
package com.fentedor.mapworld.app.account.task;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.fentedor.mapworld.AppStart;
import com.fentedor.mapworld.app.MapActivity;
import com.fentedor.mapworld.app.account.fragment.UserCenterFragment;
import com.fentedor.mapworld.app.account.model.AccountMannager;
import com.fentedor.mapworld.databinding.FragmentMineBinding;
import com.fentedor.mapworld.databinding.ItemUserCenterListBinding;
import com.fentedor.mapworld.mapworldsdk.location.MWLocation;
import com.fentedor.mapworld.mapworldsdk.location.MWLocationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

import stubserver.UserCenterApi;

import static org.junit.Assert.assertEquals;

/** The distance the engine reports goes to the server once 3000 m build up, and only for a logged-in user. */
@RunWith(RobolectricTestRunner.class)
public class MileageTaskProxyTest {

    @Test
    public void distanceIsHeldWhileLoggedOutAndUploadedWithTheUsersOnce3000MetresBuildUp() throws Exception {
        MapActivity map = (MapActivity) AppStart.launch();
        drive(1500);
        drive(2000);

        AppStart.login(map, "081200018205");
        long user = AccountMannager.getUserId();
        // Logging in alone sends nothing, even with 3500 m already held.
        assertEquals(0, metres(user));
        drive(2900);
        assertEquals(0, metres(user));
        drive(100);
        // The upload happens asynchronously, so this polls until the server holds any mileage for
        // the user, with a 10000 limit.
        AppStart.settleUntil(() -> metres(user) > 0, 10000);
        // 6500 = 1500 + 2000 held from before login, plus 2900 + 100 reported after it.
        assertEquals(6500, metres(user));

        // Today's 3 km task is finished: the upload's reply sets the daily task badge.
        FragmentMineBinding centre = DataBindingUtil.findBinding(AppStart.top(map, UserCenterFragment.class).getView().findViewById(com.fentedor.mapworld.R.id.listTask));
        AppStart.settle(300);
        assertEquals(View.VISIBLE, ((ItemUserCenterListBinding) DataBindingUtil.getBinding(
                centre.listTask.findViewHolderForAdapterPosition(0).itemView)).userRed.getVisibility());
    }

    /** The engine's location callback, with the distance since the last fix. */
    private static void drive(double metres) throws Exception {
        // The position is the same on every call; only lastDist changes between reports.
        MWLocation fix = new MWLocation(106.83, -6.22, 2);
        fix.lastDist = metres;
        AppStart.engine(MWLocationManager.getInstance(), "onNativeLocationUpdated", fix);
        // Lets the work posted by the callback run before the next report.
        AppStart.settle(300);
    }

    private static long metres(long user) {
        // Adds up every value in the user's mileage map on the stub server; a user with no entry
        // gets an empty map and so 0.
        return UserCenterApi.mileage.getOrDefault(user, new HashMap<>()).values().stream().mapToLong(Long::longValue).sum();
    }
}
