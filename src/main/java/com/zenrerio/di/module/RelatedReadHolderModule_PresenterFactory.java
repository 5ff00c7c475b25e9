/*
 * Hands a RelatedReadsHolderPresenter through RelatedReadHolderModule.presenter to get a
 * RelatedReadHolderContract.Presenter. Here get() fetches the impl from its provider, and the
 * static presenter method makes the module call and rejects null.
 */
package com.zenrerio.di.module;

import com.zenrerio.presenter.RelatedReadHolderContract;
import com.zenrerio.presenter.RelatedReadsHolderPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RelatedReadHolderModule_PresenterFactory implements Provider {
    private final RelatedReadHolderModule module;
    private final Provider presenterProvider;

    public RelatedReadHolderModule_PresenterFactory(RelatedReadHolderModule module, Provider presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static RelatedReadHolderModule_PresenterFactory create(RelatedReadHolderModule module,
            Provider presenterProvider) {
        return new RelatedReadHolderModule_PresenterFactory(module, presenterProvider);
    }

    public static RelatedReadHolderContract.Presenter presenter(RelatedReadHolderModule instance,
            RelatedReadsHolderPresenter presenterImpl) {
        RelatedReadHolderContract.Presenter presenter = instance.presenter(presenterImpl);
        Preconditions.checkNotNull(presenter);
        return presenter;
    }

    @Override
    public RelatedReadHolderContract.Presenter get() {
        // The raw provider returns Object, so this cast is the only type check, and a wrong
        // binding fails at the first get() rather than at construction.
        return presenter(module, (RelatedReadsHolderPresenter) presenterProvider.get());
    }
}
