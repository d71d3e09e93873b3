/*
 * Records the route-choice object the app creates and answers its native queries from static
 * fields. The test sets brief as the routes of the plan, and selecting a route stores a new id
 * that getSelectedRouteIDNative then returns. Every handle argument is ignored.
 */
package com.fentedor.mapworld.mapworldsdk;

import com.fentedor.mapworld.mapworldsdk.navi.NaviPlanBrief;
import com.fentedor.mapworld.mapworldsdk.navi.NaviRouteID;
import com.fentedor.mapworld.mapworldsdk.navi.RouteSelection;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/** The engine's side of the route choice: the routes of the last plan, which the test gives, and the one picked. */
@Implements(RouteSelection.class)
public class ShadowRouteSelection {
    public static RouteSelection selection;
    public static NaviPlanBrief brief;
    public static NaviRouteID selected;

    @RealObject
    private RouteSelection real;

    @Implementation
    protected long initNative() {
        // The most recently initialised real object is kept, so a test can call the app's
        // selection directly.
        selection = real;
        // Any nonzero value serves as the handle, since no method here reads it.
        return 1;
    }

    @Implementation
    protected NaviPlanBrief getPlanBriefNative(long handle) {
        return brief;
    }

    @Implementation
    protected NaviRouteID getSelectedRouteIDNative(long handle) {
        return selected;
    }

    @Implementation
    protected void selectRouteNative(long handle, int planID, int routeNo) {
        // A fresh object on each selection leaves earlier returned ids unchanged. Example: plan 3,
        // route 1 yields planID 3 and routeNo 1.
        selected = new NaviRouteID();
        selected.planID = planID;
        selected.routeNo = routeNo;
    }
}
