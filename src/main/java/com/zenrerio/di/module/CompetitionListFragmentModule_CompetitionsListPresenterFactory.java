package com.zenrerio.di.module;

import com.zenrerio.presenter.CompetitionListFragmentContract;
import com.zenrerio.presenter.CompetitionListFragmentPresenterImpl;

import checks.ProvisionChecks;
import inject.ServiceHolder;

/**
 * Exposes CompetitionListFragmentPresenterImpl as the CompetitionListFragmentPresenter contract
 * through the module's competitionsListPresenter.
 */
public final class CompetitionListFragmentModule_CompetitionsListPresenterFactory implements ServiceHolder {
    private final CompetitionListFragmentModule module;

    private final ServiceHolder presenterProvider;

    public CompetitionListFragmentModule_CompetitionsListPresenterFactory(
            CompetitionListFragmentModule module,
            ServiceHolder presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * The holder must yield a CompetitionListFragmentPresenterImpl; another type fails with a
     * ClassCastException at this cast. Each call resolves it again.
     */
    @Override
    public CompetitionListFragmentContract.CompetitionListFragmentPresenter get() {
        return competitionsListPresenter(module,
                (CompetitionListFragmentPresenterImpl) presenterProvider.get());
    }

    /**
     * Static form for callers that already hold the concrete presenter. checkNotNull runs on the
     * result.
     */
    public static CompetitionListFragmentContract.CompetitionListFragmentPresenter competitionsListPresenter(
            CompetitionListFragmentModule instance,
            CompetitionListFragmentPresenterImpl presenter) {
        CompetitionListFragmentContract.CompetitionListFragmentPresenter provided =
                instance.competitionsListPresenter(presenter);
        ProvisionChecks.checkNotNull(provided);
        return provided;
    }

    public static CompetitionListFragmentModule_CompetitionsListPresenterFactory create(
            CompetitionListFragmentModule module,
            ServiceHolder presenterProvider) {
        return new CompetitionListFragmentModule_CompetitionsListPresenterFactory(module,
                presenterProvider);
    }
}
