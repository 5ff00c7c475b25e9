/*
 * Maps a ReviewHolderPresenterImpl to ReviewHolderContract.ReviewHolderPresenter through
 * ReviewHolderModule.reviewHolderPresenter. Here get() takes the impl from the provider, and the
 * static method calls the module and throws a NullPointerException on a null result.
 */
package com.zenrerio.di.module;

import com.zenrerio.presenter.ReviewHolderContract;
import com.zenrerio.presenter.ReviewHolderPresenterImpl;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewHolderModule_ReviewHolderPresenterFactory implements Provider {
    private final ReviewHolderModule module;
    private final Provider presenterProvider;

    public ReviewHolderModule_ReviewHolderPresenterFactory(ReviewHolderModule module,
            Provider presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static ReviewHolderModule_ReviewHolderPresenterFactory create(ReviewHolderModule module,
            Provider presenterProvider) {
        return new ReviewHolderModule_ReviewHolderPresenterFactory(module, presenterProvider);
    }

    /**
     * Usable directly with an impl already built, which bypasses presenterProvider but keeps the
     * null check.
     */
    public static ReviewHolderContract.ReviewHolderPresenter reviewHolderPresenter(ReviewHolderModule instance,
            ReviewHolderPresenterImpl reviewHolderPresenterImpl) {
        ReviewHolderContract.ReviewHolderPresenter presenter = instance.reviewHolderPresenter(reviewHolderPresenterImpl);
        Preconditions.checkNotNull(presenter);
        return presenter;
    }

    @Override
    public ReviewHolderContract.ReviewHolderPresenter get() {
        // Each call asks the provider again, so whether repeated calls share one impl depends on
        // presenterProvider.
        return reviewHolderPresenter(module, (ReviewHolderPresenterImpl) presenterProvider.get());
    }
}
