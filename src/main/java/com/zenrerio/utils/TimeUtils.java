package com.zenrerio.utils;

import android.text.format.DateUtils;

import java.util.Calendar;
import java.util.Date;

/**
 * Clock readings and the relative times shown in the river.
 */
public class TimeUtils {

    public long currentTimeMs() {
        return System.currentTimeMillis();
    }

    public int getLocalHourOfDay() {
        return Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
    }

    public static int currentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * "5 minutes ago", "2 hours ago" and so on; an empty string for a missing date.
     */
    public String getRiverRelativeTime(Date date) {
        if (date == null) {
            return "";
        }
        return DateUtils.getRelativeTimeSpanString(date.getTime(), currentTimeMs(),
                DateUtils.MINUTE_IN_MILLIS).toString();
    }
}
