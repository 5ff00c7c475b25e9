/*
 * Exposes a QuizAnswerPresenter as a QuizAnswerContract.Presenter by passing it through
 * QuizModule.quizAnswerPresenter. Here get() pulls the presenter from the held provider, and the
 * static method rejects a null module result.
 */
package com.zenrerio.di.module;

import com.zenrerio.presenter.QuizAnswerContract;
import com.zenrerio.presenter.QuizAnswerPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuizModule_QuizAnswerPresenterFactory implements Provider {
    private final QuizModule module;
    private final Provider presenterProvider;

    public QuizModule_QuizAnswerPresenterFactory(QuizModule module, Provider presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static QuizModule_QuizAnswerPresenterFactory create(QuizModule module,
            Provider presenterProvider) {
        return new QuizModule_QuizAnswerPresenterFactory(module, presenterProvider);
    }

    public static QuizAnswerContract.Presenter quizAnswerPresenter(QuizModule instance,
            QuizAnswerPresenter presenter) {
        QuizAnswerContract.Presenter presenter1 = instance.quizAnswerPresenter(presenter);
        Preconditions.checkNotNull(presenter1);
        return presenter1;
    }

    @Override
    public QuizAnswerContract.Presenter get() {
        // Each call asks presenterProvider again, so whether callers share one presenter depends
        // on that provider. A value that is not a QuizAnswerPresenter fails the cast.
        return quizAnswerPresenter(module, (QuizAnswerPresenter) presenterProvider.get());
    }
}
