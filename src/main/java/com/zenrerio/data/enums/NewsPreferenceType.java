/*
 * Maps the text type names sent with a news preference to enum constants; lookup ignores case, and
 * a null or empty name gives no match.
 */
package com.zenrerio.data.enums;

import com.zenrerio.utils.StringUtils;

public enum NewsPreferenceType {

    PUBLICATION("publication"),
    CATEGORY("category"),
    TAG("tag"),
    PERSONALISED_SECTION("personalised-section");

    private String name;

    NewsPreferenceType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Scans all constants and compares their wire names case-insensitively, so "Category" resolves
     * to CATEGORY; an unknown, null or empty string returns null rather than throwing.
     */
    public static NewsPreferenceType getTypeFromString(String type) {
        if (!StringUtils.isEmpty(type)) {
            for (NewsPreferenceType newsPreferenceType : NewsPreferenceType.values()) {
                if (newsPreferenceType.getName().equalsIgnoreCase(type)) {
                    return newsPreferenceType;
                }
            }
        }
        return null;
    }
}
