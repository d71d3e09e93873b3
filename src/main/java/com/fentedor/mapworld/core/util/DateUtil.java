package com.fentedor.mapworld.core.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates in the device's time zone. The format methods take seconds or milliseconds: a value below
 * 100000000000 (that is, before the year 5138 in seconds) is read as seconds.
 */
public class DateUtil {

    /** Milliseconds of a time given in seconds or milliseconds. */
    public static long toMillis(long time) {
        return time < 100000000000L ? time * 1000 : time;
    }

    private static String format(String pattern, long time) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(toMillis(time)));
    }

    /** e.g. "2019-09-27 14:05" */
    public static String formatDate(long time) {
        return format("yyyy-MM-dd HH:mm", time);
    }

    /** e.g. "2019-09-27" */
    public static String formatDateYYYYMMDD(long time) {
        return format("yyyy-MM-dd", time);
    }

    /** Date of a topic in a list, e.g. "09-27 14:05". */
    public static String formatDateTopic(long time) {
        return format("MM-dd HH:mm", time);
    }

    /** Time stamp of a saved record, e.g. "2019-09-27 14:05:09". */
    public static String formatDateTopic1(long time) {
        return format("yyyy-MM-dd HH:mm:ss", time);
    }

    /** Milliseconds of 00:00:00 of the day the given milliseconds fall on. */
    public static long getDateTimeMillis(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /** Milliseconds of today's 00:00:00. */
    public static long getTodayTimeMillis() {
        return getDateTimeMillis(System.currentTimeMillis());
    }

    /** True when the given milliseconds fall on a day before today. */
    public static boolean isBeforeDays(long millis) {
        return millis < getTodayTimeMillis();
    }

    /** True when the given milliseconds fall on yesterday or an earlier day. */
    public static boolean isYesterday(long millis) {
        return isBeforeDays(millis);
    }
}
