/*
 * Supplies an AdvertisingKeywordsCache by calling DataModule.provideKeywordsCache, which takes no
 * arguments, so the factory needs only the module.
 */
package com.zenrerio.di.module;

import com.zenrerio.data.cache.AdvertisingKeywordsCache;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataModule_ProvideKeywordsCacheFactory implements Provider<AdvertisingKeywordsCache> {
  private final DataModule module;

  public DataModule_ProvideKeywordsCacheFactory(DataModule module) {
    this.module = module;
  }

  public static DataModule_ProvideKeywordsCacheFactory create(DataModule module) {
    return new DataModule_ProvideKeywordsCacheFactory(module);
  }

  public static AdvertisingKeywordsCache provideKeywordsCache(DataModule instance) {
    AdvertisingKeywordsCache cache = instance.provideKeywordsCache();
    // A null cache from the module fails here with a NullPointerException; every get() repeats the
    // module call because nothing is stored.
    Preconditions.checkNotNull(cache);
    return cache;
  }

  @Override
  public AdvertisingKeywordsCache get() {
    return provideKeywordsCache(module);
  }
}
