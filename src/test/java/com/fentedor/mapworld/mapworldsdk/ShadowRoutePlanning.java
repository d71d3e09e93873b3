package com.fentedor.mapworld.mapworldsdk;

import com.fentedor.mapworld.mapworldsdk.navi.RPParam;
import com.fentedor.mapworld.mapworldsdk.navi.RoutePlanning;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/** The engine's side of a route plan: each plan gets the next id; the last one is kept for the test. */
@Implements(RoutePlanning.class)
public class ShadowRoutePlanning {
    /** The planner that asked last, and what it asked for. */
    public static RoutePlanning planning;
    public static RPParam param;
    public static int planId;

    @RealObject
    private RoutePlanning real;

    @Implementation
    protected int planNative(long nativeHandle, RPParam param) {
        planning = real;
        ShadowRoutePlanning.param = param;
        return ++planId;
    }
}
