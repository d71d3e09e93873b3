/*
 * Taps the map's coin to open its wallet web page and checks the start of the address loaded into
 * the WebView. It then goes back and toggles GoZone mode, checking that the coin hides while the
 * mode is on and shows again once it is off.
 */
package com.fentedor.mapworld.app.activities.activitycoin;

import android.view.View;
import android.webkit.WebView;

import com.fentedor.mapworld.AppStart;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.MapActivity;
import com.fentedor.mapworld.app.activities.activitycoin.fragment.WalletWebViewFragment;
import com.fentedor.mapworld.databinding.FragmentMapUtilBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The activity coin spinning on the map. */
@RunWith(RobolectricTestRunner.class)
public class ActivityCoinManagerTest {

    @Test
    public void theCoinOpensItsWalletPageAndHidesInGoZoneMode() throws Exception {
        MapActivity map = AppStart.openMap();
        FragmentMapUtilBinding screen = map.getMapFragment().mBinding;
        assertEquals(View.VISIBLE, screen.ongCoinLayout.getVisibility());

        AppStart.tap(screen.ongCoinLayout);
        WalletWebViewFragment page = AppStart.top(map, WalletWebViewFragment.class);
        WebView web = page.getView().findViewById(R.id.webView);
        // The address ends in a version query whose value is not checked; only the prefix is.
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("http://dev-share.example/activity/ong.html?v="));
        map.onBackPressed();
        // Lets the back navigation finish before the GoZone button is tapped.
        AppStart.settle(300);

        AppStart.tap(screen.goZoneBtn);
        assertEquals(View.GONE, screen.ongCoinLayout.getVisibility());
        // A second tap on the same button leaves GoZone mode.
        AppStart.tap(screen.goZoneBtn);
        assertEquals(View.VISIBLE, screen.ongCoinLayout.getVisibility());
    }
}
