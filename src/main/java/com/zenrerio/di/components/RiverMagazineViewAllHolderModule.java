package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.RiverMagazineViewAllHolderContract;
import com.zenrerio.presenter.RiverMagazineViewAllHolderPresenterImpl;

/**
 * Module of the RiverMagazineViewAllHolder component: binds its presenter contract to the
 * implementation. It sits with the components because the holder imports it from here.
 */
public class RiverMagazineViewAllHolderModule {

    /**
     * Hands out the injected RiverMagazineViewAllHolderPresenterImpl as its contract, unchanged.
     */
    @FragmentScope
    public RiverMagazineViewAllHolderContract.RiverMagazineViewAllHolderPresenter presenter(RiverMagazineViewAllHolderPresenterImpl presenter) {
        return presenter;
    }
}
