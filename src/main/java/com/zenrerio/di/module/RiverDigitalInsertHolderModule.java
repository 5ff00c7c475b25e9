package com.zenrerio.di.module;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.RiverDigitalInsertHolderContract;
import com.zenrerio.presenter.RiverDigitalInsertHolderPresenterImpl;

/**
 * Module of the RiverDigitalInsertHolder component: binds its presenter contract to the implementation.
 */
public class RiverDigitalInsertHolderModule {

    /**
     * Hands out the injected RiverDigitalInsertHolderPresenterImpl as its contract, unchanged.
     */
    @FragmentScope
    public RiverDigitalInsertHolderContract.RiverDigitalInsertHolderPresenter presenter(RiverDigitalInsertHolderPresenterImpl presenter) {
        return presenter;
    }
}
