package com.zenrerio.di.module;

import com.zenrerio.di.scopes.ActivityScope;
import com.zenrerio.presenter.GetStartedActivityContract;
import com.zenrerio.presenter.GetStartedActivityPresenterImpl;

/**
 * Module of the GetStartedActivity component: binds its presenter contract to the implementation.
 */
public class GetStartedActivityModule {

    /**
     * Hands out the injected GetStartedActivityPresenterImpl as its contract, unchanged.
     */
    @ActivityScope
    public GetStartedActivityContract.GetStartedActivityPresenter presenter(GetStartedActivityPresenterImpl presenter) {
        return presenter;
    }
}
