package com.zenrerio.events;

/**
 * Posted when the logo ad of the given article has been loaded into the cache.
 */
public class LoadLogoAdEvent
{
    private final int articleId;

    public LoadLogoAdEvent(int articleId)
    {
        this.articleId = articleId;
    }

    public int getArticleId()
    {
        return articleId;
    }
}
