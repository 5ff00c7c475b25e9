package com.zenrerio.di.module;

import com.zenrerio.di.scopes.ActivityScope;
import com.zenrerio.presenter.LoginActivityContract;
import com.zenrerio.presenter.LoginActivityPresenterImpl;

/**
 * Module of the LoginActivity component: binds its presenter contract to the implementation.
 */
public class LoginActivityModule {

    /**
     * Hands out the injected LoginActivityPresenterImpl as its contract, unchanged.
     */
    @ActivityScope
    public LoginActivityContract.LoginActivityPresenter loginActivityPresenter(LoginActivityPresenterImpl presenterImpl) {
        return presenterImpl;
    }
}
