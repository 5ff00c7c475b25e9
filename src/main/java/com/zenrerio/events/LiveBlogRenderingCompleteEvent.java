package com.zenrerio.events;

/**
 * Tells whether the live blog of the given article is now shown (true) or left (false).
 */
public class LiveBlogRenderingCompleteEvent
{
    private final int articleId;
    private final boolean visible;

    public LiveBlogRenderingCompleteEvent(int articleId, boolean visible)
    {
        this.articleId = articleId;
        this.visible = visible;
    }

    public int getArticleId()
    {
        return articleId;
    }

    public boolean isVisible()
    {
        return visible;
    }
}
