/*
 * Repository over the comments_voted table holding CommentVote records. CommentVote objects are
 * mapped to ContentValues and upserted inside one transaction, while queries run a
 * SqlSpecification and map each cursor row to a CommentVote. Single votes are deleted by comment
 * id, and bulk removal executes a specification's statement.
 */
package com.zenrerio.data.repositories;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zenrerio.data.entities.CommentVote;
import com.zenrerio.data.repositories.mappers.CommentVoteToContentValuesMapper;
import com.zenrerio.data.repositories.mappers.CursorToCommentVoteMapper;
import com.zenrerio.data.repositories.mappers.Mapper;
import com.zenrerio.data.repositories.queries.SqlSpecification;
import com.zenrerio.data.repositories.tables.CommentVotedTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import text.StringBuilders;

public class CommentsVotedRepository implements Repository<CommentVote> {

    private final SQLiteDatabase database;
    private final Mapper<CommentVote, ContentValues> toContentValuesMapper;
    private final Mapper<Cursor, CommentVote> toCommentVoteMapper;

    /**
     * The database is supplied by the caller; this class opens and closes only transactions and
     * cursors, never the connection.
     */
    public CommentsVotedRepository(SQLiteDatabase database) {
        this.database = database;
        this.toContentValuesMapper = new CommentVoteToContentValuesMapper();
        this.toCommentVoteMapper = new CursorToCommentVoteMapper();
    }

    @Override
    public long add(Iterable<CommentVote> modelsToAdd) {
        database.beginTransaction();
        // Returned unchanged as -1 for an empty iterable; otherwise it is the row id of the final
        // insert alone.
        long st = -1;
        try {
            for (CommentVote cv : modelsToAdd) {
                ContentValues values = this.toContentValuesMapper.map(cv);
                // With CONFLICT_REPLACE, a vote that clashes on a unique or primary key replaces
                // the stored row instead of failing.
                st = database.insertWithOnConflict("comments_voted", null, values, SQLiteDatabase.CONFLICT_REPLACE);
            }
            // All inserts commit together once this is set; an exception skips it, and
            // endTransaction in finally rolls back every insert in the batch.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return st;
    }

    @Override
    public long add(CommentVote commentVote) {
        return add(Collections.singletonList(commentVote));
    }

    @Override
    public List<CommentVote> query(Specification specification) {
        // A Specification of any other type makes this cast throw ClassCastException.
        SqlSpecification sqlSpecification = (SqlSpecification) specification;
        List<CommentVote> list = new ArrayList<>();
        Cursor cursor = database.rawQuery(sqlSpecification.toSqlQuery(), sqlSpecification.getSelectionArgs());
        int count = cursor.getCount();
        // Positions 0 through count-1 are read in turn, keeping the query's row order; no rows
        // yields an empty list.
        for (int i = 0; i < count; i++) {
            cursor.moveToPosition(i);
            CommentVote vote = this.toCommentVoteMapper.map(cursor);
            list.add(vote);
        }
        cursor.close();
        return list;
    }

    @Override
    public long remove(CommentVote commentVoted) {
        // Matches on the comment id column with the id bound as a string; the result is the count
        // of deleted rows, 0 when nothing matched.
        return database.delete("comments_voted",
                StringBuilders.build(new StringBuilder(), CommentVotedTable.commentId.name, " = ?"),
                new String[]{String.valueOf(commentVoted.getCommentId())});
    }

    @Override
    public long remove(Specification specification) {
        SqlSpecification sqlSpecification = (SqlSpecification) specification;
        database.beginTransaction();
        try {
            // execSQL gives no affected-row count, which is why -1 is returned unconditionally.
            database.execSQL(sqlSpecification.toSqlQuery(), sqlSpecification.getSelectionArgs());
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return -1;
    }

    @Override
    public long update(CommentVote modelToUpdate) {
        // Update is the same replace insert, so it inserts the vote when it was not stored before.
        return add(Collections.singletonList(modelToUpdate));
    }
}
