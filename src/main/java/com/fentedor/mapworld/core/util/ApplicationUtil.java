/*
 * Looks up the app's own package info for its version, and finds its own process among the running
 * processes by matching the process name to the package name. When a lookup finds nothing, each
 * method falls back to 0, "" or false.
 */
package com.fentedor.mapworld.core.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.List;

/**
 * Version of the installed app and the state of its process.
 */
public class ApplicationUtil {

    public static int getApplicationVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        // Gives 0 when the package info cannot be found.
        return info == null ? 0 : info.versionCode;
    }

    public static String getApplicationVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /**
     * True when the app's process is running but shows nothing in the foreground.
     */
    public static boolean isApplicationInBackground(Context context) {
        ActivityManager.RunningAppProcessInfo process = getProcess(context);
        // A process found below foreground importance counts as background; no matching process
        // gives false, not true.
        return process != null
                && process.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
    }

    public static boolean isAppRunning(Context context) {
        return getProcess(context) != null;
    }

    private static ActivityManager.RunningAppProcessInfo getProcess(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // A missing ActivityManager and a null process list both end in null, so callers see the
        // app as not running.
        List<ActivityManager.RunningAppProcessInfo> processes = manager == null ? null : manager.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                // Only a process named exactly after the package matches; a process of the same
                // app under any other name is not found.
                if (context.getPackageName().equals(process.processName)) {
                    return process;
                }
            }
        }
        return null;
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            // Flag 0 asks for the basic package info, which carries versionCode and versionName.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
