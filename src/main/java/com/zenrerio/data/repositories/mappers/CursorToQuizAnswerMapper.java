/*
 * Rebuilds a QuizAnswer from one quiz_answers row; QuizAnswerRepository.query calls it once per
 * cursor position, reading the columns QuizAnswerToContentValuesMapper writes.
 */
package com.zenrerio.data.repositories.mappers;

import android.database.Cursor;

import com.zenrerio.data.entities.QuizAnswer;
import com.zenrerio.data.repositories.tables.QuizAnswerTable;

/**
 * Reads the cursor's current row of quiz_answers; only 1 reads as selected.
 */
public class CursorToQuizAnswerMapper implements Mapper<Cursor, QuizAnswer> {

    @Override
    public QuizAnswer map(Cursor cursor) {
        QuizAnswer answer = new QuizAnswer();
        answer.setArticleId(cursor.getInt(cursor.getColumnIndexOrThrow(QuizAnswerTable.articleId.name)));
        answer.setQuizId(cursor.getInt(cursor.getColumnIndexOrThrow(QuizAnswerTable.quizId.name)));
        answer.setQuestionId(cursor.getInt(cursor.getColumnIndexOrThrow(QuizAnswerTable.questionId.name)));
        // answer_id holds the answer's own id, so it goes to setId; QuizAnswerRepository.remove
        // deletes by this same column.
        answer.setId(cursor.getInt(cursor.getColumnIndexOrThrow(QuizAnswerTable.answerId.name)));
        // Only a stored 1 reads as selected.
        answer.setAnswerSelected(cursor.getInt(cursor.getColumnIndexOrThrow(QuizAnswerTable.isSelected.name)) == 1);
        return answer;
    }
}
