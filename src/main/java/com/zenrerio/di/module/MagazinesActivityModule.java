package com.zenrerio.di.module;

import com.zenrerio.di.scopes.ActivityScope;
import com.zenrerio.presenter.MagazinesActivityContract;
import com.zenrerio.presenter.MagazinesActivityPresenter;

/**
 * Module of the MagazinesActivity component: binds its presenter contract to the implementation.
 */
public class MagazinesActivityModule {

    /**
     * Hands out the injected MagazinesActivityPresenter as its contract, unchanged.
     */
    @ActivityScope
    public MagazinesActivityContract.Presenter magazinesActivityPresenter(MagazinesActivityPresenter presenter) {
        return presenter;
    }
}
