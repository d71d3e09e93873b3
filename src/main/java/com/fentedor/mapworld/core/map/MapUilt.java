package com.fentedor.mapworld.core.map;

import com.fentedor.mapworld.mapworldsdk.map.MWCameraPosition;

/**
 * Whether the camera stands at one of its own limits (its min/max fields), so that the control
 * moving further that way can be disabled.
 */
public class MapUilt {
    public static boolean angleMax(MWCameraPosition camera) {
        return camera.dipAngle >= camera.maxDip;
    }

    public static boolean angleMin(MWCameraPosition camera) {
        return camera.dipAngle <= camera.minDip;
    }

    public static boolean zoomMax(MWCameraPosition camera) {
        return camera.zoomLevel >= camera.maxZoomLevel;
    }

    public static boolean zoomMin(MWCameraPosition camera) {
        return camera.zoomLevel <= camera.minZoomLevel;
    }
}
