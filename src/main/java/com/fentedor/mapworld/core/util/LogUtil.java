package com.fentedor.mapworld.core.util;

import android.util.Log;

/**
 * Debug log; a null message is logged as "null".
 */
public class LogUtil {
    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
