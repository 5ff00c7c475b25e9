/*
 * Supplies CompetitionListFragmentContract.CompetitionListFragmentPresenter by passing a
 * CompetitionListFragmentPresenterImpl from presenterProvider into
 * CompetitionListFragmentModule.competitionsListPresenter. get() resolves and casts the
 * implementation. The static competitionsListPresenter makes the module call and throws
 * NullPointerException if it returns null, and create is a static way to build the factory.
 */
package com.zenrerio.di.module;

import com.zenrerio.presenter.CompetitionListFragmentContract;
import com.zenrerio.presenter.CompetitionListFragmentPresenterImpl;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CompetitionListFragmentModule_CompetitionsListPresenterFactory implements Provider {
    private final CompetitionListFragmentModule module;

    /**
     * Raw Provider; its value is cast to CompetitionListFragmentPresenterImpl in get(), so a
     * wrongly typed Provider compiles and fails only there.
     */
    private final Provider presenterProvider;

    public CompetitionListFragmentModule_CompetitionsListPresenterFactory(
            CompetitionListFragmentModule module,
            Provider presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public CompetitionListFragmentContract.CompetitionListFragmentPresenter get() {
        return competitionsListPresenter(module,
                (CompetitionListFragmentPresenterImpl) presenterProvider.get());
    }

    public static CompetitionListFragmentContract.CompetitionListFragmentPresenter competitionsListPresenter(
            CompetitionListFragmentModule instance,
            CompetitionListFragmentPresenterImpl presenter) {
        CompetitionListFragmentContract.CompetitionListFragmentPresenter provided =
                instance.competitionsListPresenter(presenter);
        // Rejects a null presenter here, before it reaches the consumer.
        Preconditions.checkNotNull(provided);
        return provided;
    }

    public static CompetitionListFragmentModule_CompetitionsListPresenterFactory create(
            CompetitionListFragmentModule module,
            Provider presenterProvider) {
        return new CompetitionListFragmentModule_CompetitionsListPresenterFactory(module,
                presenterProvider);
    }
}
