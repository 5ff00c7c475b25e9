/*
 * Passes each CommentsResponse to one of three CommentsDataManagerImpl static updates, chosen by
 * type, for use as an Action1 step on a comments stream.
 */
package com.zenrerio.data.managers;

import com.zenrerio.data.entities.CommentsResponse;

// Comments response action; type selects which update runs.
public final class CommentsResponseConsumer implements rx.functions.Action1 {
    public final int type;
    public final CommentsDataManagerImpl manager;

    public CommentsResponseConsumer(CommentsDataManagerImpl manager, int type) {
        this.type = type;
        this.manager = manager;
    }

    @Override
    public final void call(Object obj) {
        // Type 0 runs the vote-status update and type 1 the avatar update; every other value,
        // including negatives, runs removeHiddenCommentsStatic.
        switch (this.type) {
            case 0:
                CommentsDataManagerImpl.updateVoteStatusStatic(this.manager, (CommentsResponse) obj);
                return;
            case 1:
                CommentsDataManagerImpl.updateFacebookAvatarStatic(this.manager, (CommentsResponse) obj);
                return;
            default:
                CommentsDataManagerImpl.removeHiddenCommentsStatic(this.manager, (CommentsResponse) obj);
                return;
        }
    }
}
