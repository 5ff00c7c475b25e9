/*
 * Unwraps the JSON object whose top-level quiz key holds the quiz; other keys are ignored.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class QuizWrapper {
    @JsonProperty("quiz")
    private Quiz quiz;

    public Quiz getQuiz() {
        return quiz;
    }
}
