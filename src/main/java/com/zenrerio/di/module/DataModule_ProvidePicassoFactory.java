package com.zenrerio.di.module;

import com.squareup.picasso.Picasso;

import checks.ProvisionChecks;
import inject.ServiceHolder;

/**
 * Depends only on the module. Every get() calls providePicasso again, and this class caches
 * nothing.
 */
public final class DataModule_ProvidePicassoFactory implements ServiceHolder<Picasso> {
  private final DataModule module;

  public DataModule_ProvidePicassoFactory(DataModule module) {
    this.module = module;
  }

  public static DataModule_ProvidePicassoFactory create(DataModule module) {
    return new DataModule_ProvidePicassoFactory(module);
  }

  /**
   * A null module throws NullPointerException.
   */
  public static Picasso providePicasso(DataModule instance) {
    Picasso picasso = instance.providePicasso();
    ProvisionChecks.checkNotNull(picasso);
    return picasso;
  }

  @Override
  public Picasso get() {
    return providePicasso(module);
  }
}
