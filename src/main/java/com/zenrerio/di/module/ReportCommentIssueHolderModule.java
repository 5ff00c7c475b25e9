package com.zenrerio.di.module;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.ReportCommentIssueContract;
import com.zenrerio.presenter.ReportCommentIssueHolderPresenterImpl;

/**
 * Module of the ReportCommentIssueHolder component: binds its presenter contract to the implementation.
 */
public class ReportCommentIssueHolderModule {

    /**
     * Hands out the injected ReportCommentIssueHolderPresenterImpl as its contract, unchanged.
     */
    @FragmentScope
    public ReportCommentIssueContract.ReportCommentIssueHolderPresenter reportCommentIssueHolderPresenter(ReportCommentIssueHolderPresenterImpl presenterImpl) {
        return presenterImpl;
    }
}
