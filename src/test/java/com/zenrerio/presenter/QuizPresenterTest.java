/*
 * Wires three answer presenters and one result presenter to a single EventBus and to a
 * QuizDataManager backed by the database answer repository with immediate schedulers. A click on
 * one answer changes the other answer views and the result view, so these shared objects carry the
 * change, and all of it happens before the click call returns. setUp parses the article and stamps
 * each answer with its question, quiz and article ids. The test then plays a wrong pick, a right
 * pick and a reset, checking every view after each step.
 */
package com.zenrerio.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.Quiz;
import com.zenrerio.data.entities.QuizAnswer;
import com.zenrerio.data.entities.QuizQuestion;
import com.zenrerio.data.managers.QuizDataManager;
import com.zenrerio.data.repositories.DatabaseOpenHelper;
import com.zenrerio.data.repositories.QuizAnswerRepository;
import com.zenrerio.utils.ResourceUtilsImpl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import de.greenrobot.event.EventBus;
import rx.schedulers.Schedulers;

/**
 * A classic quiz through its answer and result presenters, the quiz data manager and the answer
 * table: a picked answer locks its question and marks right and wrong, and the result counts the
 * right answers once every question is answered.
 */
@RunWith(RobolectricTestRunner.class)
public class QuizPresenterTest {

    private static class AnswerView implements QuizAnswerContract.View {
        /**
         * Starts true, so the check before any click passes unless the presenter disables the row.
         */
        boolean enabled = true;
        boolean selected;
        /**
         * Null means no verdict is shown, which the test tells apart from FALSE.
         */
        Boolean result;

        @Override public void setAnswerText(String text) { }
        @Override public void setAnswerImage(String imageUrl) { }
        @Override public void showSelected(boolean selected) { this.selected = selected; }
        @Override public void showResult(Boolean correct) { result = correct; }
        @Override public void setAnswerEnabled(boolean enabled) { this.enabled = enabled; }
    }

    private static class ResultView implements QuizResultHolderContract.View {
        boolean shown;
        String primaryText;
        String score;

        /**
         * Only visibility, primary text and score are recorded; the other calls are ignored.
         */
        @Override public void showResultView(boolean show) { shown = show; }
        @Override public void setPrimaryText(String text) { primaryText = text; }
        @Override public void setSecondaryText(String text) { }
        @Override public void setScore(String score) { this.score = score; }
        @Override public void setPrimaryImage(String imageUrl, String credit) { }
        @Override public void setShareText(String text) { }
        @Override public void share(String text, String packageName) { }
    }

    /**
     * Article 42 holds quiz 7 with two questions, each with one correct answer (Dublin, id 101,
     * and Paris, id 202); persona "Keep reading" covers 0 to 1 right answers and "Expert" covers
     * 2.
     */
    private static final String ARTICLE = "{\"id\":42,\"title\":\"Capitals quiz\",\"quiz\":{\"quiz\":{"
            + "\"id\":7,\"type\":\"classic\",\"title\":\"Capitals\","
            + "\"questions\":["
            + "{\"id\":11,\"text\":\"Capital of Ireland?\",\"answers\":[{\"id\":101,\"text\":\"Dublin\",\"correct\":true},{\"id\":102,\"text\":\"Cork\"}]},"
            + "{\"id\":12,\"text\":\"Capital of France?\",\"answers\":[{\"id\":201,\"text\":\"Lyon\"},{\"id\":202,\"text\":\"Paris\",\"correct\":true}]}],"
            + "\"personas\":[{\"id\":1,\"title\":\"Keep reading\",\"min\":0,\"max\":1},{\"id\":2,\"title\":\"Expert\",\"min\":2,\"max\":2}]}}}";

    private QuizDataManager quizDataManager;
    private EventBus eventBus;
    private Article article;

