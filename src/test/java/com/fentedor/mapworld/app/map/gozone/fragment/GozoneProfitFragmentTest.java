/*
 * Checks the market's profit screen and its payment records: it opens the market for a user, waits
 * for the trade rows, and checks one row's cells. It then pops back to the market home and opens
 * the payment records, which appear as a dialog in the home fragment's child manager rather than
 * as a pushed screen. The @After hook clears the static GoZone mode flag.
 */
package com.fentedor.mapworld.app.map.gozone.fragment;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.fentedor.mapworld.AppStart;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.MapActivity;
import com.fentedor.mapworld.databinding.FragmentGozonePaymentRecordsBinding;
import com.fentedor.mapworld.databinding.FragmentGozoneProfitBinding;
import com.fentedor.mapworld.databinding.FragmentGozoneShopMainBinding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** The market's profit (the trades) and payment records. */
@RunWith(RobolectricTestRunner.class)
public class GozoneProfitFragmentTest {
    private MapActivity map;

    @After
    public void leaveGoZoneMode() {
        // GoZone mode is a static flag; clearing it here keeps the next test from starting inside
        // GoZone mode. The null check skips tests that never launched.
        if (map != null && com.fentedor.mapworld.app.activities.gozone.GoZoneProxy.isGoZoneModuleOpen()) {
            map.getMapFragment().goZoneProxy.setGoZoneModuleOpen(false);
        }
    }

    @Test
    public void profitListsTheTradesAndPaymentRecordsShowTheirRows() throws Exception {
        map = (MapActivity) AppStart.launch();
        FragmentGozoneShopMainBinding market = GozoneShopMainFragmentTest.openMarket(map, "081200024001");
        AppStart.tap(market.getRoot(), map.getString(R.string.gozone_profit));
        FragmentGozoneProfitBinding profit = AppStart.content(AppStart.top(map, GozoneProfitFragment.class));
        // The trades show as soon as the screen opens, unscrolled.
        AppStart.settleUntil(() -> AppStart.find(profit.recycle, "Kota Tua") != null, 10000);
        // find returns the text view that matches; its parent is the whole row, so the next checks
        // look for 20 and 5 only in the Kota Tua trade and not anywhere in the list.
        View trade = (View) AppStart.find(profit.recycle, "Kota Tua").getParent();
        assertNotNull(AppStart.find(trade, "20"));
        assertNotNull(AppStart.find(trade, "5"));
        // Popping the profit screen must leave the market home on top, which the next line
        // requires.
        AppStart.top(map, GozoneProfitFragment.class).pop();

        GozoneShopMainFragment home = AppStart.top(map, GozoneShopMainFragment.class);
        AppStart.tap(market.getRoot(), map.getString(R.string.payment_records_title));
        // The records dialog is a child of the home fragment, so it is found through home's child
        // manager and its contentView's first child.
        FragmentGozonePaymentRecordsBinding records = DataBindingUtil.getBinding(((ViewGroup) home.getChildFragmentManager()
                .findFragmentById(R.id.containerDailog).getView().findViewById(R.id.contentView)).getChildAt(0));
        // The count is exact: any change in how many records the first load brings makes this
        // fail.
        assertEquals(12, records.recycle.getAdapter().getItemCount());
        assertNotNull(AppStart.row(records.recycle, "dfsfds1"));
    }
}
