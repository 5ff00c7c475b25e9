package com.zenrerio.data.enums;

/**
 * The period a metered paywall counts article views over; getValue() is the key the count is
 * logged under.
 */
public enum ArticleMeterType {
    DAY("meter_day"),
    WEEK_SUNDAY("meter_week_sunday"),
    WEEK_MONDAY("meter_week_monday"),
    MONTH("meter_month");

    private final String value;

    ArticleMeterType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
