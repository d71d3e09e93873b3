/*
 * Holds a map camera state as longitude, latitude, zoom, rotation and dip, plus zoom and dip
 * limits; dip starts at 90, every other field at zero.
 */
package com.fentedor.mapworld.mapworldsdk.map;

/**
 * 相机位置
 */
public class MWCameraPosition {
    //
    // Data Members
    //
    public double longitude = 0.0;
    public double latitude = 0.0;
    public double zoomLevel = 0.0;
    public double rotateAngle = 0.0;
    public double dipAngle = 90.0;
    public double minZoomLevel = 0.0;
    public double maxZoomLevel = 0.0;
    public double minDip = 0.0;
    public double maxDip = 0.0;

    //
    // Methods
    //
    public MWCameraPosition() {}
}
