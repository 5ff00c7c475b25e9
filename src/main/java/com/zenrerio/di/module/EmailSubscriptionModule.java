package com.zenrerio.di.module;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.EmailSubscriptionContract;
import com.zenrerio.presenter.EmailSubscriptionPresenterImpl;

/**
 * Module of the EmailSubscription component: binds its presenter contract to the implementation.
 */
public class EmailSubscriptionModule {

    /**
     * Hands out the injected EmailSubscriptionPresenterImpl as its contract, unchanged.
     */
    @FragmentScope
    public EmailSubscriptionContract.EmailSubscriptionPresenter emailSubscriptionPresenter(EmailSubscriptionPresenterImpl presenter) {
        return presenter;
    }
}
