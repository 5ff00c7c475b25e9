package com.zenrerio.di.module;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.PollHolderContract;
import com.zenrerio.presenter.PollHolderPresenterImpl;

/**
 * Module of the PollHolder component: binds its presenter contract to the implementation.
 */
public class PollHolderModule {

    /**
     * Hands out the injected PollHolderPresenterImpl as its contract, unchanged.
     */
    @FragmentScope
    public PollHolderContract.PollHolderPresenter presenter(PollHolderPresenterImpl presenter) {
        return presenter;
    }
}
