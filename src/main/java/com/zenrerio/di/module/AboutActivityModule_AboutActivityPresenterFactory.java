/*
 * Supplies the about-screen presenter on demand. get() asks presenterProvider for an
 * implementation object and passes it to the module's aboutActivityPresenter method. It then
 * checks the result for null and returns it. The constructor and create() only store the two
 * collaborators for later get() calls.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.presenter.AboutActivityContract;
import com.zenrerio.presenter.AboutActivityPresenterImpl;

import javax.inject.Provider;

public final class AboutActivityModule_AboutActivityPresenterFactory implements Provider {
    private final AboutActivityModule module;

    private final Provider presenterProvider;

    public AboutActivityModule_AboutActivityPresenterFactory(
            AboutActivityModule module,
            Provider presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static AboutActivityContract.AboutActivityPresenter aboutActivityPresenter(
            AboutActivityModule instance, AboutActivityPresenterImpl presenter) {
        AboutActivityContract.AboutActivityPresenter provided = instance.aboutActivityPresenter(presenter);
        // Dagger's checkNotNull throws NullPointerException on null, so a module method that
        // returns null fails here, where the presenter is provided, and not later inside the
        // screen.
        Preconditions.checkNotNull(provided);
        return provided;
    }

    public static AboutActivityModule_AboutActivityPresenterFactory create(
            AboutActivityModule module,
            Provider presenterProvider) {
        return new AboutActivityModule_AboutActivityPresenterFactory(module, presenterProvider);
    }

    @Override
    public AboutActivityContract.AboutActivityPresenter get() {
        // The provider is raw, so its result is cast; anything other than an
        // AboutActivityPresenterImpl throws ClassCastException. presenterProvider.get() runs on
        // every call, so whether each call gets a fresh presenter depends on that provider.
        return aboutActivityPresenter(module, (AboutActivityPresenterImpl) presenterProvider.get());
    }
}
