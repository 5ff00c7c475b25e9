package com.zenrerio.di.module;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.RiverMagazineDetailsHolderContract;
import com.zenrerio.presenter.RiverMagazineDetailsHolderPresenterImpl;

/**
 * Module of the RiverMagazineDetailsHolder component: binds its presenter contract to the implementation.
 */
public class RiverMagazineDetailsHolderModule {

    /**
     * Hands out the injected RiverMagazineDetailsHolderPresenterImpl as its contract, unchanged.
     */
    @FragmentScope
    public RiverMagazineDetailsHolderContract.RiverMagazineDetailsHolderPresenter presenter(RiverMagazineDetailsHolderPresenterImpl presenter) {
        return presenter;
    }
}
