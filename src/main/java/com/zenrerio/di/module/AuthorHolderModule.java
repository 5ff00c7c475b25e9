package com.zenrerio.di.module;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.AuthorHolderContract;
import com.zenrerio.presenter.AuthorHolderPresenterImpl;

/**
 * Module of the AuthorHolder component: binds its presenter contract to the implementation.
 */
public class AuthorHolderModule {

    /**
     * Hands out the injected AuthorHolderPresenterImpl as its contract, unchanged.
     */
    @FragmentScope
    public AuthorHolderContract.AuthorHolderPresenter authorHolderPresenter(AuthorHolderPresenterImpl presenter) {
        return presenter;
    }
}
