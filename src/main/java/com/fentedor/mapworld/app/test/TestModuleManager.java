/*
 * Keeps developer test switches in Hawk storage and applies them to the map engine
 * (MapWorldManager) and the location manager (MWLocationManager). The setters for the map info
 * overlay and the simulated-location switch persist the value and also push it to the engine at
 * once. initialize() replays the stored values at startup, but only when the master test-module
 * flag is on. Simulated track playback is not persisted and acts on the engine directly. Callers
 * read the request-log switch, and dev mode forces it on.
 */
package com.fentedor.mapworld.app.test;

import com.fentedor.mapworld.app.GlobalUtil;
import com.fentedor.mapworld.app.api.base.AppUrlConfig;
import com.fentedor.mapworld.core.util.FileUtil;
import com.fentedor.mapworld.mapworldsdk.MapWorldManager;
import com.fentedor.mapworld.mapworldsdk.location.MWLocation;
import com.fentedor.mapworld.mapworldsdk.location.MWLocationManager;
import com.orhanobut.hawk.Hawk;

import java.io.File;

public class TestModuleManager {

    /**
     * These are Hawk keys; renaming one orphans any value already stored under the old key.
     */
    private static final String kTestModuleOpen = "TestModuleOpenKey";
    private static final String kSimulateLocationOpenKey = "TestModuleSimLocOpen";
    private static final String kSimulateLocationKey = "TestModuleSimLoc";
    private static final String kMapTestInfoShowKey = "TestModuleMapTestInfoShow";
    private static final String kRequestLogKey = "TestRequestLog";


    public static void setTestModuleOpen(boolean open) {
        Hawk.put(kTestModuleOpen, open);
    }

    public static boolean getTestModuleOpen() {
        return Hawk.get(kTestModuleOpen, false);
    }

    /**
     * With the master flag off nothing is pushed, so engine defaults stand even if a sub-switch
     * was saved as on.
     */
    public static void initialize() {
        if (getTestModuleOpen()) {
            MapWorldManager.getInstance().setTestInfoVisible(getMapTestInfoShow());
            MWLocationManager.getInstance().setSimulateLocationOpen(getSimulateLocationOpen());
            MWLocationManager.getInstance().setSimulateLocation(getSimulateLocation());
        }
    }

    /**
     * The track file is copied from assets into the cache directory once and then reused. If that
     * copy fails the method returns before enabling simulation. Turning it off only stops playback
     * and leaves the simulated-location switch open.
     */
    public static void setSimulateTrackOpen(boolean open) {
        if (open) {
            String filePath = GlobalUtil.getApplication().getCacheDir().getPath() + "/TrackTest.track";
            if (!new File(filePath).exists()) {
                if (!FileUtil.copyAssertFiles(GlobalUtil.getApplication().getAssets(), "TrackTest.track", filePath)) {
                    return;
                }
            }
            MWLocationManager.getInstance().setSimulateLocationOpen(true);
            MapWorldManager.getInstance().setSimTrack(filePath);
            MapWorldManager.getInstance().simTrackPlay();
            MapWorldManager.getInstance().setSimTrackRateOfProgress(0);
        } else {
            MapWorldManager.getInstance().simTrackStop();
        }
    }

    public static void setMapTestInfoShow(boolean show) {
        Hawk.put(kMapTestInfoShowKey, show);
        MapWorldManager.getInstance().setTestInfoVisible(show);

    }

    public static boolean getMapTestInfoShow() {
        return Hawk.get(kMapTestInfoShowKey, false);
    }

    public static void setSimulateLocationOpen(boolean open) {
        Hawk.put(kSimulateLocationOpenKey, open);
        MWLocationManager.getInstance().setSimulateLocationOpen(open);
    }

    public static boolean getSimulateLocationOpen() {
        return Hawk.get(kSimulateLocationOpenKey, false);
    }

    /**
     * This only stores the location; the location manager receives it on the next initialize()
     * with the module open.
     */
    public static void setSimulateLocation(MWLocation location) {
        Hawk.put(kSimulateLocationKey, location);
    }

    public static MWLocation getSimulateLocation() {
        // With nothing stored, this falls back to the location manager's current simulated
        // location.
        return Hawk.get(kSimulateLocationKey, MWLocationManager.getInstance().getSimulateLocation());
    }

    public static void setRequestLogSwitch(boolean open) {
        Hawk.put(kRequestLogKey, open);
    }

    /**
     * In dev mode this returns true whatever value is stored.
     */
    public static Boolean getRequestLogSwitch() {
        return AppUrlConfig.isDevMode() || Hawk.get(kRequestLogKey, false);
    }
}
