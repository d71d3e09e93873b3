/*
 * Carries the four coordinate values handed to route planning, olon, olat, dlon and dlat, all zero
 * by default.
 */
package com.fentedor.mapworld.mapworldsdk.navi;

/**
 * 路径规划参数
 */
public class RPParam {
    //
    // Data Members
    //
    public double olon = 0.0;
    public double olat = 0.0;
    public double dlon = 0.0;
    public double dlat = 0.0;

    //
    // Methods
    //
    public RPParam() {}
}
