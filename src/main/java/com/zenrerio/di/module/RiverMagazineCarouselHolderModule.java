package com.zenrerio.di.module;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.RiverMagazineCarouselHolderContract;
import com.zenrerio.presenter.RiverMagazineCarouselHolderPresenterImpl;

/**
 * Module of the RiverMagazineCarouselHolder component: binds its presenter contract to the implementation.
 */
public class RiverMagazineCarouselHolderModule {

    /**
     * Hands out the injected RiverMagazineCarouselHolderPresenterImpl as its contract, unchanged.
     */
    @FragmentScope
    public RiverMagazineCarouselHolderContract.RiverMagazineCarouselHolderPresenter presenter(RiverMagazineCarouselHolderPresenterImpl presenter) {
        return presenter;
    }
}
