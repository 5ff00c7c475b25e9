package com.zenrerio.di.module;

import com.zenrerio.presenter.CommentActivityContract;
import com.zenrerio.presenter.CommentActivityPresenter;

import checks.ProvisionChecks;
import inject.ServiceHolder;

/**
 * Exposes CommentActivityPresenter as CommentActivityContract.Presenter through the module's
 * commentActivityPresenter.
 */
public final class CommentActivityModule_CommentActivityPresenterFactory implements ServiceHolder {
    private final CommentActivityModule module;

    private final ServiceHolder presenterProvider;

    public CommentActivityModule_CommentActivityPresenterFactory(
            CommentActivityModule module,
            ServiceHolder presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * The cast requires the held value to be a CommentActivityPresenter. Each call resolves it
     * again rather than reusing an earlier one.
     */
    @Override
    public CommentActivityContract.Presenter get() {
        return commentActivityPresenter(module, (CommentActivityPresenter) presenterProvider.get());
    }

    /**
     * The module's result passes through checkNotNull before it is returned.
     */
    public static CommentActivityContract.Presenter commentActivityPresenter(
            CommentActivityModule instance, CommentActivityPresenter presenter) {
        CommentActivityContract.Presenter provided = instance.commentActivityPresenter(presenter);
        ProvisionChecks.checkNotNull(provided);
        return provided;
    }

    public static CommentActivityModule_CommentActivityPresenterFactory create(
            CommentActivityModule module,
            ServiceHolder presenterProvider) {
        return new CommentActivityModule_CommentActivityPresenterFactory(module, presenterProvider);
    }
}
