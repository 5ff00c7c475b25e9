package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.PodcastRiverHolderContract;
import com.zenrerio.utils.ResourceUtils;

import injection.Injector;
import providers.ServiceHolder;

/**
 * Sets presenter and resourceUtils on a PodcastRiverHolder from two providers, casting each
 * provided object to its field type.
 */
public final class PodcastRiverHolder_MembersInjector implements Injector<PodcastRiverHolder> {
    private final ServiceHolder presenterProvider;

    private final ServiceHolder resourceUtilsProvider;

    public PodcastRiverHolder_MembersInjector(ServiceHolder presenterProvider, ServiceHolder resourceUtilsProvider) {
        this.presenterProvider = presenterProvider;
        this.resourceUtilsProvider = resourceUtilsProvider;
    }

    public static Injector<PodcastRiverHolder> create(ServiceHolder presenterProvider, ServiceHolder resourceUtilsProvider) {
        return new PodcastRiverHolder_MembersInjector(presenterProvider, resourceUtilsProvider);
    }

    @Override
    public void injectMembers(PodcastRiverHolder instance) {
        // A provider that returns another type fails with ClassCastException at these casts.
        injectPresenter(instance, (PodcastRiverHolderContract.PodcastRiverHolderPresenter) presenterProvider.get());
        injectResourceUtils(instance, (ResourceUtils) resourceUtilsProvider.get());
    }

    /**
     * Static setters allow a field to be set without an instance of this injector.
     */
    public static void injectPresenter(PodcastRiverHolder instance,
                                       PodcastRiverHolderContract.PodcastRiverHolderPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectResourceUtils(PodcastRiverHolder instance, ResourceUtils resourceUtils) {
        instance.resourceUtils = resourceUtils;
    }
}
