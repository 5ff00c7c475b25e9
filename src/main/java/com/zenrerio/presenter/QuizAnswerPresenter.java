package com.zenrerio.presenter;

import com.zenrerio.data.entities.QuizAnswer;
import com.zenrerio.data.managers.QuizDataManager;
import com.zenrerio.events.QuizEvent;
import com.zenrerio.utils.CollectionUtils;

import javax.inject.Inject;

import de.greenrobot.event.EventBus;
import io.reactivex.disposables.Disposable;
import rx.subscriptions.CompositeSubscription;
import timber.log.Timber;

/**
 * Presenter of one answer row of a quiz. A tap stores the answer as the question's choice; from
 * then on every row of the question is locked and shows its mark: the right answer is marked
 * correct and the picked wrong one incorrect (a persona quiz has no right answers, so only the
 * pick shows). Rows learn of a stored choice through the quiz data manager's relay, and a quiz
 * reset ({@link QuizEvent}) opens them again.
 */
public class QuizAnswerPresenter implements QuizAnswerContract.Presenter {

    private final QuizDataManager quizDataManager;
    private final EventBus eventBus;

    private QuizAnswerContract.View view;
    private QuizAnswer answer;
    /**
     * True once the answer's question has a stored choice.
     */
    private boolean answered;
    /**
     * True when this answer is the stored choice.
     */
    private boolean selected;
    private Disposable quizUpdates;
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    @Inject
    public QuizAnswerPresenter(QuizDataManager quizDataManager, EventBus eventBus) {
        this.quizDataManager = quizDataManager;
        this.eventBus = eventBus;
    }

    @Override
    public void registerView(QuizAnswerContract.View view) {
        this.view = view;
        if (quizUpdates == null) {
            quizUpdates = quizDataManager.getQuizUpdateRelay().subscribe(new QuizAnswerCallback(this, 0));
        }
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }
    }

    @Override
    public void viewDetached() {
        if (quizUpdates != null) {
            quizUpdates.dispose();
            quizUpdates = null;
        }
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }
        subscriptions.clear();
        view = null;
    }

    /**
     * Shows the answer open first, then asks the store whether its question was answered already.
     */
    @Override
    public void setAnswer(QuizAnswer answer) {
        this.answer = answer;
        answered = false;
        selected = false;
        if (view == null || answer == null) {
            return;
        }
        view.setAnswerText(answer.getText());
        view.setAnswerImage(answer.getImage() != null ? answer.getImage().getImageUrl() : null);
        showAnswerState();
        subscriptions.add(quizDataManager.isQuestionAnswered(answer.getQuestionId())
                .subscribe(isAnswered -> {
                    if (answer == this.answer) {
                        onAnswerSubmitted(this, isAnswered);
                    }
                }, QuizAnswerPresenter::logAnswerStateError));
    }

    /**
     * A question takes one answer: rows of an answered question ignore taps.
     */
    @Override
    public void onAnswerClicked() {
        if (answer == null || answered) {
            return;
        }
        answer.setAnswerSelected(true);
        quizDataManager.updateAnswer(answer);
    }

    /**
     * Quiz reset: the stored answers of the quiz are being cleared, so the row opens again.
     */
    public void onEventMainThread(QuizEvent quizEvent) {
        if (answer != null && quizEvent.isQuizResetEvent() && quizEvent.getArticleId() == answer.getArticleId()) {
            answer.setAnswerSelected(false);
            answered = false;
            selected = false;
            showAnswerState();
        }
    }

    /**
     * Relay of stored choices (QuizAnswerCallback.accept): a choice for this row's question locks
     * the row, which then checks whether the choice is itself.
     */
    static void handleAnswer(QuizAnswerPresenter presenter, QuizAnswer stored) {
        final QuizAnswer answer = presenter.answer;
        if (answer == null || stored == null || stored.getQuizId() != answer.getQuizId()
                || stored.getQuestionId() != answer.getQuestionId()) {
            return;
        }
        presenter.subscriptions.add(presenter.quizDataManager.isAnswerSelected(answer)
                .subscribe(isSelected -> handleAnswerResult(presenter, answer, isSelected),
                        QuizAnswerPresenter::logAnswerStateError));
    }

    /**
     * Whether the row's answer is the stored choice, after a choice was stored for its question.
     * A result for an answer the row no longer shows is dropped.
     */
    static void handleAnswerResult(QuizAnswerPresenter presenter, QuizAnswer answer, Boolean isSelected) {
        if (answer != presenter.answer) {
            return;
        }
        presenter.answered = true;
        presenter.selected = Boolean.TRUE.equals(isSelected);
        presenter.showAnswerState();
    }

    /**
     * Whether the row's question has a stored choice; if so the row asks whether the choice is its
     * own answer.
     */
    static void onAnswerSubmitted(QuizAnswerPresenter presenter, Boolean isAnswered) {
        presenter.answered = Boolean.TRUE.equals(isAnswered);
        if (presenter.answered && presenter.answer != null) {
            final QuizAnswer answer = presenter.answer;
            presenter.subscriptions.add(presenter.quizDataManager.isAnswerSelected(answer)
                    .subscribe(isSelected -> handleAnswerResult(presenter, answer, isSelected),
                            QuizAnswerPresenter::logAnswerStateError));
        } else {
            presenter.selected = false;
            presenter.showAnswerState();
        }
    }

    private void showAnswerState() {
        if (view == null || answer == null) {
            return;
        }
        view.setAnswerEnabled(!answered);
        view.showSelected(selected);
        view.showResult(getResultMark());
    }

    /**
     * Null while the question is open and for persona answers (they carry persona ids and are
     * neither right nor wrong); otherwise true for the right answer, false for a wrong pick and
     * null for the other wrong answers.
     */
    private Boolean getResultMark() {
        if (!answered || CollectionUtils.isNotEmpty(answer.getPersonaIds())) {
            return null;
        }
        if (answer.isCorrectAnswer()) {
            return Boolean.TRUE;
        }
        return selected ? Boolean.FALSE : null;
    }

    private static void logAnswerStateError(Throwable throwable) {
        Timber.e(throwable, "Error reading quiz answer state");
    }
}
