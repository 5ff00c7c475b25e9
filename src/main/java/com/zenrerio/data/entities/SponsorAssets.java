package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A river's or article's sponsor: the icon and title shown by its rows and the bar above it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SponsorAssets {
    @JsonProperty("sponsor_icon")
    private String sponsorIcon;
    @JsonProperty("sponsor_title")
    private String sponsorTitle;
    @JsonProperty("sponsor_bar")
    private SponsorBar sponsorBar;

    public String getSponsorIcon() {
        return sponsorIcon;
    }

    public String getSponsorTitle() {
        return sponsorTitle;
    }

    public SponsorBar getSponsorBar() {
        return sponsorBar;
    }
}
