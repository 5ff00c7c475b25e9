package com.zenrerio.data.entities;

/**
 * A targeting key/value for the reader, from the targeting API.
 */
public class UserTargeting {
    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public UserTargeting(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
