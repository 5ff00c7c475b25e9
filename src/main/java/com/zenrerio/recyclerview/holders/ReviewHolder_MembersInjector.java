/*
 * Dagger members injector that sets ReviewHolder's presenter and eventBus fields from two
 * providers. Each injectMembers call asks both providers again, presenter first, so whether
 * holders share instances depends on how the providers are scoped. The static setters write the
 * fields directly, which works only because the fields are package-private and this class shares
 * their package.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.ReviewHolderContract;

import de.greenrobot.event.EventBus;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ReviewHolder_MembersInjector implements MembersInjector {
    private final Provider presenterProvider;

    private final Provider eventBusProvider;

    public ReviewHolder_MembersInjector(Provider presenterProvider, Provider eventBusProvider) {
        this.presenterProvider = presenterProvider;
        this.eventBusProvider = eventBusProvider;
    }

    public static MembersInjector create(Provider presenterProvider, Provider eventBusProvider) {
        return new ReviewHolder_MembersInjector(presenterProvider, eventBusProvider);
    }

    @Override
    public void injectMembers(Object instance) {
        // The raw MembersInjector type passes an Object, so it is cast here. Any argument that is
        // not a ReviewHolder throws ClassCastException.
        injectMembers((ReviewHolder) instance);
    }

    public void injectMembers(ReviewHolder instance) {
        injectPresenter(instance, (ReviewHolderContract.ReviewHolderPresenter) presenterProvider.get());
        injectEventBus(instance, (EventBus) eventBusProvider.get());
    }

    public static void injectPresenter(ReviewHolder instance,
            ReviewHolderContract.ReviewHolderPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectEventBus(ReviewHolder instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }
}
