/*
 * Supplies the podcast-holder presenter. get() pulls an implementation object from
 * presenterProvider and lets the module's allPodcastHolderPresenter method turn it into the
 * contract type. It returns that value only after a null check. create() and the constructor just
 * keep the module and the provider for these calls.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.presenter.AllPodcastHolderContract;
import com.zenrerio.presenter.AllPodcastHolderPresenterImpl;

import javax.inject.Provider;

public final class AllPodcastHolderModule_AllPodcastHolderPresenterFactory implements Provider {
    private final AllPodcastHolderModule module;

    private final Provider presenterProvider;

    public AllPodcastHolderModule_AllPodcastHolderPresenterFactory(
            AllPodcastHolderModule module,
            Provider presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static AllPodcastHolderContract.AllPodcastHolderPresenter allPodcastHolderPresenter(
            AllPodcastHolderModule instance, AllPodcastHolderPresenterImpl presenter) {
        AllPodcastHolderContract.AllPodcastHolderPresenter provided = instance.allPodcastHolderPresenter(presenter);
        // A null from the module method makes Dagger's checkNotNull throw NullPointerException
        // here, at provision time.
        Preconditions.checkNotNull(provided);
        return provided;
    }

    /**
     * Equivalent to calling the constructor; it keeps the module and provider without calling
     * either.
     */
    public static AllPodcastHolderModule_AllPodcastHolderPresenterFactory create(
            AllPodcastHolderModule module,
            Provider presenterProvider) {
        return new AllPodcastHolderModule_AllPodcastHolderPresenterFactory(module, presenterProvider);
    }

    @Override
    public AllPodcastHolderContract.AllPodcastHolderPresenter get() {
        // The raw provider forces a cast to AllPodcastHolderPresenterImpl; any other type throws
        // ClassCastException. The provider is consulted on each call, so instance reuse depends on
        // how it was scoped.
        return allPodcastHolderPresenter(module, (AllPodcastHolderPresenterImpl) presenterProvider.get());
    }
}
