/*
 * Two flags and a text read from JSON with Jackson; unknown keys are ignored.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Replaces a row's relative date when both displayed and replaced are set.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TimeLabel {
    /**
     * Primitive booleans: a missing key reads as false, not null.
     */
    @JsonProperty("displayed")
    private boolean displayed;
    @JsonProperty("replaced")
    private boolean replaced;
    /**
     * May be null even when both flags are true.
     */
    @JsonProperty("replacement_text")
    private String replacementText;

    public boolean isDisplayed() {
        return displayed;
    }

    public boolean isReplaced() {
        return replaced;
    }

    public String getReplacementText() {
        return replacementText;
    }
}
