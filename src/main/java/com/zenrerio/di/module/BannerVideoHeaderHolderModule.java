package com.zenrerio.di.module;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.BannerVideoHeaderHolderContract;
import com.zenrerio.presenter.BannerVideoHeaderHolderPresenterImpl;

/**
 * Module of the BannerVideoHeaderHolder component: binds its presenter contract to the implementation.
 */
public class BannerVideoHeaderHolderModule {

    /**
     * Hands out the injected BannerVideoHeaderHolderPresenterImpl as its contract, unchanged.
     */
    @FragmentScope
    public BannerVideoHeaderHolderContract.BannerVideoHeaderHolderPresenter bannerVideoHeaderHolderPresenter(BannerVideoHeaderHolderPresenterImpl presenter) {
        return presenter;
    }
}
