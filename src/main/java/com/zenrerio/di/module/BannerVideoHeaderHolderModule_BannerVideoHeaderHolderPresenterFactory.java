/*
 * Exposes BannerVideoHeaderHolderPresenterImpl as
 * BannerVideoHeaderHolderContract.BannerVideoHeaderHolderPresenter via
 * BannerVideoHeaderHolderModule. get() pulls the implementation from presenterProvider and passes
 * it to the static bannerVideoHeaderHolderPresenter. That method calls the module and throws
 * NullPointerException if the module returns null. Construct with create or the constructor before
 * calling get().
 */
package com.zenrerio.di.module;

import com.zenrerio.presenter.BannerVideoHeaderHolderContract;
import com.zenrerio.presenter.BannerVideoHeaderHolderPresenterImpl;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BannerVideoHeaderHolderModule_BannerVideoHeaderHolderPresenterFactory implements Provider {
    private final BannerVideoHeaderHolderModule module;

    /**
     * Raw Provider whose result get() casts to BannerVideoHeaderHolderPresenterImpl, so a Provider
     * of a different type is only caught at that cast.
     */
    private final Provider presenterProvider;

    public BannerVideoHeaderHolderModule_BannerVideoHeaderHolderPresenterFactory(
            BannerVideoHeaderHolderModule module,
            Provider presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public BannerVideoHeaderHolderContract.BannerVideoHeaderHolderPresenter get() {
        return bannerVideoHeaderHolderPresenter(module,
                (BannerVideoHeaderHolderPresenterImpl) presenterProvider.get());
    }

    public static BannerVideoHeaderHolderContract.BannerVideoHeaderHolderPresenter bannerVideoHeaderHolderPresenter(
            BannerVideoHeaderHolderModule instance,
            BannerVideoHeaderHolderPresenterImpl presenter) {
        BannerVideoHeaderHolderContract.BannerVideoHeaderHolderPresenter provided =
                instance.bannerVideoHeaderHolderPresenter(presenter);
        // Stops a null presenter here rather than where it is first used.
        Preconditions.checkNotNull(provided);
        return provided;
    }

    public static BannerVideoHeaderHolderModule_BannerVideoHeaderHolderPresenterFactory create(
            BannerVideoHeaderHolderModule module,
            Provider presenterProvider) {
        return new BannerVideoHeaderHolderModule_BannerVideoHeaderHolderPresenterFactory(module, presenterProvider);
    }
}
