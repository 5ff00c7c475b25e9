package com.zenrerio.di.module;

import com.zenrerio.presenter.ReportCommentActivityContract;
import com.zenrerio.presenter.ReportCommentActivityPresenterImpl;

import checks.ProvisionChecks;

import providers.ServiceHolder;

/**
 * Maps ReportCommentActivityPresenterImpl onto the ReportCommentActivityPresenter contract through
 * the module. The factory keeps the module and one holder but no built instance.
 */
public final class ReportCommentActivityModule_ReportCommentActivityPresenterFactory implements ServiceHolder {
    private final ReportCommentActivityModule module;
    private final ServiceHolder presenterProvider;

    public ReportCommentActivityModule_ReportCommentActivityPresenterFactory(ReportCommentActivityModule module,
            ServiceHolder presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static ReportCommentActivityModule_ReportCommentActivityPresenterFactory create(ReportCommentActivityModule module,
            ServiceHolder presenterProvider) {
        return new ReportCommentActivityModule_ReportCommentActivityPresenterFactory(module, presenterProvider);
    }

    public static ReportCommentActivityContract.ReportCommentActivityPresenter reportCommentActivityPresenter(ReportCommentActivityModule instance,
            ReportCommentActivityPresenterImpl presenterImpl) {
        // Whatever the module returns goes through checkNotNull before it reaches the caller.
        ReportCommentActivityContract.ReportCommentActivityPresenter presenter = instance.reportCommentActivityPresenter(presenterImpl);
        ProvisionChecks.checkNotNull(presenter);
        return presenter;
    }

    @Override
    public ReportCommentActivityContract.ReportCommentActivityPresenter get() {
        // The untyped holder result is cast here, so a binding of another type throws
        // ClassCastException at the first request.
        return reportCommentActivityPresenter(module, (ReportCommentActivityPresenterImpl) presenterProvider.get());
    }
}
