package com.zenrerio.di.module;

import com.zenrerio.presenter.ArticleHolderContract;
import com.zenrerio.presenter.ArticleViewHolderPresenter;

import checks.ProvisionChecks;
import inject.ServiceHolder;

/**
 * Exposes ArticleViewHolderPresenter as ArticleHolderContract.Presenter by passing it through the
 * module's articleHolderPresenter.
 */
public final class ArticleHolderModule_ArticleHolderPresenterFactory implements ServiceHolder {
    private final ArticleHolderModule module;

    private final ServiceHolder presenterProvider;

    public ArticleHolderModule_ArticleHolderPresenterFactory(
            ArticleHolderModule module,
            ServiceHolder presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * The held presenter is cast to the concrete class. The holder must yield an
     * ArticleViewHolderPresenter, or this throws a ClassCastException.
     */
    @Override
    public ArticleHolderContract.Presenter get() {
        return articleHolderPresenter(module,
                (ArticleViewHolderPresenter) presenterProvider.get());
    }

    public static ArticleHolderContract.Presenter articleHolderPresenter(
            ArticleHolderModule instance, ArticleViewHolderPresenter presenter) {
        ArticleHolderContract.Presenter provided = instance.articleHolderPresenter(presenter);
        ProvisionChecks.checkNotNull(provided);
        return provided;
    }

    public static ArticleHolderModule_ArticleHolderPresenterFactory create(
            ArticleHolderModule module,
            ServiceHolder presenterProvider) {
        return new ArticleHolderModule_ArticleHolderPresenterFactory(module, presenterProvider);
    }
}
