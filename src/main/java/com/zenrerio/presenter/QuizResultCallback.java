/*
 * Feeds quiz values from both an RxJava 2 Consumer and an Rx Action1 into static handlers of one
 * QuizResultHolderPresenter.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.entities.QuizAnswer;
import com.zenrerio.data.entities.QuizResult;

// Routes quiz answers, results and result state to the quiz result presenter.
public final class QuizResultCallback implements io.reactivex.functions.Consumer, rx.functions.Action1 {

    public final QuizResultHolderPresenter presenter;
    public final int kind;

    public QuizResultCallback(QuizResultHolderPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object answer) {
        QuizResultHolderPresenter.handleAnswer(presenter, (QuizAnswer) answer);
    }

    @Override
    public void call(Object arg) {
        // The default label comes first, but Java matches case 1 regardless of order. So only kind
        // 1 casts arg to QuizResult, and every other kind treats it as a Boolean result state.
        switch (kind) {
            default: QuizResultHolderPresenter.handleResultState(presenter, (Boolean) arg); break;
            case 1: QuizResultHolderPresenter.showResult(presenter, (QuizResult) arg); break;
        }
    }
}
