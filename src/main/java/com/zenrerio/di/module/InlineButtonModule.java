package com.zenrerio.di.module;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.InlineButtonContract;
import com.zenrerio.presenter.InlineButtonPresenterImpl;

/**
 * Module of the InlineButtonHolder component: binds its presenter contract to the implementation.
 */
public class InlineButtonModule {

    /**
     * Hands out the injected InlineButtonPresenterImpl as its contract, unchanged.
     */
    @FragmentScope
    public InlineButtonContract.InlineButtonPresenter inlineButtonPresenter(InlineButtonPresenterImpl presenter) {
        return presenter;
    }
}
