package com.zenrerio.di.module;

import com.zenrerio.di.scopes.ActivityScope;
import com.zenrerio.presenter.SmsVerificationActivityContract;
import com.zenrerio.presenter.SmsVerificationActivityPresenterImpl;

/**
 * Module of the SmsVerificationActivity component: binds its presenter contract to the implementation.
 */
public class SmsVerificationActivityModule {

    /**
     * Hands out the injected SmsVerificationActivityPresenterImpl as its contract, unchanged.
     */
    @ActivityScope
    public SmsVerificationActivityContract.SmsVerificationActivityPresenter presenter(SmsVerificationActivityPresenterImpl presenter) {
        return presenter;
    }
}
