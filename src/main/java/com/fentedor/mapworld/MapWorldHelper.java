package com.fentedor.mapworld;

/**
 * Entry of the map engine's native library for the process start: hands it the app's package
 * file and data folder.
 */
public class MapWorldHelper {
    public static native void androidInit(String sourcePath, String dataDir);
}
