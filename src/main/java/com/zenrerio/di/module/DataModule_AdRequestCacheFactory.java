package com.zenrerio.di.module;

import android.content.Context;

import com.zenrerio.advertising.AdRequestBuilder;
import com.zenrerio.advertising.AdRequestCache;
import com.zenrerio.data.cache.AdvertisingKeywordsCache;
import com.zenrerio.data.preferences.AdUnitIdPreferences;

import checks.NullChecks;
import inject.ServiceHolder;

import events.AppEventBus;

/**
 * Supplies an AdRequestCache that DataModule builds from five dependencies, each read from its own
 * holder.
 */
public final class DataModule_AdRequestCacheFactory implements ServiceHolder {
    private final DataModule module;
    private final ServiceHolder adRequestBuilderProvider;
    private final ServiceHolder contextProvider;
    private final ServiceHolder adUnitIdPreferencesProvider;
    private final ServiceHolder eventBusProvider;
    private final ServiceHolder keywordsCacheProvider;

    public DataModule_AdRequestCacheFactory(DataModule dataModule, ServiceHolder adRequestBuilderProvider, ServiceHolder contextProvider, ServiceHolder adUnitIdPreferencesProvider, ServiceHolder eventBusProvider, ServiceHolder keywordsCacheProvider) {
        this.module = dataModule;
        this.adRequestBuilderProvider = adRequestBuilderProvider;
        this.contextProvider = contextProvider;
        this.adUnitIdPreferencesProvider = adUnitIdPreferencesProvider;
        this.eventBusProvider = eventBusProvider;
        this.keywordsCacheProvider = keywordsCacheProvider;
    }

    /**
     * Parameters follow the module method's order. The five types are all distinct, so a
     * misordered call fails to compile instead of wiring the wrong value.
     */
    public static AdRequestCache adRequestCache(DataModule dataModule, AdRequestBuilder adRequestBuilder, Context context, AdUnitIdPreferences adUnitIdPreferences, AppEventBus eventBus, AdvertisingKeywordsCache advertisingKeywordsCache) {
        AdRequestCache cache = dataModule.adRequestCache(adRequestBuilder, context, adUnitIdPreferences, eventBus, advertisingKeywordsCache);
        NullChecks.checkNotNull(cache);
        return cache;
    }

    public static DataModule_AdRequestCacheFactory create(DataModule dataModule, ServiceHolder adRequestBuilderProvider, ServiceHolder contextProvider, ServiceHolder adUnitIdPreferencesProvider, ServiceHolder eventBusProvider, ServiceHolder keywordsCacheProvider) {
        return new DataModule_AdRequestCacheFactory(dataModule, adRequestBuilderProvider, contextProvider, adUnitIdPreferencesProvider, eventBusProvider, keywordsCacheProvider);
    }

    /**
     * No caching happens here: each call resolves all five holders and invokes the module again.
     * Any sharing of one AdRequestCache has to come from elsewhere.
     */
    @Override
    public AdRequestCache get() {
        return adRequestCache(this.module, (AdRequestBuilder) this.adRequestBuilderProvider.get(), (Context) this.contextProvider.get(), (AdUnitIdPreferences) this.adUnitIdPreferencesProvider.get(), (AppEventBus) this.eventBusProvider.get(), (AdvertisingKeywordsCache) this.keywordsCacheProvider.get());
    }
}
