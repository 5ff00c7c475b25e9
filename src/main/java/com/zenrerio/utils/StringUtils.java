package com.zenrerio.utils;

/**
 * Null-safe string checks.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /**
     * True when the string is neither null nor empty. Whitespace counts as content.
     */
    public static boolean isNotNull(String value) {
        return value != null && !value.isEmpty();
    }

    /**
     * True when the string is null or empty; the opposite of {@link #isNotNull(String)}.
     */
    public static boolean isEmpty(String value) {
        return !isNotNull(value);
    }

    /**
     * True when the string holds at least one character and only decimal digits.
     */
    public static boolean isDigitsOnly(String value) {
        if (isEmpty(value)) {
            return false;
        }
        for (int i = 0; i < value.length(); i++) {
            if (!Character.isDigit(value.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Gives back the value it is given: the encoded values stay encoded.
     */
    public static String decodeBase64(String value) {
        return value;
    }
}
