/*
 * Fills the two injected fields of PodcastRiverHolder from providers. injectMembers asks each
 * provider once per call, presenter first and then ResourceUtils, and casts the raw results to the
 * field types. The static inject methods let a caller set one field directly.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.PodcastRiverHolderContract;
import com.zenrerio.utils.ResourceUtils;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PodcastRiverHolder_MembersInjector implements MembersInjector<PodcastRiverHolder> {
    /**
     * Untyped provider; a value of the wrong type fails at the cast in injectMembers.
     */
    private final Provider presenterProvider;

    private final Provider resourceUtilsProvider;

    public PodcastRiverHolder_MembersInjector(Provider presenterProvider, Provider resourceUtilsProvider) {
        this.presenterProvider = presenterProvider;
        this.resourceUtilsProvider = resourceUtilsProvider;
    }

    public static MembersInjector<PodcastRiverHolder> create(Provider presenterProvider, Provider resourceUtilsProvider) {
        return new PodcastRiverHolder_MembersInjector(presenterProvider, resourceUtilsProvider);
    }

    @Override
    public void injectMembers(PodcastRiverHolder instance) {
        // Each call takes a fresh get from the provider; whether that is a new object depends on
        // the provider.
        injectPresenter(instance, (PodcastRiverHolderContract.PodcastRiverHolderPresenter) presenterProvider.get());
        injectResourceUtils(instance, (ResourceUtils) resourceUtilsProvider.get());
    }

    public static void injectPresenter(PodcastRiverHolder instance,
                                       PodcastRiverHolderContract.PodcastRiverHolderPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectResourceUtils(PodcastRiverHolder instance, ResourceUtils resourceUtils) {
        instance.resourceUtils = resourceUtils;
    }
}
