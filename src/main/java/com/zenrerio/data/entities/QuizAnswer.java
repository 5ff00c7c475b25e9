/*
 * Represents one selectable answer row of a quiz. It is read from JSON with the ids of its
 * question, quiz and article, so a stored choice can be matched back to it. The correctness flag
 * serves right-answer scoring and the persona ids serve persona scoring. The view type is fixed in
 * the constructor.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.zenrerio.data.parsing.content.ContentViewType;
import java.util.List;

/**
 * An answer of a quiz question; answerSelected is the reader's choice, kept in QuizAnswerTable.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class QuizAnswer extends BasePageItem {
    @JsonProperty("id")
    private int id;
    @JsonProperty("question_id")
    private int questionId;
    @JsonProperty("quiz_id")
    private int quizId;
    @JsonProperty("article_id")
    private int articleId;
    @JsonProperty("text")
    private String text;
    @JsonProperty("image")
    private Image image;
    @JsonProperty("correct")
    private boolean correctAnswer;
    /**
     * Null when the key is absent, so callers iterating it must handle a missing list.
     */
    @JsonProperty("persona_ids")
    private List<Integer> personaIds;
    /**
     * Has no named JSON key, so a freshly parsed answer starts unselected (false) until code sets
     * it.
     */
    private boolean answerSelected;

    public QuizAnswer() {
        setViewType(ContentViewType.CONTENT_QUIZ_ANSWER.ordinal());
    }

    public int getId() {
        return id;
    }

    /**
     * The id setters let parsed ids be filled or replaced in code, while the text, image,
     * correctness and persona ids stay as read.
     */
    public void setId(int id) {
        this.id = id;
    }

    public int getQuestionId() {
        return questionId;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public int getQuizId() {
        return quizId;
    }

    public void setQuizId(int quizId) {
        this.quizId = quizId;
    }

    public int getArticleId() {
        return articleId;
    }

    public void setArticleId(int articleId) {
        this.articleId = articleId;
    }

    public String getText() {
        return text;
    }

    public Image getImage() {
        return image;
    }

    public boolean isCorrectAnswer() {
        return correctAnswer;
    }

    public List<Integer> getPersonaIds() {
        return personaIds;
    }

    public boolean isAnswerSelected() {
        return answerSelected;
    }

    public void setAnswerSelected(boolean answerSelected) {
        this.answerSelected = answerSelected;
    }
}
