/*
 * Jackson holder for a badge's text and its fill and font colour strings, kept exactly as sent; no
 * colour parsing happens here.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Badge drawn on an offer row.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Badge {
    /**
     * Read from the "text" key, not from a key named after the field.
     */
    @JsonProperty("text")
    private String badgeText;
    @JsonProperty("fill_colour")
    private String fillColour;
    @JsonProperty("font_colour")
    private String fontColour;

    public String getBadgeText() {
        return badgeText;
    }

    public String getFillColour() {
        return fillColour;
    }

    public String getFontColour() {
        return fontColour;
    }
}
