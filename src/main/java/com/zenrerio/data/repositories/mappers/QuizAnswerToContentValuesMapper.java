package com.zenrerio.data.repositories.mappers;

import android.content.ContentValues;

import com.zenrerio.data.entities.QuizAnswer;
import com.zenrerio.data.repositories.tables.QuizAnswerTable;

/**
 * Keys are the quiz_answers column names; the answer's own id goes into answer_id and the
 * selected flag is stored as 1 or 0.
 */
public class QuizAnswerToContentValuesMapper implements Mapper<QuizAnswer, ContentValues> {

    @Override
    public ContentValues map(QuizAnswer answer) {
        ContentValues values = new ContentValues();
        values.put(QuizAnswerTable.articleId.name, answer.getArticleId());
        values.put(QuizAnswerTable.quizId.name, answer.getQuizId());
        values.put(QuizAnswerTable.questionId.name, answer.getQuestionId());
        values.put(QuizAnswerTable.answerId.name, answer.getId());
        values.put(QuizAnswerTable.isSelected.name, answer.isAnswerSelected() ? 1 : 0);
        return values;
    }
}
