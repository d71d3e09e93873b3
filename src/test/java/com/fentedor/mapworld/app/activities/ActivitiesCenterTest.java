/*
 * Checks the activities registry after the map opens and after login, and the validity rule of one
 * activity record. The first test reads the map's activity entries and the managers' validity,
 * logs in, logs out and in again. It then reads the registry's private managers list by
 * reflection, to count the ids and to check that none repeats. The second test changes one field
 * of a record at a time to show each condition that voids validity. logOut is public and static so
 * that other tests can reuse it.
 */
package com.fentedor.mapworld.app.activities;

import android.app.AlertDialog;
import android.view.View;

import com.fentedor.mapworld.AppStart;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.MapActivity;
import com.fentedor.mapworld.app.account.fragment.SystemSettingFragment;
import com.fentedor.mapworld.app.account.fragment.UserCenterFragment;
import com.fentedor.mapworld.app.account.model.AccountMannager;
import com.fentedor.mapworld.app.activities.gozone.TreasureHuntManager;
import com.fentedor.mapworld.databinding.FragmentMapUtilBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The registry of in-map activities, from the config and the user's private list. */
@RunWith(RobolectricTestRunner.class)
public class ActivitiesCenterTest {

    @Test
    public void eachActivityGetsOneManagerAndOnlyTheValidOnesShow() throws Exception {
        MapActivity map = AppStart.openMap();
        FragmentMapUtilBinding screen = map.getMapFragment().mBinding;
        ActivitiesCenter center = ActivitiesCenter.getInstance();
        // init/init: the coin and the energy bar show, the treasure hunt is on; the venues'
        // activity has ended and shows nothing.
        assertEquals(View.VISIBLE, screen.ongCoinLayout.getVisibility());
        assertEquals(View.VISIBLE, screen.progressContainer.getVisibility());
        assertTrue(TreasureHuntManager.isActivityValidity());
        // The lookup returns a manager even for an ended activity; only its validity is false.
        assertFalse(center.getActivityManagerById("asiangames").isValidity());

        // The login brings the user's private activities, which only a code joins: GMAT Go shows
        // nothing yet. A second login adds no manager twice.
        AppStart.login(map, "081200023001");
        // The private list comes with the login reply, so the test waits for one of its managers
        // to appear.
        AppStart.settleUntil(() -> center.getActivityManagerById("gmatlock") != null, 10000);
        assertFalse(center.getActivityManagerById("citywalk").isValidity());
        assertEquals(View.GONE, screen.gmatGoLayout.getVisibility());
        // Logging out and in again loads the private list a second time, which must not register
        // its managers twice.
        logOut(map);
        AppStart.login(map, "081200023001");
        AppStart.settle(1000);
        List<String> ids = ids(center);
        // Six managers after both logins; comparing against the HashSet's size fails on any
        // repeated id.
        assertEquals(6, ids.size());
        assertEquals(ids.size(), new HashSet<>(ids).size());
    }

    @Test
    public void anActivityIsValidOnlyOpenJoinedAndFromItsWarmUpToItsLastDay() {
        // The record's times are seconds since the epoch, so milliseconds are divided by 1000.
        long now = System.currentTimeMillis() / 1000;
        ActivityInfoModel info = new ActivityInfoModel();
        info.join = 1;
        // A window from 10 s ago to 10 s ahead contains now, so the record is valid.
        info.warm_up_begins = now - 10;
        info.recive_end_time = now + 10;
        assertTrue(info.isValidity());
        // A non-zero status voids the record even inside its window.
        info.status = 1;
        assertFalse(info.isValidity());
        info.status = 0;
        // join 0 means not joined, which voids it.
        info.join = 0;
        assertFalse(info.isValidity());
        info.join = 1;
        // A warm-up 10 s in the future: not yet valid.
        info.warm_up_begins = now + 10;
        assertFalse(info.isValidity());
        info.warm_up_begins = now - 20;
        // A window that lies wholly in the past: the activity has ended.
        info.recive_end_time = now - 10;
        assertFalse(info.isValidity());
    }

    /** The account centre's settings, "Log out" and its confirmation; back to the map. */
    public static void logOut(MapActivity map) throws Exception {
        // titleLeft is the account centre's top-left button, which leads to the system settings.
        AppStart.tap(AppStart.top(map, UserCenterFragment.class).getView().findViewById(R.id.titleLeft));
        AppStart.tap(AppStart.top(map, SystemSettingFragment.class).getView().findViewById(R.id.logOutBtn));
        // ShadowDialog gives the last dialog shown; its positive button confirms the logout.
        AppStart.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        AppStart.settleUntil(() -> !AccountMannager.isLogin(), 10000);
    }

    private static List<String> ids(ActivitiesCenter center) throws Exception {
        // managers is private, so reflection reads it; renaming that field breaks this helper.
        java.lang.reflect.Field field = ActivitiesCenter.class.getDeclaredField("managers");
        field.setAccessible(true);
        List<String> ids = new ArrayList<>();
        for (Object manager : (List<?>) field.get(center)) {
            // Each entry is cast to BaseActivityManager, and the id comes from its info.
            ids.add(((BaseActivityManager) manager).getInfo().id);
        }
        return ids;
    }
}
