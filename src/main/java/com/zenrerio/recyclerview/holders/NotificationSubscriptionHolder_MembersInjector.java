/*
 * Sets the presenter field of a NotificationSubscriptionHolder from a Provider. Each injectMembers
 * call asks the provider again, so whether holders share one presenter depends on the provider
 * passed to create.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.NotificationSubscriptionHolderContract;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NotificationSubscriptionHolder_MembersInjector implements MembersInjector<NotificationSubscriptionHolder> {
    private final Provider<NotificationSubscriptionHolderContract.NotificationSubscriptionHolderPresenter> presenterProvider;

    public NotificationSubscriptionHolder_MembersInjector(Provider<NotificationSubscriptionHolderContract.NotificationSubscriptionHolderPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<NotificationSubscriptionHolder> create(Provider<NotificationSubscriptionHolderContract.NotificationSubscriptionHolderPresenter> presenterProvider) {
        return new NotificationSubscriptionHolder_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(NotificationSubscriptionHolder instance) {
        // One get() per holder, so an unscoped provider gives each holder its own presenter.
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Static, so a caller can set the field without an instance of this class; it writes a
     * protected field, which works only because this class is in the holder's package.
     */
    public static void injectPresenter(NotificationSubscriptionHolder instance, NotificationSubscriptionHolderContract.NotificationSubscriptionHolderPresenter presenter) {
        instance.presenter = presenter;
    }
}
