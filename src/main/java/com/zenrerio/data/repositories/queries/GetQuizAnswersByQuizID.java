/*
 * Selects all columns of answer rows whose quiz id equals the one bound argument; it shares the
 * filter of DeleteQuizAnswersByQuizId but reads instead of removing.
 */
package com.zenrerio.data.repositories.queries;

import com.zenrerio.data.repositories.SqlStatements;
import com.zenrerio.data.repositories.tables.QuizAnswerTable;

/**
 * Every stored answer of one quiz, one row per answered question.
 */
public class GetQuizAnswersByQuizID implements SqlSpecification {
    private final long value;

    public GetQuizAnswersByQuizID(long value) {
        this.value = value;
    }

    @Override
    public String toSqlQuery() {
        SqlStatements.Builder builder = new SqlStatements.Builder();
        builder.select("*").from(QuizAnswerTable.TABLE_NAME)
                .where(QuizAnswerTable.quizId.name).clause("= ?");
        return builder.build();
    }

    @Override
    public String[] getSelectionArgs() {
        // Selection arguments are strings, so quiz id 12 is bound as "12".
        return new String[]{String.valueOf(value)};
    }
}
