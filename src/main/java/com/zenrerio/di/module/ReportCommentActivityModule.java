package com.zenrerio.di.module;

import com.zenrerio.di.scopes.ActivityScope;
import com.zenrerio.presenter.ReportCommentActivityContract;
import com.zenrerio.presenter.ReportCommentActivityPresenterImpl;

/**
 * Module of the ReportCommentActivity component: binds its presenter contract to the
 * implementation.
 */
public class ReportCommentActivityModule {

    /**
     * Hands out the injected ReportCommentActivityPresenterImpl as its contract, unchanged.
     */
    @ActivityScope
    public ReportCommentActivityContract.ReportCommentActivityPresenter reportCommentActivityPresenter(ReportCommentActivityPresenterImpl presenterImpl) {
        return presenterImpl;
    }
}
