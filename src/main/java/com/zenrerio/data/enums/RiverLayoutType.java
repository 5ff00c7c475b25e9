package com.zenrerio.data.enums;

/**
 * How a river lays out its articles, from the river's display settings ("layout" in the JSON).
 */
public enum RiverLayoutType {
    BLOG("blog"),
    MEDIUM("medium"),
    HERO("hero"),
    HERO_PORTRAIT("hero_portrait"),
    EXHIBITION("exhibition");

    private final String name;

    RiverLayoutType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Case-insensitive; an unknown or missing layout is BLOG.
     */
    public static RiverLayoutType fromString(String name) {
        if (name != null) {
            for (RiverLayoutType type : values()) {
                if (type.name.equalsIgnoreCase(name)) {
                    return type;
                }
            }
        }
        return BLOG;
    }
}
