package com.zenrerio.di.module;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.DetailHeaderContract;
import com.zenrerio.presenter.DetailHeaderPresenterImpl;

/**
 * Module of the DetailHeaderHolder component: binds its presenter contract to the implementation.
 */
public class DetailHeaderHolderModule {

    /**
     * Hands out the injected DetailHeaderPresenterImpl as its contract, unchanged.
     */
    @FragmentScope
    public DetailHeaderContract.DetailHeaderPresenter detailHeaderPresenter(DetailHeaderPresenterImpl presenter) {
        return presenter;
    }
}
