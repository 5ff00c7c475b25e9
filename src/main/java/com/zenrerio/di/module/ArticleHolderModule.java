package com.zenrerio.di.module;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.ArticleHolderContract;
import com.zenrerio.presenter.ArticleViewHolderPresenter;

/**
 * Module of the ArticleHolder component: binds its presenter contract to the implementation.
 */
public class ArticleHolderModule {

    /**
     * Hands out the injected ArticleViewHolderPresenter as its contract, unchanged.
     */
    @FragmentScope
    public ArticleHolderContract.Presenter articleHolderPresenter(ArticleViewHolderPresenter presenter) {
        return presenter;
    }
}
