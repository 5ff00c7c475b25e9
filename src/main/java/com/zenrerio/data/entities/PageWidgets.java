/*
 * Maps a page banner from JSON, skipping unknown keys: an Image read as a nested object plus the
 * click url, with the banner view type set in the constructor.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.zenrerio.data.parsing.content.ContentViewType;

/**
 * The page banner a river can carry.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PageWidgets extends BasePageItem {
    @JsonProperty("image")
    private Image image;
    @JsonProperty("click_url")
    private String clickUrl;

    public PageWidgets() {
        setViewType(ContentViewType.PAGE_WIDGET_BANNER.ordinal());
    }

    public Image getImage() {
        return image;
    }

    public String getClickUrl() {
        return clickUrl;
    }
}
