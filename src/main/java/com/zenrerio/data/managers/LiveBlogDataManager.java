/*
 * Declares an observable of live blog updates for an article, given a newest id and a
 * background-subscription flag.
 */
package com.zenrerio.data.managers;

import com.zenrerio.data.entities.LiveBlogUpdatesResponse;

public interface LiveBlogDataManager {

    rx.Observable<LiveBlogUpdatesResponse> getLiveBlogUpdatesResponse(int articleId, int newestArticleId, boolean shouldSubscribeInBackground);
}
