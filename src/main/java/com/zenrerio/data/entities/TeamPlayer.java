/*
 * One player of a line-up, read from JSON with Jackson; shirt and time are kept as the strings the
 * JSON gives, and icons is a list of strings.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TeamPlayer {
    @JsonProperty("name")
    private String name;
    @JsonProperty("shirt")
    private String shirt;
    @JsonProperty("time")
    private String time;
    /**
     * Null when the JSON has no "icons" key.
     */
    @JsonProperty("icons")
    private List<String> icons;

    public String getName() {
        return name;
    }

    public String getShirt() {
        return shirt;
    }

    public String getTime() {
        return time;
    }

    public List<String> getIcons() {
        return icons;
    }
}
