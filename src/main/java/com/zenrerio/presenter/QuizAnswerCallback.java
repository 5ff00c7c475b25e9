package com.zenrerio.presenter;

import com.zenrerio.data.entities.QuizAnswer;

// Routes quiz answers and answer state changes to the quiz answer presenter.
public final class QuizAnswerCallback implements io.reactivex.functions.Consumer, rx.functions.Action1 {

    public final QuizAnswerPresenter presenter;
    public final int kind;

    public QuizAnswerCallback(QuizAnswerPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    /**
     * Ignores kind, so every instance forwards a QuizAnswer.
     */
    @Override
    public void accept(Object quizAnswer) {
        QuizAnswerPresenter.handleAnswer(presenter, (QuizAnswer) quizAnswer);
    }

    /**
     * A default written first still only catches unmatched kinds. Kind 1 goes to
     * onAnswerStateChanged and every other kind to onAnswerSubmitted.
     */
    @Override
    public void call(Object arg) {
        switch (kind) {
            default: QuizAnswerPresenter.onAnswerSubmitted(presenter, (Boolean) arg); break;
            case 1: QuizAnswerPresenter.onAnswerStateChanged(presenter, (Boolean) arg); break;
        }
    }
}
