/*
 * Sets PollHolder's presenter field from a provider. injectMembers takes one value per call and
 * casts it to the presenter type, while injectPresenter sets the field directly.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.PollHolderContract;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PollHolder_MembersInjector implements MembersInjector<PollHolder> {
    /**
     * Untyped provider; a value of the wrong type fails at the cast below.
     */
    private final Provider presenterProvider;

    public PollHolder_MembersInjector(Provider presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<PollHolder> create(Provider presenterProvider) {
        return new PollHolder_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(PollHolder instance) {
        injectPresenter(instance, (PollHolderContract.PollHolderPresenter) presenterProvider.get());
    }

    public static void injectPresenter(PollHolder instance, PollHolderContract.PollHolderPresenter presenter) {
        instance.presenter = presenter;
    }
}
