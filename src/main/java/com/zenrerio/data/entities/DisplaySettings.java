/*
 * Jackson reads the colors and the sponsor header directly into fields, while the "layout" string
 * goes through a setter that converts it to a RiverLayoutType.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.zenrerio.data.enums.RiverLayoutType;

/**
 * A river's (or an article's) look: "layout" is a RiverLayoutType name.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DisplaySettings {
    /**
     * No annotation here: JSON fills it only through the "layout" setter below, and it stays null
     * when the key is missing.
     */
    private RiverLayoutType riverLayoutType;
    @JsonProperty("tag_background_color")
    private String tagBackgroundColor;
    @JsonProperty("tag_text_color")
    private String tagTextColor;
    /**
     * Colors are held as the raw strings sent; parsing them is left to the caller.
     */
    @JsonProperty("hint_color")
    private String hintColor;
    @JsonProperty("sponsor_custom_header")
    private SponsorCustomHeader sponsorCustomHeader;

    public RiverLayoutType getRiverLayoutType() {
        return riverLayoutType;
    }

    public String getTagBackgroundColor() {
        return tagBackgroundColor;
    }

    public String getTagTextColor() {
        return tagTextColor;
    }

    public String getHintColor() {
        return hintColor;
    }

    public SponsorCustomHeader getSponsorCustomHeader() {
        return sponsorCustomHeader;
    }

    @JsonSetter("layout")
    public void setRiverLayoutType(String layout) {
        this.riverLayoutType = RiverLayoutType.fromString(layout);
    }
}
