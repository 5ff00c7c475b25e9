/*
 * Checks that the quiz-id delete, run through QuizAnswerRepository.query, removes only the answers
 * of the given quiz. Two answers are stored for quiz 5 and one for quiz 6. Quiz 5 is then cleared,
 * and quiz 6's answer must still be found, with its id 31.
 */
package com.zenrerio.data.repositories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import com.zenrerio.data.entities.QuizAnswer;
import com.zenrerio.data.repositories.queries.DeleteQuizAnswersByQuizId;
import com.zenrerio.data.repositories.queries.GetQuizAnswersByQuizID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QuizAnswerRepositoryTest {

    /**
     * QuizDataManager clears a quiz by handing the delete to query(); that removes the answers of
     * that quiz only.
     */
    @Test
    public void clearingOneQuizKeepsTheAnswersOfOthers() {
        SQLiteDatabase database = new DatabaseOpenHelper(RuntimeEnvironment.getApplication()).getDatabase();
        QuizAnswerRepository repository = new QuizAnswerRepository(database);
        repository.add(answer(5, 1, 11));
        repository.add(answer(5, 2, 21));
        repository.add(answer(6, 3, 31));

        // The delete is issued through query rather than remove, and its result is not used.
        repository.query(new DeleteQuizAnswersByQuizId(5));

        assertTrue(repository.query(new GetQuizAnswersByQuizID(5)).isEmpty());
        assertEquals(31, repository.query(new GetQuizAnswersByQuizID(6)).get(0).getId());
    }

    /**
     * Builds a selected answer from quiz, question and answer ids in that order, so answer(6, 3,
     * 31) is answer 31 to question 3 of quiz 6.
     */
    private static QuizAnswer answer(int quizId, int questionId, int answerId) {
        QuizAnswer answer = new QuizAnswer();
        answer.setQuizId(quizId);
        answer.setQuestionId(questionId);
        answer.setId(answerId);
        answer.setAnswerSelected(true);
        return answer;
    }
}
