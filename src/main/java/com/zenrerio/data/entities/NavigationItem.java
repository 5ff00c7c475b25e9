/*
 * Maps one navigation entry from JSON, skipping unknown keys. Its icon is read as a full Image
 * object, and riverId stays 0 when the key is absent.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * An entry of the magazine navigation.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class NavigationItem {
    @JsonProperty("title")
    private String title;
    @JsonProperty("icon")
    private Image icon;
    @JsonProperty("url")
    private String url;
    @JsonProperty("river_id")
    private int riverId;

    public String getTitle() {
        return title;
    }

    public Image getIcon() {
        return icon;
    }

    public String getUrl() {
        return url;
    }

    public int getRiverId() {
        return riverId;
    }
}
