/*
 * Selects all columns of the rows whose comment id equals the one bound argument, which goes
 * through a "?" placeholder rather than into the SQL text.
 */
package com.zenrerio.data.repositories.queries;

import com.zenrerio.data.repositories.SqlStatements;
import com.zenrerio.data.repositories.tables.HiddenCommentsTable;

/**
 * The hidden_comments row of one comment; empty when the comment is not hidden.
 */
public class GetHiddenCommentByID implements SqlSpecification {
    private final long value;

    public GetHiddenCommentByID(long value) {
        this.value = value;
    }

    @Override
    public String toSqlQuery() {
        SqlStatements.Builder builder = new SqlStatements.Builder();
        builder.select("*").from(HiddenCommentsTable.TABLE_NAME)
                .where(HiddenCommentsTable.commentId.name).clause("= ?");
        return builder.build();
    }

    @Override
    public String[] getSelectionArgs() {
        // The long becomes its decimal text, e.g. comment 981 is bound as "981", one string per
        // placeholder.
        return new String[]{String.valueOf(value)};
    }
}
