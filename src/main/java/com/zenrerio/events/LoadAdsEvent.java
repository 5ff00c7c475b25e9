package com.zenrerio.events;

/**
 * Asks the views of the given article to load their ads.
 */
public class LoadAdsEvent
{
    private final int articleId;

    public LoadAdsEvent(int articleId)
    {
        this.articleId = articleId;
    }

    public int getArticleId()
    {
        return articleId;
    }
}
