/*
 * Applies one of three ArticleDataManagerImpl functions to each article it is given, the function
 * being fixed by the type chosen at construction.
 */
package com.zenrerio.data.managers;

import com.zenrerio.data.entities.Article;

// Article mapping; type selects which function is applied.
public final class ArticleMapper implements rx.functions.Func1 {
    public final int type;
    public final ArticleDataManagerImpl manager;

    public ArticleMapper(ArticleDataManagerImpl manager, int type) {
        this.type = type;
        this.manager = manager;
    }

    @Override
    public final Object call(Object obj) {
        return call_2(obj);
    }

    public final Object call_2(Object obj) {
        // Type 0 calls filterArticleOfInterest, type 1 mergeDetailArticle, and every other value
        // checkArticleOfInterest; each branch casts the input to Article, so any other input
        // throws ClassCastException.
        switch (this.type) {
            case 0:
                return ArticleDataManagerImpl.filterArticleOfInterest(this.manager, (Article) obj);
            case 1:
                return ArticleDataManagerImpl.mergeDetailArticle(this.manager, (Article) obj);
            default:
                return ArticleDataManagerImpl.checkArticleOfInterest(this.manager, (Article) obj);
        }
    }
}
