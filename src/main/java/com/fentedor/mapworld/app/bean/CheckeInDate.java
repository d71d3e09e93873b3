/*
 * One calendar day in a check-in strip. It holds a timestamp and lazily formats a weekday label
 * and a two-digit day of month, caching each after the first call.
 */
package com.fentedor.mapworld.app.bean;

import com.fentedor.mapworld.app.GlobalUtil;
import com.fentedor.mapworld.core.util.DateUtil;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class CheckeInDate {
    /**
     * "" and "00" mark values not yet computed; "00" can never be a real day of month.
     */
    private String week = "";
    private String day = "00";
    private long timestamp;
    public int multiple = 1;
    public int checkInStatus = 0;
    public int redEnvelopeStatus = 0;

    public CheckeInDate(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getWeek() {
        if (week == null || week.equals("")) {
            week = dateToWeek(timestamp);
        }
        return week;
    }

    public String getDay() {
        if (day == null || day.equals("00")) {
            day = getDayOfTime(timestamp);
        }
        return day;
    }

    public boolean isSameDay(long timestamp) {
        // True when DateUtil.getDateTimeMillis maps both timestamps to the same value.
        return DateUtil.getDateTimeMillis(this.timestamp) == DateUtil.getDateTimeMillis(timestamp);
    }

    private String dateToWeek(long datetime) {
        SimpleDateFormat sdf = new SimpleDateFormat("EEEE");
        String d = sdf.format(new Date(datetime));
        return getLanguageWeek(d);
    }

    private String getDayOfTime(long datetime) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(datetime);
        // Pads to two digits, e.g. the 5th becomes "05".
        return new DecimalFormat("00").format(c.get(Calendar.DATE));
    }

    private String getLanguageWeek(String d) {
        Locale locale = GlobalUtil.getApplication().getApplicationContext().getResources().getConfiguration().locale;
        // The language comes from the default locale, which also sets the language of the weekday
        // name that SimpleDateFormat produced.
        String lan = Locale.getDefault().getLanguage();
        switch (lan) {
            case "zh"://中文
                // Keeps the last character of the full weekday name, e.g. 星期三 becomes 周三.
                return "周" + d.substring(d.length() - 1, d.length());
            case "in"://印度尼西亚语
            case "en":
                // English and Indonesian names are cut to three characters, e.g. "Wednesday"
                // becomes "Wed".
                return d.substring(0, 3);
            default:
                break;
        }
        return d;
    }
}
