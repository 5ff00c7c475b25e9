package com.zenrerio.di.module;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.RiverRelatedReadHolderContract;
import com.zenrerio.presenter.RiverRelatedReadHolderPresenterImpl;

/**
 * Module of the RiverRelatedReadHolder component: binds its presenter contract to the implementation.
 */
public class RiverRelatedReadHolderModule {

    /**
     * Hands out the injected RiverRelatedReadHolderPresenterImpl as its contract, unchanged.
     */
    @FragmentScope
    public RiverRelatedReadHolderContract.RiverRelatedReadHolderPresenter presenter(RiverRelatedReadHolderPresenterImpl presenter) {
        return presenter;
    }
}
