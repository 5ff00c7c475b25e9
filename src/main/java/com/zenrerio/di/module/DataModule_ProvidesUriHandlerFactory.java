/*
 * Returns the URIHandler made by the module's no-argument providesUriHandler and rejects a null
 * result with a NullPointerException. Only the module is stored, and every get() asks it again.
 */
package com.zenrerio.di.module;

import com.zenrerio.utils.URIHandler;

import javax.inject.Provider;

public final class DataModule_ProvidesUriHandlerFactory implements Provider {
  private final DataModule module;

  public DataModule_ProvidesUriHandlerFactory(DataModule module) {
    this.module = module;
  }

  public static DataModule_ProvidesUriHandlerFactory create(DataModule module) {
    return new DataModule_ProvidesUriHandlerFactory(module);
  }

  public static URIHandler providesUriHandler(DataModule instance) {
    URIHandler handler = instance.providesUriHandler();
    dagger.internal.Preconditions.checkNotNullFromProvides(handler);
    return handler;
  }

  @Override
  public URIHandler get() {
    return providesUriHandler(module);
  }
}
