/*
 * Opens the GoZone share market the way a user would and checks its home. openMarket logs the
 * phone's user in, enters GoZone mode and feeds the proxy a built MWGoZoneInfo as the engine
 * would. It then taps the card's buy button and waits until the figures and the trade list have
 * loaded; the other market tests reuse it. The test reads the home's figures, opens a trade's
 * zone, switches the list's tab and checks that each entry opens its screen and returns home.
 * @After clears the static GoZone mode flag.
 */
package com.fentedor.mapworld.app.map.gozone.fragment;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.fentedor.mapworld.AppStart;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.MapActivity;
import com.fentedor.mapworld.app.activities.gozone.fragment.GoZoneFragment;
import com.fentedor.mapworld.databinding.FragmentAlertGozoneBinding;
import com.fentedor.mapworld.databinding.FragmentGozoneLobbyDetailBinding;
import com.fentedor.mapworld.databinding.FragmentGozoneShopMainBinding;
import com.fentedor.mapworld.mapworldsdk.engine.MWGoZoneInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** The GoZone share market's home, from the GoZone card's buy button in GoZone mode. */
@RunWith(RobolectricTestRunner.class)
public class GozoneShopMainFragmentTest {
    private MapActivity map;

    /**
     * Starts the app, logs the phone's user in, enters GoZone mode, plays the engine looking at a
     * zone and taps the card's buy button: the market's home, once its figures are in.
     */
    static FragmentGozoneShopMainBinding openMarket(MapActivity map, String phone) throws Exception {
        AppStart.login(map, phone);
        AppStart.goZoneMode(map);
        // The zone is built by hand with only the fields the card needs; its name is the row the
        // My GoZones test later looks for.
        MWGoZoneInfo zone = new MWGoZoneInfo();
        zone.id = 1;
        zone.name = "Monas";
        zone.area = 80000;
        zone.buildingCnt = 12;
        // Calling the callback directly stands for the engine looking at the zone, which puts the
        // GoZone card on top.
        map.getMapFragment().goZoneProxy.onLookAtGoZone(zone);
        FragmentAlertGozoneBinding card = DataBindingUtil.getBinding(AppStart.top(map, GoZoneFragment.class).getView());
        assertEquals(map.getString(R.string.buy), card.buy.getText().toString());
        AppStart.tap(card.buy);
        FragmentGozoneShopMainBinding market = AppStart.content(AppStart.top(map, GozoneShopMainFragment.class));
        // Both conditions are needed because the figures and the trades load separately; the
        // arrearage text alone could appear before the list.
        AppStart.settleUntil(() -> market.arrearage.length() > 0 && market.recycle.getAdapter().getItemCount() > 0, 10000);
        return market;
    }

    @After
    public void leaveGoZoneMode() throws Exception {
        if (map != null && com.fentedor.mapworld.app.activities.gozone.GoZoneProxy.isGoZoneModuleOpen()) {
            map.getMapFragment().goZoneProxy.setGoZoneModuleOpen(false);
        }
    }

    @Test
    public void homeShowsFiguresAndTradesAndOpensItsScreens() throws Exception {
        map = (MapActivity) AppStart.launch();
        FragmentGozoneShopMainBinding market = openMarket(map, "081200024001");
        View root = market.getRoot();

        // Tax rate 0.01; worth 100 (20 shares at 5); dues 1; tax owed and dividend as held.
        assertNotNull(AppStart.find(root, "0.01"));
        // The dues of 1.0 follow from the worth: 100 × 0.01.
        assertNotNull(AppStart.find(root, "1.0"));
        // The match is exact text, including the two spaces before the arrow.
        assertNotNull(AppStart.find(root, "100.0  >"));
        assertEquals("3.2", market.arrearage.getText().toString());
        assertEquals("12.5 >", market.participation.getText().toString());
        // A trade opens its zone with its lots.
        AppStart.tap(AppStart.row(market.recycle, "Kota Tua"));
        GozoneLobbyDetailFragment detail = AppStart.top(map, GozoneLobbyDetailFragment.class);
        FragmentGozoneLobbyDetailBinding zone = AppStart.content(detail);
        // The zone's lots load after the detail opens, so the count is waited for before the exact
        // count of 2 is checked.
        AppStart.settleUntil(() -> zone.recycle.getAdapter().getItemCount() > 0, 10000);
        assertEquals(2, zone.recycle.getAdapter().getItemCount());
        assertNotNull(AppStart.find(detail.getView(), "Kota Tua"));
        detail.pop();

        // The second tab reloads the list; its Kota Tua row shows the amount as -100.0.
        market.tabLayout.getTabAt(1).select();
        AppStart.settleUntil(() -> AppStart.find(market.recycle, "-100.0") != null, 10000);
        assertNotNull(AppStart.find(AppStart.row(market.recycle, "Kota Tua"), "-100.0"));

        assertOpens(root, map.getString(R.string.GozoneLobby), GozoneLobbyFragment.class);
        assertOpens(root, map.getString(R.string.MyGozone), GozoneOwnedFragment.class);
        assertOpens(root, map.getString(R.string.gozone_profit), GozoneProfitFragment.class);
        // The records button is the first child of the title's right side; tapping it must put
        // GozoneMyRecordsFragment on top, which is then popped.
        AppStart.tap(((ViewGroup) AppStart.top(map, GozoneShopMainFragment.class).getView().findViewById(R.id.title_right)).getChildAt(0));
        AppStart.top(map, GozoneMyRecordsFragment.class).pop();
        AppStart.tap(root, map.getString(R.string.payment_records_title));
        // Payment records open as a dialog over the home and not as a pushed screen, so the check
        // looks for its title anywhere in the window.
        assertNotNull(AppStart.find(root.getRootView(), map.getString(R.string.payment_records_title)));
    }

    /**
     * Taps an entry, expects the given screen class on top and pops it. It then expects the home
     * back on top, so each entry is checked from the same starting point.
     */
    private void assertOpens(View root, String button, Class<? extends com.fentedor.mapworld.core.fragment.BaseFragment> screen) throws Exception {
        AppStart.tap(root, button);
        AppStart.top(map, screen).pop();
        AppStart.top(map, GozoneShopMainFragment.class);
    }
}
