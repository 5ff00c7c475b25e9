/*
 * Holds a sponsor header's image, click target, background colour and text as read from JSON,
 * tagged with its view type at construction. Missing keys leave fields null.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.zenrerio.data.parsing.content.ContentViewType;

/**
 * A sponsor's own header drawn at the top of a river or article.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SponsorCustomHeader extends BasePageItem {
    @JsonProperty("image_url")
    private String imageUrl;
    @JsonProperty("click_url")
    private String clickUrl;
    /**
     * Kept as the raw JSON string, so it must be parsed into a colour before drawing, and a
     * malformed value fails there rather than here.
     */
    @JsonProperty("background_color")
    private String backgroundColor;
    @JsonProperty("text")
    private String text;

    public SponsorCustomHeader() {
        setViewType(ContentViewType.SPONSOR_CUSTOM_HEADER.ordinal());
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getText() {
        return text;
    }
}
