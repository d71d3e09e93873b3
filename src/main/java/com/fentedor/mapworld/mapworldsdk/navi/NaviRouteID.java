package com.fentedor.mapworld.mapworldsdk.navi;

/**
 * 导航路线标识
 */
public class NaviRouteID {
    //
    // Data Members
    //
    public int planID = 0; // 方案标识
    /**
     * A route is identified only by planID and routeNo taken together.
     */
    public int routeNo = 0; // 方案中的路线序号

    //
    // Methods
    //
    public NaviRouteID() {}
}
