package com.zenrerio.data.enums;

/**
 * The article text size; getName() is the value stored in the theme preferences.
 */
public enum ThemeTextSizeType {
    REGULAR("regular"),
    LARGE("large");

    private final String name;

    ThemeTextSizeType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
