/*
 * Drives the end and start fields of the route page that RoutePlanningTest.openRoute opens. The
 * first test focuses the end field, checks its history list, submits an empty keyword and then
 * "Cafe", opens the keyword result list, scrolls it until more results load, and picks the last
 * row. It then checks that the pick becomes the end and feeds the next plan. The second test shows
 * that choosing the location as the end is refused with a toast, and that a point picked on
 * NavAutoLoaclaFragment becomes the plan's start. Both tests read the request through the static
 * ShadowRoutePlanning.param.
 */
package com.fentedor.mapworld.app.map.navigation;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.fentedor.mapworld.AppStart;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.MapActivity;
import com.fentedor.mapworld.app.map.search.PlaceSearchTest;
import com.fentedor.mapworld.mapworldsdk.ShadowRoutePlanning;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The route's start and end fields: history, suggestions, keyword results, and a point on the map. */
@RunWith(RobolectricTestRunner.class)
public class RouteEndsTest {

    @Test
    public void theEndIsSearchedByKeywordAndThePickPlansAgain() throws Exception {
        MapActivity map = RoutePlanningTest.openRoute();
        // One route of 900 s and 800 m finishes the pending plan, so the page has a plan in place
        // before its fields are used.
        RoutePlanningTest.engineRoutes(900, 800);
        NavigationSelectPathFragment path = (NavigationSelectPathFragment) map.getTopFragment();
        EditText end = path.getView().findViewById(R.id.poi);
        end.requestFocus();
        AppStart.settle(500);
        RecyclerView below = path.getView().findViewById(R.id.recycleHis);
        // The first history entry is the museum that openRoute searched for and routed to.
        assertEquals("National Museum", PlaceSearchTest.column(below, R.id.areaName).get(0));

        end.setText("");
        // An empty keyword gives only the search_text_null toast.
        end.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppStart.settle(300);
        assertEquals(map.getString(R.string.search_text_null), AppStart.toast());

        end.setText("Cafe");
        // idleFor moves the main looper's clock on by 600 ms so that work posted with a delay
        // after typing can run; the suggestion list is then expected to hold 10 entries.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        AppStart.settleUntil(() -> below.getAdapter().getItemCount() == 10, 10000);
        assertEquals("Cafe Menteng", PlaceSearchTest.column(below, R.id.areaName).get(0));

        // Submitting the keyword opens the result list in the contactDio container of the route
        // page's child fragment manager.
        end.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppStart.settleUntil(() -> path.getChildFragmentManager().findFragmentById(R.id.contactDio) != null, 10000);
        Fragment results = path.getChildFragmentManager().findFragmentById(R.id.contactDio);
        RecyclerView list = results.getView().findViewById(R.id.recycle);
        AppStart.settleUntil(() -> list.getChildCount() > 0, 10000);
        assertEquals("Cafe Thamrin", PlaceSearchTest.column(list, R.id.name).get(0));
        assertEquals("219.75 m", PlaceSearchTest.column(list, R.id.distance).get(0));
        // Scrolling toward row 9 and idling two seconds lets the list load further rows; 12 is the
        // expected total after that.
        list.smoothScrollToPosition(9);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        AppStart.settleUntil(() -> list.getAdapter().getItemCount() == 12, 10000);
        assertEquals(12, list.getAdapter().getItemCount());

        // findViewByPosition returns null for a row that is off screen, so row 11 is scrolled into
        // view first.
        list.scrollToPosition(11);
        AppStart.settle(300);
        View last = list.getLayoutManager().findViewByPosition(11);
        String name = ((TextView) last.findViewById(R.id.name)).getText().toString();
        // The pick must fill the end field, close or hide the result list, and replan with
        // toPoiInfo's longitude as the destination.
        AppStart.tap(last, name);
        assertEquals(name, end.getText().toString());
        assertTrue(path.getChildFragmentManager().findFragmentById(R.id.contactDio) == null
                || !path.getChildFragmentManager().findFragmentById(R.id.contactDio).isVisible());
        assertEquals(path.toPoiInfo.lon, ShadowRoutePlanning.param.dlon, 0);
    }

    @Test
    public void aPointOnTheMapBecomesTheStartButTheStartCannotBeTheEnd() throws Exception {
        MapActivity map = RoutePlanningTest.openRoute();
        RoutePlanningTest.engineRoutes(900, 800);
        NavigationSelectPathFragment path = (NavigationSelectPathFragment) map.getTopFragment();
        // The location is the start already: it cannot be the end too.
        path.getView().findViewById(R.id.poi).requestFocus();
        AppStart.settle(500);
        AppStart.tap(path.getView().findViewById(R.id.autoSearch), map.getString(R.string.search_my_local));
        assertEquals(map.getString(R.string.starting_from_the_end_same), AppStart.toast());
        // The refused pick leaves the end as the museum set by openRoute.
        assertEquals("National Museum", path.toPoiInfo.name);

        path.getView().findViewById(R.id.myPoi).requestFocus();
        AppStart.settle(500);
        // With the start field focused, nav_select_local opens the page for picking a point on the
        // map.
        AppStart.tap(path.getView(), map.getString(R.string.nav_select_local));
        assertTrue(map.getTopFragment() instanceof NavAutoLoaclaFragment);

        // search_set_start takes the camera's centre, so the new plan's origin must equal 106.81,
        // -6.2 exactly.
        AppStart.camera(106.81, -6.2, 16);
        AppStart.tap(((Fragment) map.getTopFragment()).getView(), map.getString(R.string.search_set_start));
        assertEquals(path, map.getTopFragment());
        // The start field then shows the nav_select_local text instead of a place name.
        assertEquals(map.getString(R.string.nav_select_local), ((TextView) path.getView().findViewById(R.id.myPoi)).getText().toString());
        assertEquals(106.81, ShadowRoutePlanning.param.olon, 0);
        assertEquals(-6.2, ShadowRoutePlanning.param.olat, 0);
    }
}
