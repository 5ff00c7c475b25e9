/*
 * The result of a toxicity check read from JSON with Jackson: a numeric score, a toxic flag and a
 * message.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ToxicityResponse {
    @JsonProperty("score")
    private double score;
    /**
     * A missing "toxic" key reads as false.
     */
    @JsonProperty("toxic")
    private boolean toxic;
    @JsonProperty("message")
    private String message;

    public double getScore() {
        return score;
    }

    public boolean isToxic() {
        return toxic;
    }

    public String getMessage() {
        return message;
    }
}
