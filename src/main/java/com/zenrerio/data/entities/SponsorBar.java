/*
 * Holds the sponsor image shown across a river with its click link, validity text and fine print,
 * read from JSON. It is tagged with the sponsor bar view type at construction. Only getters exist,
 * so values are fixed once Jackson fills them.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.zenrerio.data.parsing.content.ContentViewType;

/**
 * The sponsor image shown across the top of a river; the columns of SponsorBarTable.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SponsorBar extends BasePageItem {
    /**
     * Kept as a string, while RiverLink reads river_id as a long, so convert one before comparing
     * the two.
     */
    @JsonProperty("river_id")
    private String riverId;
    /**
     * Defaults to 0 when the key is absent, which cannot be told apart from an explicit 0.
     */
    @JsonProperty("ad_carousel_id")
    private int adCarouselId;
    @JsonProperty("image_url")
    private String imageUrl;
    /**
     * Width and height arrive as strings, so they must be parsed before numeric use, and that
     * parse can fail on a malformed or null value.
     */
    @JsonProperty("image_width")
    private String imageWidth;
    @JsonProperty("image_height")
    private String imageHeight;
    @JsonProperty("image_click_link")
    private String imageClickLink;
    @JsonProperty("valid_period")
    private String validPeriod;
    @JsonProperty("fine_print")
    private String finePrint;

    public SponsorBar() {
        setViewType(ContentViewType.SPONSOR_BAR.ordinal());
    }

    public String getRiverId() {
        return riverId;
    }

    public int getAdCarouselId() {
        return adCarouselId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getImageWidth() {
        return imageWidth;
    }

    public String getImageHeight() {
        return imageHeight;
    }

    public String getImageClickLink() {
        return imageClickLink;
    }

    public String getValidPeriod() {
        return validPeriod;
    }

    public String getFinePrint() {
        return finePrint;
    }
}
