package com.zenrerio.di.module;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.RiverFragmentContract;
import com.zenrerio.presenter.RiverFragmentPresenter;

/**
 * Module of the RiverFragment component: binds its presenter contract to the implementation.
 */
public class RiverFragmentModule {

    /**
     * Hands out the injected RiverFragmentPresenter as its contract, unchanged.
     */
    @FragmentScope
    public RiverFragmentContract.Presenter presenter(RiverFragmentPresenter presenter) {
        return presenter;
    }
}
