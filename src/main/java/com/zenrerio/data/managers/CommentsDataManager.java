package com.zenrerio.data.managers;

import com.zenrerio.data.entities.Comment;
import com.zenrerio.data.entities.CommentPostedResponse;
import com.zenrerio.data.entities.CommentsResponse;
import com.zenrerio.data.entities.ToxicityResponse;

/**
 * Comment operations on a post. reportComment and updateVote return nothing, so callers see no
 * result or error.
 */
public interface CommentsDataManager {
  fo.d_2<CommentsResponse> getComments(final int postId);

  fo.d_2<ToxicityResponse> getCommentToxicity(final String content, final int parent);

  fo.d_2<CommentPostedResponse> postComment(int postId, int parent, String content);

  void reportComment(int commentId, String type, String extra);

  void updateVote(Comment vote);
}
