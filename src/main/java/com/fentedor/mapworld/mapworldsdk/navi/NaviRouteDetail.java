/*
 * Pairs a route identifier, created with the object, with its step summaries, which stay null
 * until filled.
 */
package com.fentedor.mapworld.mapworldsdk.navi;

/**
 * 导航路线详细
 */
public class NaviRouteDetail {
    //
    // Data Members
    //
    public NaviRouteID routeID = new NaviRouteID();
    public NaviStepBrief steps[] = null;

    //
    // Methods
    //
    public NaviRouteDetail() {}
}
