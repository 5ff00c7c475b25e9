/*
 * Holds a bookmark change on ArticleDataManagerImpl until the Func0 is invoked, then returns
 * whatever the chosen static bridge returns.
 */
package com.zenrerio.data.managers;

import com.zenrerio.data.entities.BookmarkItem;

// Deferred bookmark change; type selects removal or addition.
public final class ArticleBookmarkCallable implements rx.functions.Func0 {
    public final int type;
    public final ArticleDataManagerImpl manager;
    public final BookmarkItem bookmarkItem;

    public ArticleBookmarkCallable(ArticleDataManagerImpl manager, BookmarkItem bookmarkItem, int type) {
        this.type = type;
        this.manager = manager;
        this.bookmarkItem = bookmarkItem;
    }

    @Override
    public final Object call() {
        // Type 0 goes to removeSavedItem; any other value, not only 1, goes to addSavedArticle
        // with the same bookmark item.
        switch (this.type) {
            case 0:
                return ArticleDataManagerImpl.removeSavedItem(this.manager, this.bookmarkItem);
            default:
                return ArticleDataManagerImpl.addSavedArticle(this.manager, this.bookmarkItem);
        }
    }
}
