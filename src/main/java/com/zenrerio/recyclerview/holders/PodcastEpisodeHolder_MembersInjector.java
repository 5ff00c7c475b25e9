/*
 * Sets the presenter field of a PodcastEpisodeHolder from a provider, calling get() once for each
 * injectMembers. The static injectPresenter sets that field on a given holder directly.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.PodcastEpisodeHolderContract;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PodcastEpisodeHolder_MembersInjector implements MembersInjector<PodcastEpisodeHolder> {
    private final Provider<PodcastEpisodeHolderContract.PodcastEpisodeHolderPresenter> presenterProvider;

    public PodcastEpisodeHolder_MembersInjector(Provider<PodcastEpisodeHolderContract.PodcastEpisodeHolderPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<PodcastEpisodeHolder> create(Provider<PodcastEpisodeHolderContract.PodcastEpisodeHolderPresenter> presenterProvider) {
        return new PodcastEpisodeHolder_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(PodcastEpisodeHolder instance) {
        // The holder's constructor calls presenter.registerView right after this, so the provider
        // must not yield null.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(PodcastEpisodeHolder instance, PodcastEpisodeHolderContract.PodcastEpisodeHolderPresenter presenter) {
        instance.presenter = presenter;
    }
}
