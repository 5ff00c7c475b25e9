package com.zenrerio.events;

/**
 * Asks the article to remove a hidden comment (and its replies) from the list.
 * position is the adapter row of the comment and count the number of rows it covers.
 */
public class HideCommentEvent
{
    private final int articleId;
    private final int parentCommentId;
    private final int commentId;
    private final int position;
    private final int count;

    public HideCommentEvent(int articleId, int parentCommentId, int commentId, int position, int count)
    {
        this.articleId = articleId;
        this.parentCommentId = parentCommentId;
        this.commentId = commentId;
        this.position = position;
        this.count = count;
    }

    public int getArticleId()
    {
        return articleId;
    }

    public int getParentCommentId()
    {
        return parentCommentId;
    }

    public int getCommentId()
    {
        return commentId;
    }

    public int getPosition()
    {
        return position;
    }

    public int getCount()
    {
        return count;
    }
}
