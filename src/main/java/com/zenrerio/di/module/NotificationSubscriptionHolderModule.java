package com.zenrerio.di.module;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.NotificationSubscriptionHolderContract;
import com.zenrerio.presenter.NotificationSubscriptionHolderPresenterImpl;

/**
 * Module of the NotificationSubscriptionHolder component: binds its presenter contract to the implementation.
 */
public class NotificationSubscriptionHolderModule {

    /**
     * Hands out the injected NotificationSubscriptionHolderPresenterImpl as its contract, unchanged.
     */
    @FragmentScope
    public NotificationSubscriptionHolderContract.NotificationSubscriptionHolderPresenter presenter(NotificationSubscriptionHolderPresenterImpl presenter) {
        return presenter;
    }
}
