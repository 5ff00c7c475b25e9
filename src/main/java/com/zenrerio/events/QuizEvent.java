package com.zenrerio.events;

/**
 * Posted by a quiz of the given article; a reset event asks for the quiz to start again.
 */
public class QuizEvent
{
    private final int articleId;
    private final boolean quizResetEvent;

    public QuizEvent(int articleId, boolean quizResetEvent)
    {
        this.articleId = articleId;
        this.quizResetEvent = quizResetEvent;
    }

    public int getArticleId()
    {
        return articleId;
    }

    public boolean isQuizResetEvent()
    {
        return quizResetEvent;
    }
}
