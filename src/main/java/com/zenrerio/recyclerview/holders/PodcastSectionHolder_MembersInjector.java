/*
 * Sets the single presenter field of PodcastSectionHolder from a provider. injectMembers takes one
 * value per call and casts it to the presenter type, while the static injectPresenter lets a
 * caller set the field directly.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.PodcastSectionHolderContract;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PodcastSectionHolder_MembersInjector implements MembersInjector<PodcastSectionHolder> {
    /**
     * Untyped provider; a value that is not the presenter type fails at the cast in injectMembers.
     */
    private final Provider presenterProvider;

    public PodcastSectionHolder_MembersInjector(Provider presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<PodcastSectionHolder> create(Provider presenterProvider) {
        return new PodcastSectionHolder_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(PodcastSectionHolder instance) {
        injectPresenter(instance, (PodcastSectionHolderContract.PodcastSectionHolderPresenter) presenterProvider.get());
    }

    public static void injectPresenter(PodcastSectionHolder instance,
                                       PodcastSectionHolderContract.PodcastSectionHolderPresenter presenter) {
        instance.presenter = presenter;
    }
}
