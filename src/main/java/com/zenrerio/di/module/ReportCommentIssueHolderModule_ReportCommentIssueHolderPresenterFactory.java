/*
 * Builds the ReportCommentIssueContract.ReportCommentIssueHolderPresenter by giving a
 * ReportCommentIssueHolderPresenterImpl to
 * ReportCommentIssueHolderModule.reportCommentIssueHolderPresenter. Here get() reads the impl from
 * presenterProvider, casts it, then delegates to the static method. That method makes the module
 * call and refuses a null result with a NullPointerException.
 */
package com.zenrerio.di.module;

import com.zenrerio.presenter.ReportCommentIssueContract;
import com.zenrerio.presenter.ReportCommentIssueHolderPresenterImpl;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportCommentIssueHolderModule_ReportCommentIssueHolderPresenterFactory implements Provider {
    private final ReportCommentIssueHolderModule module;
    private final Provider presenterProvider;

    public ReportCommentIssueHolderModule_ReportCommentIssueHolderPresenterFactory(ReportCommentIssueHolderModule module,
            Provider presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Equivalent to the constructor; both keep the arguments as given, with no null checks.
     */
    public static ReportCommentIssueHolderModule_ReportCommentIssueHolderPresenterFactory create(ReportCommentIssueHolderModule module,
            Provider presenterProvider) {
        return new ReportCommentIssueHolderModule_ReportCommentIssueHolderPresenterFactory(module, presenterProvider);
    }

    public static ReportCommentIssueContract.ReportCommentIssueHolderPresenter reportCommentIssueHolderPresenter(ReportCommentIssueHolderModule instance,
            ReportCommentIssueHolderPresenterImpl presenterImpl) {
        ReportCommentIssueContract.ReportCommentIssueHolderPresenter presenter = instance.reportCommentIssueHolderPresenter(presenterImpl);
        Preconditions.checkNotNull(presenter);
        return presenter;
    }

    @Override
    public ReportCommentIssueContract.ReportCommentIssueHolderPresenter get() {
        // A provider that hands back another type fails this cast with a ClassCastException before
        // the module is reached.
        return reportCommentIssueHolderPresenter(module, (ReportCommentIssueHolderPresenterImpl) presenterProvider.get());
    }
}
