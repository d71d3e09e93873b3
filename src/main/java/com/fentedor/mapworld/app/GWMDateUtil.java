package com.fentedor.mapworld.app;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.core.util.DateUtil;

/**
 * How long ago a time was, for lists: "just now", "5 minutes ago", "3 hours ago", "2 days ago",
 * then the date. Takes seconds or milliseconds as DateUtil does.
 */
public class GWMDateUtil {
    public static String descTime(long time) {
        long minutes = (System.currentTimeMillis() - DateUtil.toMillis(time)) / 60000;
        if (minutes < 1) {
            return GlobalUtil.getString(R.string.time_just_now);
        } else if (minutes < 60) {
            return GlobalUtil.getString(R.string.time_minutes_ago, minutes);
        } else if (minutes < 24 * 60) {
            return GlobalUtil.getString(R.string.time_hours_ago, minutes / 60);
        } else if (minutes < 7 * 24 * 60) {
            return GlobalUtil.getString(R.string.time_days_ago, minutes / (24 * 60));
        }
        return DateUtil.formatDateYYYYMMDD(time);
    }
}
