package com.fentedor.mapworld.mapworldsdk.location;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

/**
 * The engine's location manager in the tests: it answers as the engine stand-in does (nothing), and
 * keeps each location the app gives the engine, so a test sees what reached it.
 */
@Implements(MWLocationManager.class)
public class ShadowMWLocationManager {
    public static final List<MWLocation> given = new ArrayList<>();

    @Implementation
    protected void nativeSetLocation(MWLocation location) {
        given.add(location);
    }
}
