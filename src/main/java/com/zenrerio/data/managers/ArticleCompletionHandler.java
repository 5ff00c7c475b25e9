/*
 * Carries a string article id so one object can both transform an article observable through
 * composeArticleSource and act on each emitted article through completeArticle.
 */
package com.zenrerio.data.managers;

import com.zenrerio.data.entities.Article;

public final class ArticleCompletionHandler implements rx.Observable.Transformer, rx.functions.Action1 {
    public final ArticleDataManagerImpl manager;
    public final String articleId;

    public ArticleCompletionHandler(ArticleDataManagerImpl manager, String articleId) {
        this.manager = manager;
        this.articleId = articleId;
    }

    @Override
    public Object call_2(Object obj) {
        // The argument is the upstream observable; the observable returned takes its place in the
        // chain.
        rx.Observable observable = (rx.Observable) obj;
        return ArticleDataManagerImpl.composeArticleSource(this.manager, this.articleId, observable);
    }

    @Override
    public void call(Object obj) {
        Article article = (Article) obj;
        ArticleDataManagerImpl.completeArticle(this.manager, this.articleId, article);
    }
}
