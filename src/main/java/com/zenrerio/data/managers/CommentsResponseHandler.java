/*
 * Pairs a remote id with CommentsDataManagerImpl so an Action1 on a comments stream can apply an
 * id-dependent update to each CommentsResponse.
 */
package com.zenrerio.data.managers;

import com.zenrerio.data.entities.CommentsResponse;

// Comments response action for a remote id; type selects which update runs.
public final class CommentsResponseHandler implements rx.functions.Action1 {
    public final int type;
    public final CommentsDataManagerImpl manager;
    public final int remoteId;

    public CommentsResponseHandler(CommentsDataManagerImpl manager, int remoteId, int type) {
        this.type = type;
        this.manager = manager;
        this.remoteId = remoteId;
    }

    @Override
    public final void call(Object obj) {
        int type = this.type;
        CommentsResponse response = (CommentsResponse) obj;
        // Type 0 passes the remote id to flattenRepliesStatic; any other value, not only 1, passes
        // it to setArticleIdStatic along with the response.
        switch (type) {
            case 0:
                CommentsDataManagerImpl.flattenRepliesStatic(this.manager, this.remoteId, response);
                return;
            default:
                CommentsDataManagerImpl.setArticleIdStatic(this.manager, this.remoteId, response);
                return;
        }
    }
}
