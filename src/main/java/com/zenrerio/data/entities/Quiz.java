/*
 * Groups a quiz's questions with the personas its results map to, as read from JSON. Either list
 * is null, not empty, when its key is absent. Only getters exist, so the object is read-only once
 * Jackson fills it, and unknown keys are skipped.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.List;

/**
 * A quiz: "classic" scores right answers, otherwise answers add up to a persona.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Quiz {
    @JsonProperty("id")
    private int id;
    @JsonProperty("type")
    private String type;
    @JsonProperty("title")
    private String title;
    @JsonProperty("questions")
    private List<QuizQuestion> questions;
    @JsonProperty("personas")
    private List<QuizPersona> personas;

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public List<QuizQuestion> getQuestions() {
        return questions;
    }

    public List<QuizPersona> getPersonas() {
        return personas;
    }
}
