/*
 * Exposes an ArticleViewHolderPresenter as the ArticleHolderContract.Presenter interface. get()
 * takes the concrete presenter from its Provider and hands it to
 * ArticleHolderModule.articleHolderPresenter, whose return value is what consumers receive. A null
 * return is rejected by the static method, which can also be called directly with a presenter in
 * hand.
 */
package com.zenrerio.di.module;

import com.zenrerio.presenter.ArticleHolderContract;
import com.zenrerio.presenter.ArticleViewHolderPresenter;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ArticleHolderModule_ArticleHolderPresenterFactory implements Provider {
    private final ArticleHolderModule module;

    private final Provider presenterProvider;

    public ArticleHolderModule_ArticleHolderPresenterFactory(
            ArticleHolderModule module,
            Provider presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public ArticleHolderContract.Presenter get() {
        // The cast to ArticleViewHolderPresenter is unchecked at construction, since
        // presenterProvider is raw; a mismatch surfaces here as ClassCastException.
        return articleHolderPresenter(module,
                (ArticleViewHolderPresenter) presenterProvider.get());
    }

    public static ArticleHolderContract.Presenter articleHolderPresenter(
            ArticleHolderModule instance, ArticleViewHolderPresenter presenter) {
        ArticleHolderContract.Presenter provided = instance.articleHolderPresenter(presenter);
        Preconditions.checkNotNull(provided);
        return provided;
    }

    public static ArticleHolderModule_ArticleHolderPresenterFactory create(
            ArticleHolderModule module,
            Provider presenterProvider) {
        return new ArticleHolderModule_ArticleHolderPresenterFactory(module, presenterProvider);
    }
}
