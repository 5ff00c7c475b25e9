package com.zenrerio.di.module;

import com.zenrerio.presenter.AuthorHolderContract;
import com.zenrerio.presenter.AuthorHolderPresenterImpl;

import checks.ProvisionChecks;
import inject.ServiceHolder;

/**
 * Exposes AuthorHolderPresenterImpl as the AuthorHolderPresenter contract through the module's
 * authorHolderPresenter.
 */
public final class AuthorHolderModule_AuthorHolderPresenterFactory implements ServiceHolder {
    private final AuthorHolderModule module;

    private final ServiceHolder presenterProvider;

    public AuthorHolderModule_AuthorHolderPresenterFactory(
            AuthorHolderModule module,
            ServiceHolder presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * The holder must yield an AuthorHolderPresenterImpl; any other type fails with a
     * ClassCastException at this cast.
     */
    @Override
    public AuthorHolderContract.AuthorHolderPresenter get() {
        return authorHolderPresenter(module,
                (AuthorHolderPresenterImpl) presenterProvider.get());
    }

    /**
     * Static form for callers that already hold the concrete presenter. The result passes through
     * checkNotNull first.
     */
    public static AuthorHolderContract.AuthorHolderPresenter authorHolderPresenter(
            AuthorHolderModule instance, AuthorHolderPresenterImpl presenter) {
        AuthorHolderContract.AuthorHolderPresenter provided = instance.authorHolderPresenter(presenter);
        ProvisionChecks.checkNotNull(provided);
        return provided;
    }

    public static AuthorHolderModule_AuthorHolderPresenterFactory create(
            AuthorHolderModule module,
            ServiceHolder presenterProvider) {
        return new AuthorHolderModule_AuthorHolderPresenterFactory(module, presenterProvider);
    }
}
