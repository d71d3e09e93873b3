/*
 * Drives the app under Robolectric and checks the screen name that the default tracker holds under
 * the "&cd" key, first on the map and then after the account button opens the user centre. A
 * second test sends the platform's install-referrer broadcast with a utm_source channel, then
 * checks that a later launch still builds its map fragment.
 */
package com.fentedor.mapworld.app.log;

import android.content.Intent;
import android.os.Looper;

import com.fentedor.mapworld.AppStart;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.MapActivity;
import com.fentedor.mapworld.app.MapApp;
import com.fentedor.mapworld.app.account.fragment.UserCenterFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Screens and clicks logged through AnalyticsUtil to Flurry, Firebase and Google Analytics. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {

    @Test
    public void screensAndClicksAreLoggedAsTheUserGoes() throws Exception {
        MapActivity map = AppStart.openMap();
        // The logged-out prompt over the map closes itself after ten seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals("MapView", MapApp.getDefaultTracker().get("&cd"));

        AppStart.tap(AppStart.find(map.getWindow().getDecorView(), map.getString(R.string.map_btn_account)));
        AppStart.top(map, UserCenterFragment.class);
        // The wait, bounded by 10000, lets the screen name arrive after the user centre is already
        // on top, so the next assertion does not race the tracker.
        AppStart.settleUntil(() -> "UserCenter".equals(MapApp.getDefaultTracker().get("&cd")), 10000);
        assertEquals("UserCenter", MapApp.getDefaultTracker().get("&cd"));
    }

    @Test
    public void aZoomyChannelWithoutItsPartsStillStarts() throws Exception {
        AppStart.launch();
        // setPackage limits the broadcast to this app's own receivers, and the referrer extra
        // carries only a utm_source value.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER")
                .setPackage(RuntimeEnvironment.getApplication().getPackageName()).putExtra("referrer", "utm_source=Zoomy"));
        AppStart.settle(300);

        // The second launch, made after the referrer has had time to be handled, is the one whose
        // map fragment must exist.
        MapActivity map = (MapActivity) AppStart.launch();
        assertTrue(map.getMapFragment() != null);
    }
}
