/*
 * One side of a match read by Jackson: id, full and short names, a result description and an
 * image, each from its own key and null when absent; unknown keys are ignored.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One side of a match.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Contender {
    @JsonProperty("id")
    private String id;
    @JsonProperty("name")
    private String name;
    @JsonProperty("short_name")
    private String shortName;
    @JsonProperty("result_description")
    private String resultDescription;
    /**
     * Parsed into the shared Image type from the nested "image" object.
     */
    @JsonProperty("image")
    private Image image;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getShortName() {
        return shortName;
    }

    public String getResultDescription() {
        return resultDescription;
    }

    public Image getImage() {
        return image;
    }
}
