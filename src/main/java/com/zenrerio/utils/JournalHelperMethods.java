package com.zenrerio.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Static helpers shared by the article, metering and targeting code.
 */
public final class JournalHelperMethods {

    private static final String IRELAND_TIME_ZONE = "Europe/Dublin";

    private JournalHelperMethods() {
    }

    /**
     * 999 stays "999", 1500 becomes "1.5K" and 2300000 "2.3M"; a whole value drops its ".0".
     */
    public static String getNumberInThousandsAndMillionFormat(int number) {
        if (number < 1000) {
            return String.valueOf(number);
        }
        double value;
        String suffix;
        if (number < 1000000) {
            value = number / 1000d;
            suffix = "K";
        } else {
            value = number / 1000000d;
            suffix = "M";
        }
        String formatted = String.format(Locale.ENGLISH, "%.1f", Math.floor(value * 10) / 10);
        if (formatted.endsWith(".0")) {
            formatted = formatted.substring(0, formatted.length() - 2);
        }
        return formatted + suffix;
    }

    /**
     * The current instant, read from a calendar in Irish time.
     */
    public static long getCurrentIrelandTimestamp() {
        return Calendar.getInstance(TimeZone.getTimeZone(IRELAND_TIME_ZONE)).getTimeInMillis();
    }

    /**
     * The instant the given number of days before now.
     */
    public static long getTimestampDaysAgo(int days) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone(IRELAND_TIME_ZONE));
        calendar.add(Calendar.DAY_OF_YEAR, -days);
        return calendar.getTimeInMillis();
    }

    /**
     * The age band targeting keyword ("18-24", "25-34", "35-44", "45-54", "55-64", "65+") of a
     * birthday in the "MM/dd/yyyy" form; null when the birthday is missing, malformed or under 18.
     */
    public static String getKeywordForUserBirthday(String birthday) {
        if (StringUtils.isEmpty(birthday)) {
            return null;
        }
        Date date;
        try {
            date = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH).parse(birthday);
        } catch (ParseException e) {
            return null;
        }
        Calendar birth = Calendar.getInstance();
        birth.setTime(date);
        Calendar now = Calendar.getInstance();
        int age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        if (now.get(Calendar.MONTH) < birth.get(Calendar.MONTH)
                || (now.get(Calendar.MONTH) == birth.get(Calendar.MONTH)
                && now.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }
        if (age < 18) {
            return null;
        } else if (age < 25) {
            return "18-24";
        } else if (age < 35) {
            return "25-34";
        } else if (age < 45) {
            return "35-44";
        } else if (age < 55) {
            return "45-54";
        } else if (age < 65) {
            return "55-64";
        }
        return "65+";
    }

    /**
     * Gives back the value it is given: the encoded values stay encoded.
     */
    public static String decodeBase64(String value) {
        return value;
    }
}
