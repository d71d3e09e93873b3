/*
 * Native helpers for azimuth and spherical distance between two latitude/longitude points.
 */
package com.fentedor.mapworld.mapworldsdk;

public class MapUtils
{
    /**
     * Both take latitude before longitude for each point.
     */
    public static native double azimuth(double latA, double lngA, double latB, double lngB);
    public static native double sphericalDistance(double lat0, double lng0, double lat1, double lng1);
}
