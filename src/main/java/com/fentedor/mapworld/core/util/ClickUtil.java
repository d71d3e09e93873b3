package com.fentedor.mapworld.core.util;

/**
 * Drops repeated taps: onClick() is false for a tap that comes within 500 ms of the last one let
 * through.
 */
public class ClickUtil {
    private static final long kMinInterval = 500;
    private static long lastClickTime = 0;

    public static synchronized boolean onClick() {
        long now = android.os.SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && now - lastClickTime < kMinInterval) {
            return false;
        }
        lastClickTime = now;
        return true;
    }
}
