package com.zenrerio.di.module;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.RiverDigitalInsertViewAllHolderContract;
import com.zenrerio.presenter.RiverDigitalInsertViewAllHolderPresenterImpl;

/**
 * Module of the RiverDigitalInsertViewAllHolder component: binds its presenter contract to the implementation.
 */
public class RiverDigitalInsertViewAllHolderModule {

    /**
     * Hands out the injected RiverDigitalInsertViewAllHolderPresenterImpl as its contract, unchanged.
     */
    @FragmentScope
    public RiverDigitalInsertViewAllHolderContract.RiverDigitalInsertViewAllHolderPresenter presenter(RiverDigitalInsertViewAllHolderPresenterImpl presenter) {
        return presenter;
    }
}
