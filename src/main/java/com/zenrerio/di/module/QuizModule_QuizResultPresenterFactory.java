/*
 * Turns a QuizResultHolderPresenter into a QuizResultHolderContract.Presenter through
 * QuizModule.QuizResultPresenter. Here get() takes the presenter from its provider, and the static
 * method passes it to the module, throwing a NullPointerException instead of returning null.
 */
package com.zenrerio.di.module;

import com.zenrerio.presenter.QuizResultHolderContract;
import com.zenrerio.presenter.QuizResultHolderPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuizModule_QuizResultPresenterFactory implements Provider {
    private final QuizModule module;
    private final Provider presenterProvider;

    public QuizModule_QuizResultPresenterFactory(QuizModule module, Provider presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static QuizResultHolderContract.Presenter QuizResultPresenter(QuizModule instance,
            QuizResultHolderPresenter presenter) {
        // If the module returns null, checkNotNull throws here, before any caller receives the
        // value.
        QuizResultHolderContract.Presenter presenter1 = instance.QuizResultPresenter(presenter);
        Preconditions.checkNotNull(presenter1);
        return presenter1;
    }

    public static QuizModule_QuizResultPresenterFactory create(QuizModule module,
            Provider presenterProvider) {
        return new QuizModule_QuizResultPresenterFactory(module, presenterProvider);
    }

    @Override
    public QuizResultHolderContract.Presenter get() {
        // The provider value is cast, not checked, so a wrong type throws a ClassCastException
        // here.
        return QuizResultPresenter(module, (QuizResultHolderPresenter) presenterProvider.get());
    }
}
