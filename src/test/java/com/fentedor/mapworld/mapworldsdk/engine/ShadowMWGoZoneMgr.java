package com.fentedor.mapworld.mapworldsdk.engine;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The engine's GoZone manager in the tests: as the engine does while the camera looks at no zone,
 * it answers the zone looked at with an empty one (id -1).
 */
@Implements(MWGoZoneMgr.class)
public class ShadowMWGoZoneMgr {

    @Implementation
    protected MWGoZoneInfo nativeGetGoZoneLookedAt(long nativeHandle) {
        return new MWGoZoneInfo();
    }
}
