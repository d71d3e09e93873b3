package com.fentedor.mapworld.mapworldsdk;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowGLSurfaceView;

import java.util.ArrayList;
import java.util.List;

/**
 * The engine's core view in the tests: it answers as the engine stand-in does (nothing), and
 * records each camera call it gets, as "zoomBy(1.0,0.5)", so a test sees what reached the engine.
 * Only this class of the root package is instrumented, as its shadow.
 */
@Implements(MWCoreView.class)
public class ShadowMWCoreView extends ShadowGLSurfaceView {
    public static final List<String> calls = new ArrayList<>();

    private static void record(String name, double... args) {
        StringBuilder call = new StringBuilder(name).append('(');
        for (int i = 0; i < args.length; i++) {
            call.append(i > 0 ? "," : "").append(args[i]);
        }
        calls.add(call.append(')').toString());
    }

    @Implementation
    protected void rotateTo(double degrees, double speed) {
        record("rotateTo", degrees, speed);
    }

    @Implementation
    protected void zoomTo(double zoomLevel, double speed) {
        record("zoomTo", zoomLevel, speed);
    }

    @Implementation
    protected void zoomBy(double zoomLevelDelta, double speed) {
        record("zoomBy", zoomLevelDelta, speed);
    }

    @Implementation
    protected void moveTo(double longitude, double latitude, double speed) {
        record("moveTo", longitude, latitude, speed);
    }

    @Implementation
    protected void dipTo(double pitch, double speed) {
        record("dipTo", pitch, speed);
    }

    @Implementation
    protected void dipBy(double pitchDelta, double speed) {
        record("dipBy", pitchDelta, speed);
    }

    /** The engine's projection of a place onto the screen: here every place shows at (100, 200). */
    @Implementation
    protected com.fentedor.mapworld.mapworldsdk.manager.MWScrPoint geo2scr(com.fentedor.mapworld.mapworldsdk.manager.MWGeoPoint geoPoint) {
        return new com.fentedor.mapworld.mapworldsdk.manager.MWScrPoint(100, 200);
    }
}
