/*
 * Adapts the RxJava 2 Consumer interface to a static handler of QuizAnswerPresenter, holding the
 * presenter as its receiver.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.entities.QuizAnswer;

// Routes stored quiz answers to the quiz answer presenter.
public final class QuizAnswerCallback implements io.reactivex.functions.Consumer {

    public final QuizAnswerPresenter presenter;
    public final int kind;

    public QuizAnswerCallback(QuizAnswerPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object quizAnswer) {
        // The value must be a QuizAnswer, or the cast throws ClassCastException.
        QuizAnswerPresenter.handleAnswer(presenter, (QuizAnswer) quizAnswer);
    }
}
