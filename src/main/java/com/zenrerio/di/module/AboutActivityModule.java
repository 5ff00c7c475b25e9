package com.zenrerio.di.module;

import com.zenrerio.di.scopes.ActivityScope;
import com.zenrerio.presenter.AboutActivityContract;
import com.zenrerio.presenter.AboutActivityPresenterImpl;

/**
 * Module of the AboutActivity component: binds its presenter contract to the implementation.
 */
public class AboutActivityModule {

    /**
     * Hands out the injected AboutActivityPresenterImpl as its contract, unchanged.
     */
    @ActivityScope
    public AboutActivityContract.AboutActivityPresenter aboutActivityPresenter(AboutActivityPresenterImpl presenter) {
        return presenter;
    }
}
