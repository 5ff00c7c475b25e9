package com.zenrerio.events;

/**
 * Asks the article to reload its comments.
 */
public class ReloadCommentsEvent
{
    private final int articleId;

    public ReloadCommentsEvent(int articleId)
    {
        this.articleId = articleId;
    }

    public int getArticleId()
    {
        return articleId;
    }
}
