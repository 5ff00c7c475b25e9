/*
 * Mirrors the logo presenter factory but calls DFPHolderModule.dfpMpuHolderPresenter, so the
 * presenter it returns is the one the module builds with 0 as its third constructor argument.
 * get() pulls the same four dependencies from raw providers, casts them and passes them to the
 * static method. The static method calls the module and rejects a null result. Each call goes
 * through the providers and the module again, with no caching.
 */
package com.zenrerio.di.module;

import com.zenrerio.advertising.AdRequestCache;
import com.zenrerio.presenter.DFPHolderContract;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.SubscriptionController;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import de.greenrobot.event.EventBus;

public final class DFPHolderModule_DfpMpuHolderPresenterFactory implements Provider {
    private final DFPHolderModule module;
    private final Provider adRequestCacheProvider;
    private final Provider eventBusProvider;
    private final Provider subscriptionControllerProvider;
    /**
     * Like the other three providers, this one is untyped; the matching cast in get() is the only
     * type check.
     */
    private final Provider publicationHelperProvider;

    public DFPHolderModule_DfpMpuHolderPresenterFactory(DFPHolderModule dfpHolderModule, Provider adRequestCacheProvider, Provider eventBusProvider, Provider subscriptionControllerProvider, Provider publicationHelperProvider) {
        this.module = dfpHolderModule;
        this.adRequestCacheProvider = adRequestCacheProvider;
        this.eventBusProvider = eventBusProvider;
        this.subscriptionControllerProvider = subscriptionControllerProvider;
        this.publicationHelperProvider = publicationHelperProvider;
    }

    public static DFPHolderModule_DfpMpuHolderPresenterFactory create(DFPHolderModule dfpHolderModule, Provider adRequestCacheProvider, Provider eventBusProvider, Provider subscriptionControllerProvider, Provider publicationHelperProvider) {
        // Only stores references; no provider or module call happens at creation.
        return new DFPHolderModule_DfpMpuHolderPresenterFactory(dfpHolderModule, adRequestCacheProvider, eventBusProvider, subscriptionControllerProvider, publicationHelperProvider);
    }

    public static DFPHolderContract.DFPHolderPresenter dfpMpuHolderPresenter(DFPHolderModule dfpHolderModule, AdRequestCache adRequestCache, EventBus eventBus, SubscriptionController subscriptionController, PublicationHelper publicationHelper) {
        DFPHolderContract.DFPHolderPresenter presenter = dfpHolderModule.dfpMpuHolderPresenter(adRequestCache, eventBus, subscriptionController, publicationHelper);
        // Throws NullPointerException if the module returns null, so get() never yields null.
        Preconditions.checkNotNull(presenter);
        return presenter;
    }

    @Override
    public DFPHolderContract.DFPHolderPresenter get() {
        // Arguments are resolved in declaration order; an exception from any provider, or a
        // ClassCastException from any cast, stops the remaining providers from being called.
        return dfpMpuHolderPresenter(this.module, (AdRequestCache) this.adRequestCacheProvider.get(), (EventBus) this.eventBusProvider.get(), (SubscriptionController) this.subscriptionControllerProvider.get(), (PublicationHelper) this.publicationHelperProvider.get());
    }
}
