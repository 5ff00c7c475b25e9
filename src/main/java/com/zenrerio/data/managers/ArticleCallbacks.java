/*
 * Binds an integer article id to ArticleDataManagerImpl so one object can act both as the
 * error-resume function and as the success action of an article fetch.
 */
package com.zenrerio.data.managers;

import com.zenrerio.data.entities.Article;

public final class ArticleCallbacks implements rx.functions.Func1, rx.functions.Action1 {
    public final ArticleDataManagerImpl manager;
    public final int articleId;

    public ArticleCallbacks(ArticleDataManagerImpl manager, int articleId) {
        this.manager = manager;
        this.articleId = articleId;
    }

    @Override
    public Object call_2(Object obj) {
        // This branch receives the failure, not an article, and returns what resumeArticleOnError
        // yields for this id.
        Throwable error = (Throwable) obj;
        return ArticleDataManagerImpl.resumeArticleOnError(this.manager, this.articleId, error);
    }

    @Override
    public void call(Object obj) {
        Article article = (Article) obj;
        ArticleDataManagerImpl.handleFetchedArticle(this.manager, this.articleId, article);
    }
}
