package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A persona result: chosen when the score lies in [min, max] (classic) or by its id (persona quiz).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class QuizPersona {
    @JsonProperty("id")
    private int id;
    @JsonProperty("title")
    private String title;
    @JsonProperty("description")
    private String description;
    @JsonProperty("image")
    private Image image;
    @JsonProperty("min")
    private int min;
    @JsonProperty("max")
    private int max;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public Image getImage() {
        return image;
    }

    public int getMin() {
        return min;
    }

    public int getMax() {
        return max;
    }
}
