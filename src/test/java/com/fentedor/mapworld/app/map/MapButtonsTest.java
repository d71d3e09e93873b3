/*
 * Taps the map screen's buttons through the fragment's data binding and checks which fragment ends
 * up on top. Logged out, the report and lucky-coin buttons lead to login, and after logging in
 * with a test number they lead to their own screens. The GoZone button flips the static GoZone
 * module flag and hides or shows the search bar. assertOpens taps, checks the top fragment,
 * presses back and expects the blank fragment again, so each button is tried from the same
 * starting state.
 */
package com.fentedor.mapworld.app.map;

import android.view.View;

import com.fentedor.mapworld.AppStart;
import com.fentedor.mapworld.app.BlankFragment;
import com.fentedor.mapworld.app.MapActivity;
import com.fentedor.mapworld.app.account.fragment.UserCenterFragment;
import com.fentedor.mapworld.app.account.login.fragment.LoginFragment;
import com.fentedor.mapworld.app.activities.gozone.GoZoneProxy;
import com.fentedor.mapworld.app.activities.gozone.fragment.TreasureGuideContainerFragment;
import com.fentedor.mapworld.app.event.fragment.RoadFeedFragment;
import com.fentedor.mapworld.app.map.search.fragment.SearchPlacenameFragment;
import com.fentedor.mapworld.app.winning.fragment.WinningDetailFragment;
import com.fentedor.mapworld.databinding.FragmentMapUtilBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The map screen's buttons: search, account, report, lucky coin and GoZone. */
@RunWith(RobolectricTestRunner.class)
public class MapButtonsTest {

    @Test
    public void buttonsOpenTheirScreensAndAskForLoginFirstWhereNeeded() throws Exception {
        MapActivity map = AppStart.openMap();
        // mBinding is read directly, so every tap lands on the exact view the fragment bound.
        FragmentMapUtilBinding screen = map.getMapFragment().mBinding;

        assertOpens(map, screen.searchTop, SearchPlacenameFragment.class);
        assertOpens(map, screen.accountBtn, UserCenterFragment.class);
        // No one is logged in during this test, so both report and lucky coin stop at login.
        assertOpens(map, screen.reportBtn, LoginFragment.class);
        assertOpens(map, screen.oneShop, LoginFragment.class);
    }

    @Test
    public void loggedInTheReportAndLuckyCoinButtonsOpenTheirScreens() throws Exception {
        MapActivity map = (MapActivity) AppStart.launch();
        AppStart.login(map, "081200020001");
        // Back after the login returns the map to its blank fragment, which assertOpens checks
        // after each button.
        map.onBackPressed();
        AppStart.settle(100);
        FragmentMapUtilBinding screen = map.getMapFragment().mBinding;
        assertOpens(map, screen.reportBtn, RoadFeedFragment.class);
        assertOpens(map, screen.oneShop, WinningDetailFragment.class);
    }

    @Test
    public void goZoneButtonSwitchesGoZoneModeOnAndOff() throws Exception {
        MapActivity map = (MapActivity) AppStart.launch();
        FragmentMapUtilBinding screen = map.getMapFragment().mBinding;
        AppStart.tap(screen.goZoneBtn);
        // The open state is read statically from GoZoneProxy, not from this activity, so it is
        // shared with any later test in the same JVM.
        assertTrue(GoZoneProxy.isGoZoneModuleOpen());
        assertEquals(View.GONE, screen.searchTop.getVisibility());
        // The first time, GoZone mode opens with its guide over the GoZone panel.
        assertEquals(TreasureGuideContainerFragment.class, map.getTopFragment().getClass());

        // A second tap closes the mode and brings the search bar back; the guide is not checked on
        // the way out.
        AppStart.tap(screen.goZoneBtn);
        assertFalse(GoZoneProxy.isGoZoneModuleOpen());
        assertEquals(View.VISIBLE, screen.searchTop.getVisibility());
    }

    /**
     * Each call leaves the map as it found it: tap, check the expected screen is on top, press
     * back, then require the blank fragment again.
     */
    private static void assertOpens(MapActivity map, View button, Class<?> screen) throws Exception {
        AppStart.tap(button);
        assertEquals(screen, map.getTopFragment().getClass());
        map.onBackPressed();
        // The pause gives the back navigation time to finish before the blank fragment is checked.
        AppStart.settle(100);
        assertEquals(BlankFragment.class, map.getTopFragment().getClass());
    }
}
