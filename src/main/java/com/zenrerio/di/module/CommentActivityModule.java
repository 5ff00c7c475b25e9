package com.zenrerio.di.module;

import com.zenrerio.di.scopes.ActivityScope;
import com.zenrerio.presenter.CommentActivityContract;
import com.zenrerio.presenter.CommentActivityPresenter;

/**
 * Module of the CommentActivity component: binds its presenter contract to the implementation.
 */
public class CommentActivityModule {

    /**
     * Hands out the injected CommentActivityPresenter as its contract, unchanged.
     */
    @ActivityScope
    public CommentActivityContract.Presenter commentActivityPresenter(CommentActivityPresenter presenter) {
        return presenter;
    }
}
