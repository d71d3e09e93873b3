package com.fentedor.mapworld.utils;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.fentedor.mapworld.core.util.ApplicationUtil;

/**
 * Device facts the map engine is given.
 */
public class DeviceUtil {
    /** Version name of the app. */
    public static String getVersion(Context context) {
        return ApplicationUtil.getApplicationVersionName(context);
    }

    public static String getMODEL() {
        return Build.MODEL;
    }

    /** IMEI of the phone, or "" without the phone permission or on a system that withholds it. */
    public static String getImei(Context context) {
        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = manager == null ? null : manager.getDeviceId();
            return imei == null ? "" : imei;
        } catch (Exception e) {
            return "";
        }
    }
}
