/*
 * Enters GoZone mode from the map's button and checks the layout swap and the first-time guide. It
 * then feeds the engine's look-at callback a zone and reads the panel's texts. Leaving and
 * re-entering shows that only the checklist guide comes back. Whether the mode is open is read
 * through a static method, so the test closes the mode first if it is already open, and it ends by
 * turning it off again.
 */
package com.fentedor.mapworld.app.activities.gozone;

import android.view.View;
import android.widget.TextView;

import com.fentedor.mapworld.AppStart;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.MapActivity;
import com.fentedor.mapworld.app.activities.gozone.fragment.GoZoneFragment;
import com.fentedor.mapworld.app.activities.gozone.fragment.TreasureGuideContainerFragment;
import com.fentedor.mapworld.app.activities.gozone.fragment.TreasureHuntGuideFragment;
import com.fentedor.mapworld.databinding.FragmentMapUtilBinding;
import com.fentedor.mapworld.mapworldsdk.engine.MWGoZoneInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** GoZone mode from the map's GoZone button, and the zone the engine looks at. */
@RunWith(RobolectricTestRunner.class)
public class GoZoneProxyTest {

    @Test
    public void goZoneModeShowsItsGuideOnceAndThePanelShowsTheZoneLookedAt() throws Exception {
        MapActivity map = AppStart.openMap();
        FragmentMapUtilBinding screen = map.getMapFragment().mBinding;
        // If the mode is already open, one tap closes it so that the next tap enters it.
        if (GoZoneProxy.isGoZoneModuleOpen()) {
            AppStart.tap(screen.goZoneBtn);
        }
        AppStart.tap(screen.goZoneBtn);
        assertTrue(GoZoneProxy.isGoZoneModuleOpen());
        // In GoZone mode the search bar gives way to the shop button.
        assertEquals(View.GONE, screen.searchTop.getVisibility());
        assertEquals(View.VISIBLE, screen.goZoneShop.getVisibility());
        // The first time: the guide, with its checklist page while the treasure hunt is on.
        TreasureGuideContainerFragment guide = AppStart.top(map, TreasureGuideContainerFragment.class);
        // radioButton2 is the guide's checklist page, which shows while the treasure hunt is on.
        assertEquals(View.VISIBLE, guide.getView().findViewById(R.id.radioButton2).getVisibility());
        GoZoneFragment panel = AppStart.goZonePanel(map);
        // The panel's introduction shows until a zone is looked at.
        assertEquals(View.VISIBLE, panel.getView().findViewById(R.id.introduceV).getVisibility());

        // The engine looks at a zone of the treasure hunt.
        MWGoZoneInfo zone = new MWGoZoneInfo();
        zone.id = 2301;
        zone.name = "Monas";
        // area 12345 is shown as "x 12,345 m2" with a grouping separator, and buildingCnt 7 as "X
        // 7".
        zone.area = 12345;
        zone.buildingCnt = 7;
        AppStart.engine(map.getMapFragment().goZoneProxy.goZoneMgr, "nativeOnLookAtGoZone", zone);
        // The panel title is the zone name prefixed with "GoZone-".
        assertEquals("GoZone-Monas", text(panel, R.id.gozone_id));
        assertEquals("x 12,345 m2", text(panel, R.id.area));
        assertEquals("X 7", text(panel, R.id.num));
        // The action button reads the go label for a zone of the hunt.
        assertEquals(map.getString(R.string.gozone_go), text(panel, R.id.buy));

        // Out of GoZone mode, and in again: the guide's checklist alone, once a day.
        AppStart.tap(screen.goZoneBtn);
        assertFalse(GoZoneProxy.isGoZoneModuleOpen());
        assertEquals(View.VISIBLE, screen.searchTop.getVisibility());
        AppStart.tap(screen.goZoneBtn);
        TreasureHuntGuideFragment checklist = AppStart.top(map, TreasureHuntGuideFragment.class);
        // Nobody is logged in here, so the checklist's button asks for a login first.
        assertEquals(map.getString(R.string.go_to_login), ((TextView) checklist.getView().findViewById(R.id.functionBtn)).getText().toString());
        AppStart.tap(screen.goZoneBtn);
    }

    static String text(GoZoneFragment panel, int id) {
        // Reads a TextView's text from the panel by id.
        return ((TextView) panel.getView().findViewById(id)).getText().toString();
    }
}
