package com.zenrerio.utils;

import android.text.format.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.format.DateTimeParseException;
import java.util.Calendar;
import java.util.Locale;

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
     * "5 minutes ago", "2 hours ago" and so on, for an ISO-8601 date ("2026-12-16T01:00:00Z") or
     * one in the "yyyy-MM-dd HH:mm:ss" form; an empty string for a missing or unreadable date.
     */
    public String getRiverRelativeTime(String date) {
        if (StringUtils.isEmpty(date)) {
            return "";
        }
        long time;
        try {
            time = Instant.parse(date).toEpochMilli();
        } catch (DateTimeParseException e) {
            try {
                time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.UK).parse(date).getTime();
            } catch (ParseException parseException) {
                return "";
            }
        }
        return DateUtils.getRelativeTimeSpanString(time, currentTimeMs(),
                DateUtils.MINUTE_IN_MILLIS).toString();
    }
}
