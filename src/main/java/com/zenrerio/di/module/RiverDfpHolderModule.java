package com.zenrerio.di.module;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.RiverDfpHolderContract;
import com.zenrerio.presenter.RiverDfpHolderPresenterImpl;

/**
 * Module of the RiverDfpHolder component: binds its presenter contract to the implementation.
 */
public class RiverDfpHolderModule {

    /**
     * Hands out the injected RiverDfpHolderPresenterImpl as its contract, unchanged.
     */
    @FragmentScope
    public RiverDfpHolderContract.RiverDfpHolderPresenter riverDfpHolderPresenter(RiverDfpHolderPresenterImpl presenterImpl) {
        return presenterImpl;
    }
}
