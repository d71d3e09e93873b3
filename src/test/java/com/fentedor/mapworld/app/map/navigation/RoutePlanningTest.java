/*
 * Opens the route page to the National Museum through a place search, then plays the routing
 * engine by calling the listeners held in ShadowRoutePlanning and ShadowRouteSelection directly.
 * RouteEndsTest also uses openRoute and engineRoutes. engineRoutes answers the plan that
 * ShadowRoutePlanning currently holds, so it is called after the page has requested one. The first
 * test checks the request's end points, the time and distance shown for three routes, and the
 * colour of the chosen row. The second covers the one-route layout, swapping the ends, a failed
 * plan and a refresh.
 */
package com.fentedor.mapworld.app.map.navigation;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fentedor.mapworld.AppStart;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.MapActivity;
import com.fentedor.mapworld.app.map.search.PlaceSearchTest;
import com.fentedor.mapworld.app.map.search.fragment.SearchDetailsFragment;
import com.fentedor.mapworld.mapworldsdk.ShadowRoutePlanning;
import com.fentedor.mapworld.mapworldsdk.ShadowRouteSelection;
import com.fentedor.mapworld.mapworldsdk.navi.NaviPlanBrief;
import com.fentedor.mapworld.mapworldsdk.navi.NaviRouteBrief;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Route planning from a place's detail: the engine's routes, choosing one, swap, refresh, failure. */
@RunWith(RobolectricTestRunner.class)
public class RoutePlanningTest {

    /** The route page to the National Museum, from the location fix at the map's centre. */
    public static MapActivity openRoute() throws Exception {
        MapActivity map = PlaceSearchTest.openSearch();
        PlaceSearchTest.search(map, "National Museum", SearchDetailsFragment.class);
        AppStart.tap(((SearchDetailsFragment) map.getTopFragment()).getView(), map.getString(R.string.search_route));
        // Callers cast getTopFragment to NavigationSelectPathFragment, so the route page must be
        // on top here.
        assertTrue(map.getTopFragment() instanceof NavigationSelectPathFragment);
        return map;
    }

    /** The engine finishes the last plan with these routes, each as seconds and metres. */
    public static void engineRoutes(int... timeAndDistance) throws InterruptedException {
        NaviPlanBrief plan = new NaviPlanBrief();
        plan.planID = ShadowRoutePlanning.planId;
        // Arguments are read in pairs, and integer division drops an odd last value: (900, 800)
        // gives one brief, while (1500, 6200, 1830, 5400, 5430, 12000) gives three.
        plan.briefs = new NaviRouteBrief[timeAndDistance.length / 2];
        for (int i = 0; i < plan.briefs.length; i++) {
            plan.briefs[i] = new NaviRouteBrief();
            plan.briefs[i].totalTime = timeAndDistance[2 * i];
            plan.briefs[i].totalDist = timeAndDistance[2 * i + 1];
        }
        // The brief is stored before either listener is called, so it is in place for anything the
        // page reads while it reacts.
        ShadowRouteSelection.brief = plan;
        ShadowRoutePlanning.planning.getListener().onRoutePlanningCompleted(plan.planID, ShadowRoutePlanning.param);
        // The selection is told that the plan changed from planID - 1 to the new planID.
        ShadowRouteSelection.selection.getListener().onRouteSelectionDidChangePlan(plan.planID - 1, plan.planID);
        AppStart.settle(300);
    }

    static View page(MapActivity map) {
        return ((NavigationSelectPathFragment) map.getTopFragment()).getView();
    }

    @Test
    public void itPlansFromTheLocationToThePlaceAndShowsTheRoutesToChooseFrom() throws Exception {
        MapActivity map = openRoute();
        // The request runs from the location fix (106.828612, -6.224795) to the museum (106.8222,
        // -6.1762), as longitude and latitude pairs.
        assertEquals(Arrays.asList(106.828612, -6.224795, 106.8222, -6.1762), Arrays.asList(ShadowRoutePlanning.param.olon,
                ShadowRoutePlanning.param.olat, ShadowRoutePlanning.param.dlon, ShadowRoutePlanning.param.dlat));

        engineRoutes(1500, 6200, 1830, 5400, 5430, 12000);
        RecyclerView routes = page(map).findViewById(R.id.recycle);
        // Seconds are shown as minutes and hours: 1500 is 25 min, 1830 is 30.5 min, and 5430 is
        // 3600 + 1830, so 1 h 30.5 min. Distances show in km without trailing zeros: 6200 is 6.2km
        // and 12000 is 12km.
        assertEquals(Arrays.asList("25 min", "30.5 min", "1 h 30.5 min"), PlaceSearchTest.column(routes, R.id.time));
        assertEquals(Arrays.asList("6.2km", "5.4km", "12km"), PlaceSearchTest.column(routes, R.id.din));

        // The tap sets the selection's routeNo to 1. The listener call that follows plays the
        // engine's confirmation before the row colour is checked.
        AppStart.tap(routes.getChildAt(1), "30.5 min");
        assertEquals(1, ShadowRouteSelection.selected.routeNo);
        ShadowRouteSelection.selection.getListener().onRouteSelectionRouteSelected(ShadowRoutePlanning.planId, 1);
        AppStart.settle(300);
        int chosen = map.getResources().getColor(R.color.default_orange_light);
        assertEquals(chosen, ((TextView) routes.getChildAt(1).findViewById(R.id.time)).getCurrentTextColor());
        assertTrue(chosen != ((TextView) routes.getChildAt(0).findViewById(R.id.time)).getCurrentTextColor());
    }

    @Test
    public void swapRefreshAndAFailedPlan() throws Exception {
        MapActivity map = openRoute();
        engineRoutes(900, 800);
        // A single route uses the onePlan layout. Here 800 m stays in metres as "800m", and 900 s
        // is "15 min".
        assertEquals(View.VISIBLE, page(map).findViewById(R.id.onePlan).getVisibility());
        assertEquals("800m", ((TextView) page(map).findViewById(R.id.distance)).getText().toString());
        assertEquals("15 min", ((TextView) page(map).findViewById(R.id.time)).getText().toString());

        // imageView35 swaps the ends, so the origin and destination longitudes trade places in the
        // new request.
        AppStart.tap(page(map).findViewById(R.id.imageView35));
        AppStart.settle(300);
        assertEquals(106.8222, ShadowRoutePlanning.param.olon, 0);
        assertEquals(106.828612, ShadowRoutePlanning.param.dlon, 0);
        // A failed plan shows the fail view with the search_plan_fail text.
        ShadowRoutePlanning.planning.getListener().onRoutePlanningFailed(ShadowRoutePlanning.planId, ShadowRoutePlanning.param, 1);
        AppStart.settle(300);
        assertEquals(View.VISIBLE, page(map).findViewById(R.id.fail).getVisibility());
        assertEquals(map.getString(R.string.search_plan_fail), ((TextView) page(map).findViewById(R.id.failText)).getText().toString());

        // Refresh plans again from the newest fix, which the swapped end now holds.
        AppStart.locate(106.81, -6.2);
        AppStart.tap(page(map), map.getString(R.string.nav_refresh));
        assertEquals(106.81, ShadowRoutePlanning.param.dlon, 0);
        // Two routes hide the fail view again and fill the route list with two rows.
        engineRoutes(600, 1500, 700, 1600);
        assertEquals(View.GONE, page(map).findViewById(R.id.fail).getVisibility());
        assertEquals(2, ((RecyclerView) page(map).findViewById(R.id.recycle)).getAdapter().getItemCount());
    }
}
