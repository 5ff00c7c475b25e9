/*
 * Selects all columns of answer rows whose question id equals the one bound argument; it shares
 * the filter of DeleteQuizAnswersByQuestionID but reads instead of removing.
 */
package com.zenrerio.data.repositories.queries;

import com.zenrerio.data.repositories.SqlStatements;
import com.zenrerio.data.repositories.tables.QuizAnswerTable;

/**
 * Stored answers to one question.
 */
public class GetQuizAnswerByQuestionID implements SqlSpecification {
    private final long value;

    public GetQuizAnswerByQuestionID(long value) {
        this.value = value;
    }

    @Override
    public String toSqlQuery() {
        SqlStatements.Builder builder = new SqlStatements.Builder();
        builder.select("*").from(QuizAnswerTable.TABLE_NAME)
                .where(QuizAnswerTable.questionId.name).clause("= ?");
        return builder.build();
    }

    @Override
    public String[] getSelectionArgs() {
        // One string per placeholder; question id 5 is bound as "5".
        return new String[]{String.valueOf(value)};
    }
}
