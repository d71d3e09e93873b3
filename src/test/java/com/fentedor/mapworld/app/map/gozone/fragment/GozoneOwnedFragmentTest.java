/*
 * Drives the My GoZones screen end to end under Robolectric: it reaches the market through
 * GozoneShopMainFragmentTest.openMarket, opens My GoZone, and edits the Monas row's price field
 * while reading that row's sum and the old and new daily tax labels. The reprice confirmation is a
 * child fragment that comes and goes, so dialog() looks it up again each time it is needed. The
 * steps depend on their order: once 8 is saved, the old tax reads 0.4, and the zero price is tried
 * after that. The @After hook turns GoZone mode off so the static flag does not carry into the
 * next test.
 */
package com.fentedor.mapworld.app.map.gozone.fragment;

import android.databinding.DataBindingUtil;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.fentedor.mapworld.AppStart;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.MapActivity;
import com.fentedor.mapworld.databinding.FragmentGozoneOwnedBinding;
import com.fentedor.mapworld.databinding.FragmentGozoneOwnedUpdataBinding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** My GoZones: new prices for my lots, their daily tax, and saving them. */
@RunWith(RobolectricTestRunner.class)
public class GozoneOwnedFragmentTest {
    private MapActivity map;

    /**
     * GoZoneProxy.isGoZoneModuleOpen is static, so it outlives the activity; without this reset
     * the next test in the same JVM would start in GoZone mode. The null check covers a test that
     * failed before launching.
     */
    @After
    public void leaveGoZoneMode() {
        if (map != null && com.fentedor.mapworld.app.activities.gozone.GoZoneProxy.isGoZoneModuleOpen()) {
            map.getMapFragment().goZoneProxy.setGoZoneModuleOpen(false);
        }
    }

    /** The reprice confirmation over My GoZones, or null. */
    private GozoneOwnedUpdatasFragment dialog() {
        // The confirmation lives in the top fragment's child manager under containerDailog. The
        // result is null once that fragment is removed, and the cast fails if some other fragment
        // sits there.
        return (GozoneOwnedUpdatasFragment) ((android.support.v4.app.Fragment) map.getTopFragment())
                .getChildFragmentManager().findFragmentById(R.id.containerDailog);
    }

    @Test
    public void newPricePreviewsTheTaxCancelResetsBackClosesConfirmSavesAndZeroIsRefused() throws Exception {
        map = (MapActivity) AppStart.launch();
        AppStart.tap(GozoneShopMainFragmentTest.openMarket(map, "081200024104").getRoot(), map.getString(R.string.MyGozone));
        FragmentGozoneOwnedBinding owned = AppStart.content(AppStart.top(map, GozoneOwnedFragment.class));
        // 5 of Monas's 100 shares at 6: worth 30, a daily tax of 0.3 at 0.01.
        View row = AppStart.row(owned.recycle, "Monas");
        EditText price = row.findViewById(R.id.priceText);
        // The field shows the saved price as a decimal, so 6 reads "6.0". Its sum of 30 comes from
        // the 5 shares at 6.
        assertEquals("6.0", price.getText().toString());
        assertEquals("30", ((TextView) row.findViewById(R.id.sum)).getText().toString());
        assertEquals("Old daily tax: 0.3 GMAT", owned.oldTax.getText().toString());

        // The text watcher recomputes on each change: 5 shares × 8 = 40, and 40 × 0.01 = 0.4 as
        // the new tax. The old tax label keeps the saved 0.3.
        price.setText("8");
        assertEquals("New daily tax: 0.4 GMAT", owned.newTax.getText().toString());
        assertEquals("40", ((TextView) row.findViewById(R.id.sum)).getText().toString());
        // Typed: the field takes a decimal number and no comma.
        price.setText("");
        // The virtual keyboard map turns each character into key events, so the field's input
        // rules apply as they would for a user. The comma is dropped, "8.5" stays, and the sum is
        // 5 × 8.5 = 42.5.
        for (KeyEvent key : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents("8,.5".toCharArray())) {
            price.dispatchKeyEvent(key);
        }
        assertEquals("8.5", price.getText().toString());
        assertEquals("42.5", ((TextView) row.findViewById(R.id.sum)).getText().toString());
        // A lone "." is no price yet: the sum stays.
        price.setText(".");
        assertEquals("42.5", ((TextView) row.findViewById(R.id.sum)).getText().toString());
        // Cancel puts back the saved 6.0, so the new tax falls back to the old 0.3.
        AppStart.tap(owned.cancel);
        assertEquals("6.0", ((EditText) AppStart.row(owned.recycle, "Monas").findViewById(R.id.priceText)).getText().toString());
        assertEquals("New daily tax: 0.3 GMAT", owned.newTax.getText().toString());

        ((EditText) AppStart.row(owned.recycle, "Monas").findViewById(R.id.priceText)).setText("8");
        AppStart.tap(owned.confirm);
        // The dialog inflates its layout into contentView; the binding is recovered from that
        // layout's root, the first child.
        FragmentGozoneOwnedUpdataBinding confirm = DataBindingUtil.getBinding(
                ((ViewGroup) dialog().getView().findViewById(R.id.contentView)).getChildAt(0));
        assertEquals("Old daily tax: 0.3 GMAT", confirm.oldTax.getText().toString());
        assertEquals("New daily tax: 0.4 GMAT", confirm.newTax.getText().toString());
        assertNotNull(AppStart.find(AppStart.row(confirm.recycle, "Monas"), "8.0"));
        map.onBackPressed();
        // The fragment's removal is posted, so the looper is run for 300 ms before dialog() is
        // expected to be null.
        AppStart.settle(300);
        assertNull(dialog());

        AppStart.tap(owned.confirm);
        AppStart.tap(dialog().getView(), map.getString(R.string.affirm));
        // Saving goes to the server, so the test waits up to 10 s for the dialog to close before
        // reading the labels.
        AppStart.settleUntil(() -> dialog() == null, 10000);
        assertEquals("Old daily tax: 0.4 GMAT", owned.oldTax.getText().toString());
        AppStart.settleUntil(() -> AppStart.find(owned.recycle, "8.0") != null, 10000);

        // A price of 0 is refused; the saved one stays.
        ((EditText) AppStart.row(owned.recycle, "Monas").findViewById(R.id.priceText)).setText("0");
        AppStart.tap(owned.confirm);
        AppStart.tap(dialog().getView(), map.getString(R.string.affirm));
        AppStart.settleUntil(() -> AppStart.toast().startsWith("A price must be above 0"), 10000);
        assertTrue(AppStart.toast().startsWith("A price must be above 0"));
        // A refused save keeps the dialog open rather than closing it.
        assertNotNull(dialog());
    }
}
