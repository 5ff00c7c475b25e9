/*
 * Rebuilds a CommentVote from one comments_voted row: comment id, vote direction and article id,
 * the columns CommentVoteToContentValuesMapper writes.
 */
package com.zenrerio.data.repositories.mappers;

import android.database.Cursor;

import com.zenrerio.data.entities.CommentVote;
import com.zenrerio.data.repositories.tables.CommentVotedTable;

/**
 * Reads the cursor's current row of comments_voted; only 1 reads as a positive vote.
 */
public class CursorToCommentVoteMapper implements Mapper<Cursor, CommentVote> {

    @Override
    public CommentVote map(Cursor cursor) {
        CommentVote commentVote = new CommentVote();
        commentVote.setCommentId(cursor.getInt(cursor.getColumnIndexOrThrow(CommentVotedTable.commentId.name)));
        // Turns the stored integer back into a boolean: 1 gives a positive vote, while 0 or any
        // other value, say 2, gives a negative one.
        commentVote.setPositive(cursor.getInt(cursor.getColumnIndexOrThrow(CommentVotedTable.isPositive.name)) == 1);
        commentVote.setArticleId(cursor.getInt(cursor.getColumnIndexOrThrow(CommentVotedTable.articleId.name)));
        return commentVote;
    }
}
