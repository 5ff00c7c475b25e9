/*
 * Turns a CommentActivityPresenter into the CommentActivityContract.Presenter that consumers ask
 * for. On each get() it passes the presenter from its Provider to
 * CommentActivityModule.commentActivityPresenter. The static commentActivityPresenter holds the
 * module call and the null check, so it can serve callers that already have a presenter.
 */
package com.zenrerio.di.module;

import com.zenrerio.presenter.CommentActivityContract;
import com.zenrerio.presenter.CommentActivityPresenter;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CommentActivityModule_CommentActivityPresenterFactory implements Provider {
    private final CommentActivityModule module;

    private final Provider presenterProvider;

    public CommentActivityModule_CommentActivityPresenterFactory(
            CommentActivityModule module,
            Provider presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public CommentActivityContract.Presenter get() {
        // The Provider is queried on every call, so whether consumers share one presenter depends
        // on that Provider and the module.
        return commentActivityPresenter(module, (CommentActivityPresenter) presenterProvider.get());
    }

    public static CommentActivityContract.Presenter commentActivityPresenter(
            CommentActivityModule instance, CommentActivityPresenter presenter) {
        CommentActivityContract.Presenter provided = instance.commentActivityPresenter(presenter);
        Preconditions.checkNotNull(provided);
        return provided;
    }

    public static CommentActivityModule_CommentActivityPresenterFactory create(
            CommentActivityModule module,
            Provider presenterProvider) {
        return new CommentActivityModule_CommentActivityPresenterFactory(module, presenterProvider);
    }
}
