package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.ReviewHolderContract;

import eventbus.EventDispatcher;
import injector.InstanceInjector;
import provider.InstanceProvider;

/**
 * Fills ReviewHolder's injected fields from two providers. The fields are package-private, so
 * these static setters work only from this package.
 */
public final class ReviewHolder_MembersInjector implements InstanceInjector {
    private final InstanceProvider presenterProvider;

    private final InstanceProvider eventBusProvider;

    public ReviewHolder_MembersInjector(InstanceProvider presenterProvider, InstanceProvider eventBusProvider) {
        this.presenterProvider = presenterProvider;
        this.eventBusProvider = eventBusProvider;
    }

    public static InstanceInjector create(InstanceProvider presenterProvider, InstanceProvider eventBusProvider) {
        return new ReviewHolder_MembersInjector(presenterProvider, eventBusProvider);
    }

    @Override
    public void injectMembers(Object instance) {
        // Throws ClassCastException when given anything other than a ReviewHolder.
        injectMembers((ReviewHolder) instance);
    }

    public void injectMembers(ReviewHolder instance) {
        // Each provider's value is cast to its field type; a provider bound to another type fails
        // here.
        injectPresenter(instance, (ReviewHolderContract.ReviewHolderPresenter) presenterProvider.get());
        injectEventBus(instance, (EventDispatcher) eventBusProvider.get());
    }

    public static void injectPresenter(ReviewHolder instance,
            ReviewHolderContract.ReviewHolderPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectEventBus(ReviewHolder instance, EventDispatcher eventBus) {
        instance.eventBus = eventBus;
    }
}
