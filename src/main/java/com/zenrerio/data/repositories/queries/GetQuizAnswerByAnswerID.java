/*
 * Holds a whole QuizAnswer but uses only its id, bound through a single "?" placeholder on the
 * answer id column.
 */
package com.zenrerio.data.repositories.queries;

import com.zenrerio.data.entities.QuizAnswer;
import com.zenrerio.data.repositories.SqlStatements;
import com.zenrerio.data.repositories.tables.QuizAnswerTable;

/**
 * The stored row of one answer, found by its answer id.
 */
public class GetQuizAnswerByAnswerID implements SqlSpecification {
    private final QuizAnswer answer;

    public GetQuizAnswerByAnswerID(QuizAnswer answer) {
        this.answer = answer;
    }

    @Override
    public String toSqlQuery() {
        SqlStatements.Builder builder = new SqlStatements.Builder();
        builder.select("*").from(QuizAnswerTable.TABLE_NAME)
                .where(QuizAnswerTable.answerId.name).clause("= ?");
        return builder.build();
    }

    @Override
    public String[] getSelectionArgs() {
        // The id is read here, not in the constructor, so the answer's id at query time is what
        // gets bound; a null answer throws a NullPointerException here.
        return new String[]{String.valueOf(answer.getId())};
    }
}
