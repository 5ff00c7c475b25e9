/*
 * Produces the report-comment screen's presenter contract from a
 * ReportCommentActivityPresenterImpl via
 * ReportCommentActivityModule.reportCommentActivityPresenter. The instance holds the module and
 * one provider. Its get() draws the impl, casts it and calls the static method, which invokes the
 * module and throws a NullPointerException if the module returns null.
 */
package com.zenrerio.di.module;

import com.zenrerio.presenter.ReportCommentActivityContract;
import com.zenrerio.presenter.ReportCommentActivityPresenterImpl;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportCommentActivityModule_ReportCommentActivityPresenterFactory implements Provider {
    private final ReportCommentActivityModule module;
    private final Provider presenterProvider;

    public ReportCommentActivityModule_ReportCommentActivityPresenterFactory(ReportCommentActivityModule module,
            Provider presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static ReportCommentActivityModule_ReportCommentActivityPresenterFactory create(ReportCommentActivityModule module,
            Provider presenterProvider) {
        return new ReportCommentActivityModule_ReportCommentActivityPresenterFactory(module, presenterProvider);
    }

    /**
     * Callable without a factory instance, given a module and an impl; the same null rule applies.
     */
    public static ReportCommentActivityContract.ReportCommentActivityPresenter reportCommentActivityPresenter(ReportCommentActivityModule instance,
            ReportCommentActivityPresenterImpl presenterImpl) {
        ReportCommentActivityContract.ReportCommentActivityPresenter presenter = instance.reportCommentActivityPresenter(presenterImpl);
        Preconditions.checkNotNull(presenter);
        return presenter;
    }

    @Override
    public ReportCommentActivityContract.ReportCommentActivityPresenter get() {
        // Nothing is cached, so every call repeats the provider lookup and the module call.
        return reportCommentActivityPresenter(module, (ReportCommentActivityPresenterImpl) presenterProvider.get());
    }
}
