/*
 * Pairs a DELETE filtered through one "?" placeholder on the question id column with the single
 * argument that fills it.
 */
package com.zenrerio.data.repositories.queries;

import com.zenrerio.data.repositories.SqlStatements;
import com.zenrerio.data.repositories.tables.QuizAnswerTable;

/**
 * Removes the stored answers to one question.
 */
public class DeleteQuizAnswersByQuestionID implements SqlSpecification {
    private final long value;

    public DeleteQuizAnswersByQuestionID(long value) {
        this.value = value;
    }

    @Override
    public String toSqlQuery() {
        SqlStatements.Builder builder = new SqlStatements.Builder();
        builder.delete().from(QuizAnswerTable.TABLE_NAME)
                .where(QuizAnswerTable.questionId.name).clause("= ?");
        // build() is called on the same builder the chain above assembled, so the chain must run
        // first.
        return builder.build();
    }

    @Override
    public String[] getSelectionArgs() {
        // Selection arguments are strings, so the long goes in as decimal text, e.g. 42 becomes
        // "42".
        return new String[]{String.valueOf(value)};
    }
}
