package com.zenrerio.di.module;

import checks.NullChecks;

import com.zenrerio.presenter.AllPodcastHolderContract;
import com.zenrerio.presenter.AllPodcastHolderPresenterImpl;

import providers.ServiceHolder;

/**
 * Nothing is cached here: every get() asks presenterProvider and the module again.
 */
public final class AllPodcastHolderModule_AllPodcastHolderPresenterFactory implements ServiceHolder {
    private final AllPodcastHolderModule module;

    private final ServiceHolder presenterProvider;

    public AllPodcastHolderModule_AllPodcastHolderPresenterFactory(
            AllPodcastHolderModule module,
            ServiceHolder presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static so the module method can be called with an already resolved presenter, without
     * building a factory instance.
     */
    public static AllPodcastHolderContract.AllPodcastHolderPresenter allPodcastHolderPresenter(
            AllPodcastHolderModule instance, AllPodcastHolderPresenterImpl presenter) {
        AllPodcastHolderContract.AllPodcastHolderPresenter provided = instance.allPodcastHolderPresenter(presenter);
        NullChecks.checkNotNull(provided);
        return provided;
    }

    public static AllPodcastHolderModule_AllPodcastHolderPresenterFactory create(
            AllPodcastHolderModule module,
            ServiceHolder presenterProvider) {
        return new AllPodcastHolderModule_AllPodcastHolderPresenterFactory(module, presenterProvider);
    }

    @Override
    public AllPodcastHolderContract.AllPodcastHolderPresenter get() {
        // presenterProvider must yield an AllPodcastHolderPresenterImpl; any other type fails this
        // cast with ClassCastException.
        return allPodcastHolderPresenter(module, (AllPodcastHolderPresenterImpl) presenterProvider.get());
    }
}
