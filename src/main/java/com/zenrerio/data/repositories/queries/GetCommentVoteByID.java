package com.zenrerio.data.repositories.queries;

import com.zenrerio.data.repositories.SqlStatements;
import com.zenrerio.data.repositories.tables.CommentVotedTable;

/**
 * The stored vote on one comment; empty when the user has not voted on it.
 */
public class GetCommentVoteByID implements SqlSpecification {
    private final long value;

    public GetCommentVoteByID(long value) {
        this.value = value;
    }

    @Override
    public String toSqlQuery() {
        SqlStatements.Builder builder = new SqlStatements.Builder();
        builder.select("*").from(CommentVotedTable.TABLE_NAME)
                .where(CommentVotedTable.commentId.name).clause("= ?");
        return builder.build();
    }

    @Override
    public String[] getSelectionArgs() {
        return new String[]{String.valueOf(value)};
    }
}
