/*
 * Pairs the persona reached with a score as a result row; values come only from the two-argument
 * constructor, since no setters exist.
 */
package com.zenrerio.data.entities;

import com.zenrerio.data.parsing.content.ContentViewType;

/**
 * The reader's result: the persona reached and the score.
 */
public class QuizResult extends BasePageItem {
    private QuizPersona persona;
    private int score;

    public QuizResult() {
        setViewType(ContentViewType.CONTENT_QUIZ_RESULT.ordinal());
    }

    public QuizPersona getPersona() {
        return persona;
    }

    public int getScore() {
        return score;
    }

    public QuizResult(QuizPersona persona, int score) {
        // Delegating to the no-argument constructor is what gives this row the result view type.
        this();
        this.persona = persona;
        this.score = score;
    }
}
