/*
 * Decides whether a location is good enough for a given session and returns the outcome as an int
 * code, showing a toast on failure where the session calls for one. Checks run in order: missing
 * location, outside the supported areas, then horizontal accuracy bands; the first check that
 * fails decides the code. The area test can be switched off through a flag persisted with Hawk,
 * and getDefaultLocation supplies a fallback coordinate chosen by device language.
 */
package com.fentedor.mapworld.app.event.model;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.Toaster;
import com.fentedor.mapworld.mapworldsdk.location.MWLocation;
import com.orhanobut.hawk.Hawk;

import java.util.Locale;

public class LocationCheckUtil {
    /**
     * Result codes rise with location quality, 4 being the best.
     */
    public static final int CheckResultNoLocationInfo = 0;
    public static final int CheckResultOutOfSupportedArea = 1;
    public static final int CheckResultAccuracyOutOf100 = 2;
    public static final int CheckResultAccuracyBetween50And100 = 3;
    public static final int CheckResultAccuracyLessThan50 = 4;

    /**
     * Session codes only change which toasts appear; the returned result is the same for every
     * session.
     */
    public static final int CheckSessionMyLocation = 0;
    public static final int CheckSessionUploadTraffic = 1;
    public static final int CheckSessionUploadMood = 2;
    public static final int CheckSessionUploadOthers = 3;

    public static void setSupportAreaCheckClose(boolean closed) {
        Hawk.put(kSupportAreaCheckCloseKey, closed);
    }

    public static boolean isSupportAreaCheckClose() {
        // Defaults to false, so the area check runs unless it was explicitly switched off.
        return Hawk.get(kSupportAreaCheckCloseKey, false);
    }
    
    public static int checkLocationOfSession(MWLocation location, int session) {
        if (location == null) {
            Toaster.showToast(R.string.locationTool_locatonUnavailable);
            return CheckResultNoLocationInfo;
        }

        if (!isLocationInSupportArea(location)) {
            Toaster.showToast(R.string.locationTool_areaNotSupport);
            return CheckResultOutOfSupportedArea;
        }

        // Bands: above 100 gives code 2, above 50 up to 100 gives code 3, and 50 or less gives
        // code 4; e.g. exactly 100 gives 3 and exactly 50 gives 4.
        if (location.horiAccur > 100) {
            if (session != CheckSessionMyLocation) {//当会话不为我的位置
                Toaster.showToast(R.string.locationTool_gpsWeak);
            }
            return CheckResultAccuracyOutOf100;
        } else if (location.horiAccur > 50) {
            // Only traffic uploads get a toast in this band, since mood uploads accept it.
            if (session == CheckSessionUploadTraffic) {
                Toaster.showToast(R.string.locationTool_locatonUnavailable);
            }
            return CheckResultAccuracyBetween50And100;
        } else {
            return CheckResultAccuracyLessThan50;
        }

    }


    private static final String kSupportAreaCheckCloseKey = "SupportAreaCheckCloseKey";

    public static MWLocation getDefaultLocation() {
        MWLocation result = new MWLocation();
        String lang = Locale.getDefault().getLanguage();
        // Strips any region suffix after a hyphen before comparing the language code.
        if (lang.indexOf("-") != -1) {
            lang = lang.split("-")[0];
        }
        // Japanese or Korean picks the first coordinate pair; every other language gets the
        // second.
        if (lang.equals("ja") || lang.equals("ko")) {
            result.latitude = 33.249516;
            result.longitude = 126.407521;
        } else {
            result.latitude = -6.224803;
            result.longitude = 106.828607;
        }
        return result;

    }
    
    public static boolean isLocationInSupportArea(MWLocation location) {
        // With the check switched off, every location counts as supported.
        if (isSupportAreaCheckClose()) {
            return true;
        }
        // Each area is a latitude/longitude box with exclusive bounds, and a point inside any one
        // box passes.
        return isLocationInIndonesia(location) || isLocationInJejuIsland(location) || isLocationInTaiWan(location);
    }

    private static boolean isLocationInIndonesia(MWLocation location) {
        return (location.latitude < 7 && location.latitude > -12 && location.longitude > 95
                && location.longitude < 141);
    }

    private static boolean isLocationInJejuIsland(MWLocation location) {
        return (location.latitude < 33.58 && location.latitude > 33.06 && location.longitude > 126
                && location.longitude < 127);
    }

    private static boolean isLocationInTaiWan(MWLocation location) {
        // 21.628211,118.926949
        // 26.018668,123.821359
        return (location.latitude < 26.018668 && location.latitude > 21.628211 && location.longitude > 118.926950
                && location.longitude < 123.821359);
    }
}
