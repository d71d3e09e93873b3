/*
 * Holds one geographic point as a longitude and latitude pair, both zero by default.
 */
package com.fentedor.mapworld.mapworldsdk.manager;

/**
 * 地理点坐标,经纬度坐标
 */
public class MWGeoPoint {
    //
    // Data Members
    //
    public double longitude = 0.0;
    public double latitude = 0.0;

    //
    // Methods
    //
    public MWGeoPoint() {}
    /**
     * Takes longitude first, then latitude.
     */
    public MWGeoPoint(double longitude, double latitude) {this.longitude = longitude; this.latitude = latitude;}
}
