/*
 * Reads a location notice's title, text and button label from JSON, skipping unknown keys. Through
 * LocationTemplate it is also a BasePageItem, so it can be placed in a river like other rows.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A notice about the reader's location (for example asking to share it).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LocationNotice extends LocationTemplate {
    @JsonProperty("title")
    private String title;
    @JsonProperty("text")
    private String text;
    @JsonProperty("button_text")
    private String buttonText;

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public String getButtonText() {
        return buttonText;
    }
}
