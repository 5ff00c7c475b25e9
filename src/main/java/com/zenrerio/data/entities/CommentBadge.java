/*
 * Holds one badge parsed from JSON; Jackson fills the three fields by their keys and skips unknown
 * keys, and callers read them through the getters, with setters only for type and icon.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A badge shown beside a commenter's name; icon names the drawable.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CommentBadge implements java.io.Serializable {
    /**
     * The type string is kept as received, with no check against known badge kinds here.
     */
    @JsonProperty("type")
    private String type;
    @JsonProperty("icon")
    private String icon;
    @JsonProperty("text")
    private String text;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getText() {
        return text;
    }
}
