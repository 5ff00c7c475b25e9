package com.zenrerio.di.module;

import com.zenrerio.di.scopes.ActivityScope;
import com.zenrerio.presenter.DetailActivityContract;
import com.zenrerio.presenter.DetailActivityPresenter;

/**
 * Module of the DetailActivity component: binds its presenter contract to the implementation.
 */
public class DetailActivityModule {

    /**
     * Hands out the injected DetailActivityPresenter as its contract, unchanged.
     */
    @ActivityScope
    public DetailActivityContract.Presenter presenter(DetailActivityPresenter presenter) {
        return presenter;
    }
}
