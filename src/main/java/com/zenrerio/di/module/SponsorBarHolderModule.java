package com.zenrerio.di.module;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.SponsorBarContract;
import com.zenrerio.presenter.SponsorBarPresenterImpl;

/**
 * Module of the SponsorBarHolder component: binds its presenter contract to the implementation.
 */
public class SponsorBarHolderModule {

    /**
     * Hands out the injected SponsorBarPresenterImpl as its contract, unchanged.
     */
    @FragmentScope
    public SponsorBarContract.SponsorBarPresenter presenter(SponsorBarPresenterImpl presenter) {
        return presenter;
    }
}
