/*
 * Each parser returns zero on empty input, trims the value, and returns zero again on a
 * NumberFormatException, so a real 0 and bad input look the same to callers.
 */
package com.zenrerio.utils;

/**
 * Parses the numbers the API and push messages send as strings. A missing or malformed value
 * gives 0.
 */
public final class NumberUtils {

    private NumberUtils() {
    }

    public static int intFromString(String value) {
        if (StringUtils.isEmpty(value)) {
            return 0;
        }
        try {
            // " 42 " gives 42 after trimming, while "3000000000" overflows an int and gives 0.
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static long longFromString(String value) {
        if (StringUtils.isEmpty(value)) {
            return 0L;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public static double doubleFromString(String value) {
        if (StringUtils.isEmpty(value)) {
            return 0d;
        }
        try {
            // Exponent forms parse too, so "1e3" gives 1000.0.
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0d;
        }
    }
}
