package com.fentedor.mapworld.mapworldsdk;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import stubserver.PlaceApi;

/** The engine's answer for a distance: metres along the great circle, latitude first. */
@Implements(MapUtils.class)
public class ShadowMapUtils {
    @Implementation
    protected static double sphericalDistance(double lat0, double lng0, double lat1, double lng1) {
        return PlaceApi.distance(lng0, lat0, lng1, lat1);
    }
}
