/*
 * Forwards values from the live blog detail page's streams to static presenter methods. call_2
 * returns a mapped value and call consumes one, and each picks its handler by kind.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.ArticleContentResponse;
import com.zenrerio.data.entities.LiveBlogUpdatesResponse;
import com.zenrerio.data.entities.TagCollection;

// Routes reactive callbacks of the live blog detail page to its presenter; kind selects the handler.
public final class LiveBlogDetailCallback implements rx.functions.Action1 {

    public final LiveBlogDetailPagePresenterImpl presenter;
    public final int kind;

    public LiveBlogDetailCallback(LiveBlogDetailPagePresenterImpl presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    /**
     * Kind 2 treats arg as a Long tick and returns onUpdateTick's result; every other kind maps a
     * LiveBlogUpdatesResponse through mapUpdatesToContent.
     */
    public Object call_2(Object arg) {
        switch (kind) {
            case 2: return LiveBlogDetailPagePresenterImpl.onUpdateTick(presenter, (Long) arg);
            default: return LiveBlogDetailPagePresenterImpl.mapUpdatesToContent(presenter, (LiveBlogUpdatesResponse) arg);
        }
    }

    @Override
    public void call(Object arg) {
        // Kind 3 consumes the same LiveBlogUpdatesResponse type that call_2 maps, in order to
        // store the last update id. Kind 2 and any kind above 3 reach addTags with a
        // TagCollection.
        switch (kind) {
            case 0: LiveBlogDetailPagePresenterImpl.setArticle(presenter, (Article) arg); break;
            case 1: LiveBlogDetailPagePresenterImpl.handleArticleContent(presenter, (ArticleContentResponse) arg); break;
            case 3: LiveBlogDetailPagePresenterImpl.updateLastUpdateId(presenter, (LiveBlogUpdatesResponse) arg); break;
            default: LiveBlogDetailPagePresenterImpl.addTags(presenter, (TagCollection) arg); break;
        }
    }
}
