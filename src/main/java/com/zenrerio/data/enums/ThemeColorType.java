package com.zenrerio.data.enums;

/**
 * The colour theme; getName() is the value stored under "key_theme".
 */
public enum ThemeColorType {
    LIGHT("light"),
    DARK("dark");

    private final String name;

    ThemeColorType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
