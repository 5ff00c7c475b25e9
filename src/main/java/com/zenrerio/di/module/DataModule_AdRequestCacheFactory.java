/*
 * Produces the AdRequestCache through DataModule.adRequestCache, feeding it an AdRequestBuilder, a
 * Context, the AdUnitIdPreferences, an EventBus and an AdvertisingKeywordsCache, each resolved
 * from its own stored provider. get() gathers the five values and hands them to the static
 * adRequestCache, which calls the module and rejects a null result. Because no instance is kept
 * here, whether callers share one cache depends on how the graph wraps this factory.
 */
package com.zenrerio.di.module;

import android.content.Context;

import com.zenrerio.advertising.AdRequestBuilder;
import com.zenrerio.advertising.AdRequestCache;
import com.zenrerio.data.cache.AdvertisingKeywordsCache;
import com.zenrerio.data.preferences.AdUnitIdPreferences;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import de.greenrobot.event.EventBus;

public final class DataModule_AdRequestCacheFactory implements Provider {
    private final DataModule module;
    private final Provider adRequestBuilderProvider;
    private final Provider contextProvider;
    private final Provider adUnitIdPreferencesProvider;
    private final Provider eventBusProvider;
    /**
     * The providers are raw, so the casts in get() are the only type check, and a provider of
     * another type fails there with ClassCastException.
     */
    private final Provider keywordsCacheProvider;

    public DataModule_AdRequestCacheFactory(DataModule dataModule, Provider adRequestBuilderProvider, Provider contextProvider, Provider adUnitIdPreferencesProvider, Provider eventBusProvider, Provider keywordsCacheProvider) {
        this.module = dataModule;
        this.adRequestBuilderProvider = adRequestBuilderProvider;
        this.contextProvider = contextProvider;
        this.adUnitIdPreferencesProvider = adUnitIdPreferencesProvider;
        this.eventBusProvider = eventBusProvider;
        this.keywordsCacheProvider = keywordsCacheProvider;
    }

    public static AdRequestCache adRequestCache(DataModule dataModule, AdRequestBuilder adRequestBuilder, Context context, AdUnitIdPreferences adUnitIdPreferences, EventBus eventBus, AdvertisingKeywordsCache advertisingKeywordsCache) {
        AdRequestCache cache = dataModule.adRequestCache(adRequestBuilder, context, adUnitIdPreferences, eventBus, advertisingKeywordsCache);
        // A null from the module becomes a NullPointerException here rather than a null cache.
        Preconditions.checkNotNull(cache);
        return cache;
    }

    public static DataModule_AdRequestCacheFactory create(DataModule dataModule, Provider adRequestBuilderProvider, Provider contextProvider, Provider adUnitIdPreferencesProvider, Provider eventBusProvider, Provider keywordsCacheProvider) {
        // Stores the module and the providers without calling them.
        return new DataModule_AdRequestCacheFactory(dataModule, adRequestBuilderProvider, contextProvider, adUnitIdPreferencesProvider, eventBusProvider, keywordsCacheProvider);
    }

    @Override
    public AdRequestCache get() {
        // The five providers are called in module parameter order, builder first and keywords
        // cache last; if any provider throws, the rest are skipped.
        return adRequestCache(this.module, (AdRequestBuilder) this.adRequestBuilderProvider.get(), (Context) this.contextProvider.get(), (AdUnitIdPreferences) this.adUnitIdPreferencesProvider.get(), (EventBus) this.eventBusProvider.get(), (AdvertisingKeywordsCache) this.keywordsCacheProvider.get());
    }
}
