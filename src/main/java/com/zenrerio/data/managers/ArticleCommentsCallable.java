/*
 * Holds a load keyed by an integer id until the Func0 is invoked, returning the result of the
 * article or comments bridge.
 */
package com.zenrerio.data.managers;

// Deferred load by id; type selects an article or its comments.
public final class ArticleCommentsCallable implements rx.functions.Func0 {
    public final int type;
    public final Object target;
    public final int id;

    public ArticleCommentsCallable(Object target, int id, int type) {
        this.type = type;
        this.target = target;
        this.id = id;
    }

    @Override
    public final Object call() {
        // Type 0 needs an ArticleDataManagerImpl target; any other value needs a
        // CommentsDataManagerImpl, otherwise the cast throws ClassCastException.
        switch (this.type) {
            case 0:
                return ArticleDataManagerImpl.getArticleInternal((ArticleDataManagerImpl) this.target, this.id);
            default:
                return CommentsDataManagerImpl.fetchComments((CommentsDataManagerImpl) this.target, this.id);
        }
    }
}
