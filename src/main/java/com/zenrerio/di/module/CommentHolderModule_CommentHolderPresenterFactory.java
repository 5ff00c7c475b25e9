/*
 * Supplies the CommentHolderContract.CommentHolderPresenter interface by taking a
 * CommentHolderPresenterImpl from a Provider and passing it through
 * CommentHolderModule.commentHolderPresenter. get() does the fetch and cast. The static
 * commentHolderPresenter makes the module call and throws NullPointerException on null, and create
 * builds the factory from a module and that Provider.
 */
package com.zenrerio.di.module;

import com.zenrerio.presenter.CommentHolderContract;
import com.zenrerio.presenter.CommentHolderPresenterImpl;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CommentHolderModule_CommentHolderPresenterFactory implements Provider {
    private final CommentHolderModule module;

    private final Provider presenterProvider;

    public CommentHolderModule_CommentHolderPresenterFactory(
            CommentHolderModule module,
            Provider presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public CommentHolderContract.CommentHolderPresenter get() {
        // A Provider yielding anything other than CommentHolderPresenterImpl fails here with
        // ClassCastException, since the field is raw.
        return commentHolderPresenter(module,
                (CommentHolderPresenterImpl) presenterProvider.get());
    }

    public static CommentHolderContract.CommentHolderPresenter commentHolderPresenter(
            CommentHolderModule instance, CommentHolderPresenterImpl presenter) {
        CommentHolderContract.CommentHolderPresenter provided = instance.commentHolderPresenter(presenter);
        Preconditions.checkNotNull(provided);
        return provided;
    }

    public static CommentHolderModule_CommentHolderPresenterFactory create(
            CommentHolderModule module,
            Provider presenterProvider) {
        return new CommentHolderModule_CommentHolderPresenterFactory(module, presenterProvider);
    }
}
