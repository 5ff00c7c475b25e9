package com.zenrerio.di.module;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.SponsorCustomHeaderHolderContract;
import com.zenrerio.presenter.SponsorCustomHeaderHolderPresenterImpl;

/**
 * Module of the SponsorCustomHeaderHolder component: binds its presenter contract to the implementation.
 */
public class SponsorCustomHeaderHolderModule {

    /**
     * Hands out the injected SponsorCustomHeaderHolderPresenterImpl as its contract, unchanged.
     */
    @FragmentScope
    public SponsorCustomHeaderHolderContract.SponsorCustomHeaderHolderPresenter sponsorCustomHeaderHolderPresenter(SponsorCustomHeaderHolderPresenterImpl presenter) {
        return presenter;
    }
}
