package com.zenrerio.di.module;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.PushButtonHolderContract;
import com.zenrerio.presenter.PushButtonHolderPresenterImpl;

/**
 * Module of the PushButtonHolder component: binds its presenter contract to the implementation.
 */
public class PushButtonHolderModule {

    /**
     * Hands out the injected PushButtonHolderPresenterImpl as its contract, unchanged.
     */
    @FragmentScope
    public PushButtonHolderContract.PushButtonHolderPresenter pushButtonHolderPresenter(PushButtonHolderPresenterImpl presenter) {
        return presenter;
    }
}
