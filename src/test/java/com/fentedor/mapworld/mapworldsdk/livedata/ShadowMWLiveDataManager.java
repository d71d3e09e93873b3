package com.fentedor.mapworld.mapworldsdk.livedata;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

/**
 * The engine's live-data layer in the tests: it answers as the engine stand-in does (nothing), and
 * keeps each report the app adds to the map, so a test sees what reached it.
 */
@Implements(MWLiveDataManager.class)
public class ShadowMWLiveDataManager {
    public static final List<MWReport> added = new ArrayList<>();

    @Implementation
    protected void addLocalReport(MWReport report, double liveTime) {
        added.add(report);
    }
}
