/*
 * Binds AuthorHolderPresenterImpl to the AuthorHolderContract.AuthorHolderPresenter interface
 * through AuthorHolderModule. Each get() fetches the implementation from its Provider and returns
 * what the module's authorHolderPresenter gives back for it. The static authorHolderPresenter
 * performs that call and throws NullPointerException on a null result, and create is a static
 * shortcut for the constructor.
 */
package com.zenrerio.di.module;

import com.zenrerio.presenter.AuthorHolderContract;
import com.zenrerio.presenter.AuthorHolderPresenterImpl;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AuthorHolderModule_AuthorHolderPresenterFactory implements Provider {
    private final AuthorHolderModule module;

    private final Provider presenterProvider;

    public AuthorHolderModule_AuthorHolderPresenterFactory(
            AuthorHolderModule module,
            Provider presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public AuthorHolderContract.AuthorHolderPresenter get() {
        return authorHolderPresenter(module,
                (AuthorHolderPresenterImpl) presenterProvider.get());
    }

    public static AuthorHolderContract.AuthorHolderPresenter authorHolderPresenter(
            AuthorHolderModule instance, AuthorHolderPresenterImpl presenter) {
        // The returned object comes from the module and is not checked against the one passed in.
        AuthorHolderContract.AuthorHolderPresenter provided = instance.authorHolderPresenter(presenter);
        Preconditions.checkNotNull(provided);
        return provided;
    }

    public static AuthorHolderModule_AuthorHolderPresenterFactory create(
            AuthorHolderModule module,
            Provider presenterProvider) {
        return new AuthorHolderModule_AuthorHolderPresenterFactory(module, presenterProvider);
    }
}
