package com.zenrerio.di.module;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.RiverHeaderPromotionHolderContract;
import com.zenrerio.presenter.RiverHeaderPromotionHolderPresenterImpl;

/**
 * Module of the RiverHeaderPromotionHolder component: binds its presenter contract to the implementation.
 */
public class RiverHeaderPromotionHolderModule {

    /**
     * Hands out the injected RiverHeaderPromotionHolderPresenterImpl as its contract, unchanged.
     */
    @FragmentScope
    public RiverHeaderPromotionHolderContract.RiverHeaderPromotionHolderPresenter presenter(RiverHeaderPromotionHolderPresenterImpl presenter) {
        return presenter;
    }
}
