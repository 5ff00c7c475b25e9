package com.zenrerio.di.module;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.RiverDigitalInsertDetailsHolderContract;
import com.zenrerio.presenter.RiverDigitalInsertDetailsHolderPresenterImpl;

/**
 * Module of the RiverDigitalInsertDetailsHolder component: binds its presenter contract to the implementation.
 */
public class RiverDigitalInsertDetailsHolderModule {

    /**
     * Hands out the injected RiverDigitalInsertDetailsHolderPresenterImpl as its contract, unchanged.
     */
    @FragmentScope
    public RiverDigitalInsertDetailsHolderContract.RiverDigitalInsertDetailsHolderPresenter presenter(RiverDigitalInsertDetailsHolderPresenterImpl presenter) {
        return presenter;
    }
}
