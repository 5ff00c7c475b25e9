/*
 * Declares comment operations for a post: fetching comments, getting a toxicity result for
 * content, posting, reporting and voting; the first three return Observables, the last two return
 * nothing.
 */
package com.zenrerio.data.managers;

import com.zenrerio.data.entities.Comment;
import com.zenrerio.data.entities.CommentPostedResponse;
import com.zenrerio.data.entities.CommentsResponse;
import com.zenrerio.data.entities.ToxicityResponse;

public interface CommentsDataManager {
  rx.Observable<CommentsResponse> getComments(final int postId);

  rx.Observable<ToxicityResponse> getCommentToxicity(final String content, final int parent);

  rx.Observable<CommentPostedResponse> postComment(int postId, int parent, String content);

  void reportComment(int commentId, String type, String extra);

  void updateVote(Comment vote);
}
