package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.PodcastEpisodeHeaderHolderContract;
import com.squareup.picasso.Picasso;

import injection.MembersInjector;
import provision.ServiceHolder;

/**
 * Sets presenter and picasso by direct field assignment, so both must stay non-private fields in
 * this package.
 */
public final class PodcastEpisodeHeaderHolder_MembersInjector implements MembersInjector<PodcastEpisodeHeaderHolder> {
    private final ServiceHolder<PodcastEpisodeHeaderHolderContract.PodcastEpisodeHeaderHolderPresenter> presenterProvider;

    private final ServiceHolder<Picasso> picassoProvider;

    public PodcastEpisodeHeaderHolder_MembersInjector(ServiceHolder<PodcastEpisodeHeaderHolderContract.PodcastEpisodeHeaderHolderPresenter> presenterProvider, ServiceHolder<Picasso> picassoProvider) {
        this.presenterProvider = presenterProvider;
        this.picassoProvider = picassoProvider;
    }

    public static MembersInjector<PodcastEpisodeHeaderHolder> create(ServiceHolder<PodcastEpisodeHeaderHolderContract.PodcastEpisodeHeaderHolderPresenter> presenterProvider, ServiceHolder<Picasso> picassoProvider) {
        return new PodcastEpisodeHeaderHolder_MembersInjector(presenterProvider, picassoProvider);
    }

    @Override
    public void injectMembers(PodcastEpisodeHeaderHolder instance) {
        // Presenter first, then Picasso; each provider is asked once per call.
        injectPresenter(instance, presenterProvider.get());
        injectPicasso(instance, picassoProvider.get());
    }

    /**
     * Static setters assign a single field with no injector instance needed.
     */
    public static void injectPresenter(PodcastEpisodeHeaderHolder instance, PodcastEpisodeHeaderHolderContract.PodcastEpisodeHeaderHolderPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectPicasso(PodcastEpisodeHeaderHolder instance, Picasso picasso) {
        instance.picasso = picasso;
    }
}
