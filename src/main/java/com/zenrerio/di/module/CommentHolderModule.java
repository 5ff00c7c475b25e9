package com.zenrerio.di.module;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.CommentHolderContract;
import com.zenrerio.presenter.CommentHolderPresenterImpl;

/**
 * Module of the CommentHolder component: binds its presenter contract to the implementation.
 */
public class CommentHolderModule {

    /**
     * Hands out the injected CommentHolderPresenterImpl as its contract, unchanged.
     */
    @FragmentScope
    public CommentHolderContract.CommentHolderPresenter commentHolderPresenter(CommentHolderPresenterImpl presenter) {
        return presenter;
    }
}
