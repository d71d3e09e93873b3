package com.fentedor.mapworld.core.util;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;

/**
 * Device identity and screen metrics, as sent with every request.
 */
public class DeviceUtil {

    /** Android id of the device ("" when it has none). */
    public static String getDeviceID(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** Maker and model, e.g. "Google Pixel 7". */
    public static String getDeviceName() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    /** Android release, e.g. "14". */
    public static String getOSV() {
        return Build.VERSION.RELEASE;
    }

    public static int getDeviceWidth(Context context) {
        return getMetrics(context).widthPixels;
    }

    public static int getDeviceHeight(Context context) {
        return getMetrics(context).heightPixels;
    }

    public static float getScreenDensity(Context context) {
        return getMetrics(context).density;
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * getScreenDensity(context) + 0.5f);
    }

    public static int px2dp(Context context, float px) {
        return (int) (px / getScreenDensity(context) + 0.5f);
    }

    private static DisplayMetrics getMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }
}
