package com.fentedor.mapworld.mapworldsdk.indoor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

/**
 * The engine's indoor manager in the tests: it records the building and floor calls it gets, as
 * "enterIndoor(3001)", so a test sees what reached the engine, and answers whether indoor mode is
 * on as the app last set it; otherwise it answers as the engine stand-in does (nothing).
 */
@Implements(MWIndoorManager.class)
public class ShadowMWIndoorManager {
    public static final List<String> calls = new ArrayList<>();
    private boolean indoorMode;

    @Implementation
    protected void setIndoorModeNative(long handle, boolean isIndoor) {
        calls.add("setIndoorMode(" + isIndoor + ")");
        indoorMode = isIndoor;
    }

    @Implementation
    protected boolean isIndoorModeNative(long handle) {
        return indoorMode;
    }

    @Implementation
    protected void enterIndoorNative(long handle, long buildingID) {
        calls.add("enterIndoor(" + buildingID + ")");
    }

    @Implementation
    protected void exitIndoorNative(long handle) {
        calls.add("exitIndoor()");
    }

    @Implementation
    protected void setIndoorFloorNative(long handle, double floorNo) {
        calls.add("setIndoorFloor(" + floorNo + ")");
    }
}
