package com.zenrerio.di.module;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.QuizAnswerContract;
import com.zenrerio.presenter.QuizAnswerPresenter;
import com.zenrerio.presenter.QuizResultHolderContract;
import com.zenrerio.presenter.QuizResultHolderPresenter;

/**
 * Module of the quiz rows' component (QuizAnswerHolder, QuizResultHolder): binds their presenter
 * contracts to the implementations.
 */
public class QuizModule {

    /**
     * Hands out the injected QuizAnswerPresenter as its contract, unchanged.
     */
    @FragmentScope
    public QuizAnswerContract.Presenter quizAnswerPresenter(QuizAnswerPresenter presenter) {
        return presenter;
    }

    /**
     * Hands out the injected QuizResultHolderPresenter as its contract, unchanged. The capitalised
     * name is the one QuizModule_QuizResultPresenterFactory calls.
     */
    @FragmentScope
    public QuizResultHolderContract.Presenter QuizResultPresenter(QuizResultHolderPresenter presenter) {
        return presenter;
    }
}
