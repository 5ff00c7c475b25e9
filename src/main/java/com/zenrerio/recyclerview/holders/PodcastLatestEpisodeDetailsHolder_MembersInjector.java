/*
 * Sets the presenter field of a PodcastLatestEpisodeDetailsHolder from a provider, asking it once
 * for each injectMembers call, and offers a static setter for that single field.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.PodcastLatestEpisodeDetailsHolderContract;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PodcastLatestEpisodeDetailsHolder_MembersInjector implements MembersInjector<PodcastLatestEpisodeDetailsHolder> {
    private final Provider<PodcastLatestEpisodeDetailsHolderContract.PodcastLatestEpisodeDetailsHolderPresenter> presenterProvider;

    public PodcastLatestEpisodeDetailsHolder_MembersInjector(Provider<PodcastLatestEpisodeDetailsHolderContract.PodcastLatestEpisodeDetailsHolderPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<PodcastLatestEpisodeDetailsHolder> create(Provider<PodcastLatestEpisodeDetailsHolderContract.PodcastLatestEpisodeDetailsHolderPresenter> presenterProvider) {
        return new PodcastLatestEpisodeDetailsHolder_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(PodcastLatestEpisodeDetailsHolder instance) {
        // The holder calls registerView on this presenter as soon as injection returns, so the
        // provider must not yield null.
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Writes a protected field, which needs this class to be in the holder's package.
     */
    public static void injectPresenter(PodcastLatestEpisodeDetailsHolder instance, PodcastLatestEpisodeDetailsHolderContract.PodcastLatestEpisodeDetailsHolderPresenter presenter) {
        instance.presenter = presenter;
    }
}