    @Before
    public void setUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The repository writes to the database from DatabaseOpenHelper in the Robolectric app, so
        // stored answers outlive a single presenter.
        quizDataManager = new QuizDataManager(new QuizAnswerRepository(new DatabaseOpenHelper(context).getDatabase()),
                Schedulers.immediate(), Schedulers.immediate());
        // A new EventBus, not the default one, keeps events inside this test.
        eventBus = new EventBus();
        article = new ObjectMapper().readValue(ARTICLE, Article.class);
        // As the article's content rows do: each answer learns its question, quiz and article.
        Quiz quiz = article.getQuizWrapper().getQuiz();
        for (QuizQuestion question : quiz.getQuestions()) {
            for (QuizAnswer answer : question.getAnswers()) {
                answer.setQuestionId(question.getId());
                answer.setQuizId(quiz.getId());
                answer.setArticleId(article.getId());
            }
        }
    }

    /**
     * Both indexes are zero-based, so answer(0, 1) is Cork and answer(1, 1) is Paris.
     */
    private QuizAnswer answer(int question, int index) {
        return article.getQuizWrapper().getQuiz().getQuestions().get(question).getAnswers().get(index);
    }

    /**
     * The view is registered before the answer is set, so the answer's state reaches the view
     * straight away.
     */
    private QuizAnswerPresenter bind(AnswerView view, QuizAnswer answer) {
        QuizAnswerPresenter presenter = new QuizAnswerPresenter(quizDataManager, eventBus);
        presenter.registerView(view);
        presenter.setAnswer(answer);
        return presenter;
    }

    @Test
    public void answersMarkRightAndWrongAndTheResultCountsTheRightOnes() {
        AnswerView dublin = new AnswerView();
        AnswerView cork = new AnswerView();
        AnswerView paris = new AnswerView();
        // The Dublin presenter is not kept, but its view still receives the updates caused by the
        // Cork click.
        bind(dublin, answer(0, 0));
        QuizAnswerPresenter corkPresenter = bind(cork, answer(0, 1));
        QuizAnswerPresenter parisPresenter = bind(paris, answer(1, 1));
        ResultView result = new ResultView();
        // The result presenter uses the same manager and bus, so it can see the answers as they
        // are stored.
        QuizResultHolderPresenter resultPresenter = new QuizResultHolderPresenter(quizDataManager, eventBus,
                new ResourceUtilsImpl(RuntimeEnvironment.getApplication()));
        resultPresenter.registerView(result);
        resultPresenter.setArticle(article);
        assertTrue(cork.enabled);
        assertNull(cork.result);

        // A wrong pick: the question locks, the pick is marked wrong and the right answer right.
        corkPresenter.onAnswerClicked();
        // Traced: Cork is selected and wrong, Dublin is marked right without being selected, and
        // the whole question is disabled.
        assertTrue(cork.selected);
        assertEquals(Boolean.FALSE, cork.result);
        assertEquals(Boolean.TRUE, dublin.result);
        assertFalse(dublin.selected);
        assertFalse(dublin.enabled);
        // The second question is untouched and the result stays hidden while only 1 of 2 questions
        // is answered.
        assertNull(paris.result);
        assertFalse(result.shown);

        // A right pick on the last open question completes the quiz.
        parisPresenter.onAnswerClicked();
        assertEquals(Boolean.TRUE, paris.result);
        assertTrue(result.shown);
        // Traced: 1 right answer out of 2 falls in the 0 to 1 range, so the score counts one and
        // the persona is "Keep reading".
        assertEquals("You got 1 out of 2 right", result.score);
        assertEquals("Keep reading", result.primaryText);

        // Taking the quiz again clears the answers and opens the rows.
        resultPresenter.onResetQuizClicked();
        assertFalse(result.shown);
        // Cork is enabled again and Dublin's verdict is cleared on the views that already existed.
        assertTrue(cork.enabled);
        assertNull(dublin.result);
        // A view bound after the reset shows no stored answer, so the reset also cleared the
        // stored answers and not only the views.
        AnswerView corkAgain = new AnswerView();
        bind(corkAgain, answer(0, 1));
        assertTrue(corkAgain.enabled);
        assertNull(corkAgain.result);
    }
}
