/*
 * Walks the GoZone market from its home through the lobby, a zone's lot list and the buy
 * confirmation dialog, with figures held by the server for each test account. openZone reaches a
 * zone's detail, pick taps a lot's add control, confirmation taps buy and reads the dialog's
 * binding, and dialog finds the confirmation among the top fragment's child fragments. The After
 * method switches GoZone mode off through the map fragment's proxy when it was left open, so the
 * static flag does not carry into the next test. The tests check lobby paging, a zone's holders
 * and a purchase's effect on shares and GMAT, then the refusals for a low maximum price and for
 * too little GMAT.
 */
package com.fentedor.mapworld.app.map.gozone.fragment;

import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.fentedor.mapworld.AppStart;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.MapActivity;
import com.fentedor.mapworld.app.map.gozone.GozoneTransactionManager;
import com.fentedor.mapworld.app.map.gozone.request.GozoneInitRequest;
import com.fentedor.mapworld.core.network.ApiCallBack;
import com.fentedor.mapworld.databinding.FragmentAlertGozoneBuyDetailBinding;
import com.fentedor.mapworld.databinding.FragmentGozoneLobbyBinding;
import com.fentedor.mapworld.databinding.FragmentGozoneLobbyDetailBinding;
import com.fentedor.mapworld.databinding.FragmentGozoneShareholdersRankBinding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The GoZone lobby, a zone's lots and buying shares of them. */
@RunWith(RobolectricTestRunner.class)
public class GozoneLobbyDetailFragmentTest {
    /**
     * Set by each test and read by the helpers and by the After method, which skips the cleanup
     * while it is null.
     */
    private MapActivity map;

    /** From the market's home: the lobby, then the zone's row. */
    private FragmentGozoneLobbyDetailBinding openZone(String phone, String zone) throws Exception {
        // openMarket is shared with GozoneShopMainFragmentTest; the lobby entry is found by its
        // label within the market's home view.
        AppStart.tap(GozoneShopMainFragmentTest.openMarket(map, phone).getRoot(), map.getString(R.string.GozoneLobby));
        FragmentGozoneLobbyBinding lobby = AppStart.content(AppStart.top(map, GozoneLobbyFragment.class));
        AppStart.tap(AppStart.row(lobby.recycle, zone));
        FragmentGozoneLobbyDetailBinding detail = AppStart.content(AppStart.top(map, GozoneLobbyDetailFragment.class));
        // The lot list starts empty, so this waits, bounded by 10000, until the server's lots are
        // shown.
        AppStart.settleUntil(() -> detail.recycle.getAdapter().getItemCount() > 0, 10000);
        return detail;
    }

    /** The lot's counter (in the zone's row of the holder) tapped up the times given. */
    private static void pick(FragmentGozoneLobbyDetailBinding detail, String holder, int shares) throws Exception {
        View row = AppStart.row(detail.recycle, holder);
        // Each tap on the row's add view raises that lot's count by one, so shares taps pick that
        // many shares.
        for (int i = 0; i < shares; i++) {
            AppStart.tap(row.findViewById(R.id.add));
        }
    }

    /** The buy confirmation opened by the zone's buy button. */
    private FragmentAlertGozoneBuyDetailBinding confirmation(FragmentGozoneLobbyDetailBinding detail) throws Exception {
        AppStart.tap(detail.shopButton);
        GozoneAlertBuyDetailFragment dialog = dialog();
        // The dialog's binding belongs to the first child of its contentView container and is
        // recovered with DataBindingUtil.
        return DataBindingUtil.getBinding(((android.view.ViewGroup) dialog.getView().findViewById(R.id.contentView)).getChildAt(0));
    }

    /** The buy confirmation over the zone's screen, or null. */
    private GozoneAlertBuyDetailFragment dialog() {
        // findFragmentById returns null once the dialog has left containerDailog, which is the
        // condition the tests wait on after confirming.
        return (GozoneAlertBuyDetailFragment) ((android.support.v4.app.Fragment) map.getTopFragment())
                .getChildFragmentManager().findFragmentById(R.id.containerDailog);
    }

    @After
    public void leaveGoZoneMode() {
        if (map != null && com.fentedor.mapworld.app.activities.gozone.GoZoneProxy.isGoZoneModuleOpen()) {
            map.getMapFragment().goZoneProxy.setGoZoneModuleOpen(false);
        }
    }

