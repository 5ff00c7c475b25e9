package com.zenrerio.di.module;

import com.zenrerio.di.scopes.ActivityScope;
import com.zenrerio.presenter.RegisterUserActivityContract;
import com.zenrerio.presenter.RegisterUserActivityPresenterImpl;

/**
 * Module of the RegisterUserActivity component: binds its presenter contract to the implementation.
 */
public class RegisterUserActivityModule {

    /**
     * Hands out the injected RegisterUserActivityPresenterImpl as its contract, unchanged.
     */
    @ActivityScope
    public RegisterUserActivityContract.RegisterUserActivityPresenter presenter(RegisterUserActivityPresenterImpl presenterImpl) {
        return presenterImpl;
    }
}
