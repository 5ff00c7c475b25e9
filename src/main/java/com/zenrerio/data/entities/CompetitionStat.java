/*
 * Jackson fills the label and the two sides' values from "label", "contender_a" and "contender_b".
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One line of match statistics: the label and each side's value.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CompetitionStat {
    @JsonProperty("label")
    private String label;
    /**
     * Stats stay strings, so values such as percentages or times pass through unchanged and any
     * number parsing is left to the caller.
     */
    @JsonProperty("contender_a")
    private String contenderAStat;
    @JsonProperty("contender_b")
    private String contenderBStat;

    public String getLabel() {
        return label;
    }

    public String getContenderAStat() {
        return contenderAStat;
    }

    public String getContenderBStat() {
        return contenderBStat;
    }
}