    @Test
    public void lobbyPagesAZoneShowsItsLotsAndBuyMovesSharesAndGmat() throws Exception {
        map = (MapActivity) AppStart.launch();
        AppStart.tap(GozoneShopMainFragmentTest.openMarket(map, "081200024004").getRoot(), map.getString(R.string.GozoneLobby));
        FragmentGozoneLobbyBinding lobby = AppStart.content(AppStart.top(map, GozoneLobbyFragment.class));
        AppStart.settleUntil(() -> lobby.recycle.getAdapter().getItemCount() > 0, 10000);
        // The first page holds 10 zones.
        assertEquals(10, lobby.recycle.getAdapter().getItemCount());
        assertNotNull(AppStart.picture(lobby.recycle.getChildAt(0).findViewById(R.id.img1)));
        // Scrolling stops at the end: the next page follows.
        lobby.recycle.smoothScrollToPosition(9);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        AppStart.settleUntil(() -> lobby.recycle.getAdapter().getItemCount() > 10, 10000);
        assertEquals(11, lobby.recycle.getAdapter().getItemCount());

        AppStart.tap(AppStart.row(lobby.recycle, "Monas"));
        FragmentGozoneLobbyDetailBinding detail = AppStart.content(AppStart.top(map, GozoneLobbyDetailFragment.class));
        AppStart.settleUntil(() -> detail.recycle.getAdapter().getItemCount() > 0, 10000);
        assertEquals("Budi", detail.topName.getText().toString());
        // The top holder has 60.0%; four holders fill the pile and four lots fill the list.
        assertEquals("Holds 60.0%", detail.share.getText().toString());
        assertEquals(4, detail.pile.getChildCount());
        assertEquals(4, detail.recycle.getAdapter().getItemCount());
        AppStart.tap(detail.pile);
        FragmentGozoneShareholdersRankBinding rank = AppStart.content(AppStart.top(map, GozoneShareholdersRankFragment.class));
        assertEquals(4, rank.recycle.getAdapter().getItemCount());
        // pop closes the rank screen, so the zone's detail is on top again for the purchase.
        AppStart.top(map, GozoneShareholdersRankFragment.class).pop();

        pick(detail, "Citra", 2);
        // Two shares at 4.0 GMAT each give the 8.0 total.
        assertEquals("8.0 GMAT", detail.sumPrice.getText().toString());
        FragmentAlertGozoneBuyDetailBinding confirm = confirmation(detail);
        AppStart.settleUntil(() -> confirm.recycle.getChildCount() > 0, 10000);
        assertNotNull(AppStart.find(confirm.recycle, "2 shares at 4.0 GMAT"));
        assertEquals("Tax rate: 0.01%", confirm.tax.getText().toString());
        assertEquals("8.0 GMAT", confirm.sumPrice.getText().toString());
        // The maximum price starts at the highest lot price.
        assertEquals("4", ((TextView) confirm.miuns.findViewById(R.id.num)).getText().toString());
        // The confirm button is found by its affirm label anywhere in the dialog's window, then
        // the test waits for the dialog to close.
        AppStart.tap(confirm.getRoot().getRootView(), map.getString(R.string.affirm));
        AppStart.settleUntil(() -> dialog() == null, 10000);

        // The server now holds 2 shares (worth 8) and 492 GMAT for the buyer.
        GozoneInitRequest.GozoneinitResult[] figures = new GozoneInitRequest.GozoneinitResult[1];
        GozoneTransactionManager.getInstance().GozoneInit(new ApiCallBack<GozoneInitRequest.GozoneinitResult>() {
            @Override
            public void onAPIResponse(GozoneInitRequest.GozoneinitResult result) {
                figures[0] = result;
            }

            @Override
            public void onAPIError(int code, String message) {
            }
        });
        AppStart.settleUntil(() -> figures[0] != null, 10000);
        // worth is a number compared within 0.001, while diamond is text compared exactly.
        assertEquals(8.0, figures[0].uinfo.worth, 0.001);
        assertEquals("492.0", figures[0].uinfo.diamond);
    }

    @Test
    public void buyRefusesAPriceAboveTheMaximumAndGmatThatDoesNotCover() throws Exception {
        map = (MapActivity) AppStart.launch();
        FragmentGozoneLobbyDetailBinding detail = openZone("081200024005", "Monas");
        pick(detail, "Eka", 1);
        FragmentAlertGozoneBuyDetailBinding confirm = confirmation(detail);
        AppStart.settleUntil(() -> confirm.recycle.getChildCount() > 0, 10000);
        TextView max = confirm.miuns.findViewById(R.id.num);
        // For one share, the maximum starts at 12, the highest lot price.
        assertEquals("12", max.getText().toString());

        // One minus step lowers the maximum to 11, below the price, so confirming is refused with
        // the above-maximum toast.
        AppStart.tap(confirm.miuns.findViewById(R.id.minus));
        assertEquals("11", max.getText().toString());
        AppStart.tap(confirm.getRoot().getRootView(), map.getString(R.string.affirm));
        AppStart.settleUntil(() -> AppStart.toast().startsWith("The price is above"), 10000);
        assertTrue(AppStart.toast().startsWith("The price is above your maximum of 11.0 GMAT"));

        // Raised back to 12, the price fits, and the refusal comes from GMAT instead: 12.0 is
        // needed.
        AppStart.tap(confirm.miuns.findViewById(R.id.add));
        AppStart.tap(confirm.getRoot().getRootView(), map.getString(R.string.affirm));
        AppStart.settleUntil(() -> AppStart.toast().startsWith("Not enough GMAT"), 10000);
        assertTrue(AppStart.toast().startsWith("Not enough GMAT: 12.0 needed"));
        // After both refusals the confirmation dialog is still open.
        assertTrue(dialog() != null);
    }
}
