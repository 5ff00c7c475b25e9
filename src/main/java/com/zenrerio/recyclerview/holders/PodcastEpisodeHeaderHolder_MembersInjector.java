/*
 * Fills the presenter and Picasso fields of a PodcastEpisodeHeaderHolder, one provider for each.
 * injectMembers asks each provider once per holder, presenter first and then Picasso. The static
 * inject methods set a single field on a given holder, and create only wraps the two providers.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.PodcastEpisodeHeaderHolderContract;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PodcastEpisodeHeaderHolder_MembersInjector implements MembersInjector<PodcastEpisodeHeaderHolder> {
    private final Provider<PodcastEpisodeHeaderHolderContract.PodcastEpisodeHeaderHolderPresenter> presenterProvider;

    private final Provider<Picasso> picassoProvider;

    /**
     * Provider order is presenter then Picasso, the same as in create.
     */
    public PodcastEpisodeHeaderHolder_MembersInjector(Provider<PodcastEpisodeHeaderHolderContract.PodcastEpisodeHeaderHolderPresenter> presenterProvider, Provider<Picasso> picassoProvider) {
        this.presenterProvider = presenterProvider;
        this.picassoProvider = picassoProvider;
    }

    public static MembersInjector<PodcastEpisodeHeaderHolder> create(Provider<PodcastEpisodeHeaderHolderContract.PodcastEpisodeHeaderHolderPresenter> presenterProvider, Provider<Picasso> picassoProvider) {
        return new PodcastEpisodeHeaderHolder_MembersInjector(presenterProvider, picassoProvider);
    }

    @Override
    public void injectMembers(PodcastEpisodeHeaderHolder instance) {
        // The holder's constructor calls registerView right after injection, so presenter must be
        // non-null once this returns.
        injectPresenter(instance, presenterProvider.get());
        injectPicasso(instance, picassoProvider.get());
    }

    public static void injectPresenter(PodcastEpisodeHeaderHolder instance, PodcastEpisodeHeaderHolderContract.PodcastEpisodeHeaderHolderPresenter presenter) {
        instance.presenter = presenter;
    }

    /**
     * Direct write to a protected field, possible only because this class shares the holder's
     * package.
     */
    public static void injectPicasso(PodcastEpisodeHeaderHolder instance, Picasso picasso) {
        instance.picasso = picasso;
    }
}
