package com.zenrerio.events;

/**
 * Posted when the MPU ad of the given article has been loaded into the cache.
 */
public class LoadMPUAdEvent
{
    private final int articleId;

    public LoadMPUAdEvent(int articleId)
    {
        this.articleId = articleId;
    }

    public int getArticleId()
    {
        return articleId;
    }
}
