package com.zenrerio.di.module;

import com.zenrerio.di.scopes.ActivityScope;
import com.zenrerio.presenter.MutedUsersActivityContract;
import com.zenrerio.presenter.MutedUsersActivityPresenterImpl;

/**
 * Module of the MutedUsersActivity component: binds its presenter contract to the implementation.
 */
public class MutedUsersActivityModule {

    /**
     * Hands out the injected MutedUsersActivityPresenterImpl as its contract, unchanged.
     */
    @ActivityScope
    public MutedUsersActivityContract.MutedUsersActivityPresenter mutedUsersActivityPresenter(MutedUsersActivityPresenterImpl presenter) {
        return presenter;
    }
}
