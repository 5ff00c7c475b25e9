/*
 * A quiz question row read from JSON: its id, text, optional image and its answers, each answer
 * being a row type of its own. The view type is set in the constructor. Unknown keys are skipped,
 * and missing ones leave fields null or 0.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.zenrerio.data.parsing.content.ContentViewType;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class QuizQuestion extends BasePageItem {
    @JsonProperty("id")
    private int id;
    @JsonProperty("text")
    private String text;
    @JsonProperty("image")
    private Image image;
    @JsonProperty("answers")
    private List<QuizAnswer> answers;

    public QuizQuestion() {
        setViewType(ContentViewType.CONTENT_QUIZ_QUESTION.ordinal());
    }

    public int getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public Image getImage() {
        return image;
    }

    public List<QuizAnswer> getAnswers() {
        return answers;
    }
}
