/*
 * Turns a CommentVote into insert values for comments_voted, the reverse of
 * CursorToCommentVoteMapper: comment id, vote direction and article id.
 */
package com.zenrerio.data.repositories.mappers;

import android.content.ContentValues;

import com.zenrerio.data.entities.CommentVote;
import com.zenrerio.data.repositories.tables.CommentVotedTable;

/**
 * Keys are the comments_voted column names; the vote direction is stored as 1 or 0.
 */
public class CommentVoteToContentValuesMapper implements Mapper<CommentVote, ContentValues> {

    @Override
    public ContentValues map(CommentVote commentVote) {
        ContentValues values = new ContentValues();
        values.put(CommentVotedTable.commentId.name, commentVote.getCommentId());
        // Writing exactly 1 for true matters because CursorToCommentVoteMapper counts only 1 as a
        // positive vote.
        values.put(CommentVotedTable.isPositive.name, commentVote.isPositive() ? 1 : 0);
        values.put(CommentVotedTable.articleId.name, commentVote.getArticleId());
        return values;
    }
}
