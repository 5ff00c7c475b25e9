/*
 * Supplies the presenter from DFPHolderModule.dfpLogoHolderPresenter. It takes an AdRequestCache,
 * an EventBus, a SubscriptionController and a PublicationHelper from four stored providers and
 * passes them on in that order. get() resolves the providers, and the static
 * dfpLogoHolderPresenter calls the module and rejects a null result, so the same check applies
 * whether a caller already has the values or uses the providers. Nothing is cached, so each get()
 * builds through the module again.
 */
package com.zenrerio.di.module;

import com.zenrerio.advertising.AdRequestCache;
import com.zenrerio.presenter.DFPHolderContract;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.SubscriptionController;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import de.greenrobot.event.EventBus;

public final class DFPHolderModule_DfpLogoHolderPresenterFactory implements Provider {
    private final DFPHolderModule module;
    private final Provider adRequestCacheProvider;
    private final Provider eventBusProvider;
    private final Provider subscriptionControllerProvider;
    /**
     * All four providers are raw; get() casts each value, so a provider of the wrong type fails
     * there with ClassCastException.
     */
    private final Provider publicationHelperProvider;

    public DFPHolderModule_DfpLogoHolderPresenterFactory(DFPHolderModule dfpHolderModule, Provider adRequestCacheProvider, Provider eventBusProvider, Provider subscriptionControllerProvider, Provider publicationHelperProvider) {
        this.module = dfpHolderModule;
        this.adRequestCacheProvider = adRequestCacheProvider;
        this.eventBusProvider = eventBusProvider;
        this.subscriptionControllerProvider = subscriptionControllerProvider;
        this.publicationHelperProvider = publicationHelperProvider;
    }

    public static DFPHolderModule_DfpLogoHolderPresenterFactory create(DFPHolderModule dfpHolderModule, Provider adRequestCacheProvider, Provider eventBusProvider, Provider subscriptionControllerProvider, Provider publicationHelperProvider) {
        // Only stores the module and the providers; no dependency is requested until get().
        return new DFPHolderModule_DfpLogoHolderPresenterFactory(dfpHolderModule, adRequestCacheProvider, eventBusProvider, subscriptionControllerProvider, publicationHelperProvider);
    }

    public static DFPHolderContract.DFPHolderPresenter dfpLogoHolderPresenter(DFPHolderModule dfpHolderModule, AdRequestCache adRequestCache, EventBus eventBus, SubscriptionController subscriptionController, PublicationHelper publicationHelper) {
        DFPHolderContract.DFPHolderPresenter presenter = dfpHolderModule.dfpLogoHolderPresenter(adRequestCache, eventBus, subscriptionController, publicationHelper);
        // A null from the module throws NullPointerException here instead of being handed on.
        Preconditions.checkNotNull(presenter);
        return presenter;
    }

    @Override
    public DFPHolderContract.DFPHolderPresenter get() {
        // The providers are called left to right, starting with the cache and ending with the
        // publication helper; if one of them throws, the later providers are never called.
        return dfpLogoHolderPresenter(this.module, (AdRequestCache) this.adRequestCacheProvider.get(), (EventBus) this.eventBusProvider.get(), (SubscriptionController) this.subscriptionControllerProvider.get(), (PublicationHelper) this.publicationHelperProvider.get());
    }
}
