/*
 * Returns the Context that AppModule.providesApplicationContext gives, checked for null; it needs
 * no other provider, so the factories here that take a contextProvider can be fed by it.
 */
package com.zenrerio.di.module;

import android.content.Context;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvidesApplicationContextFactory implements Provider {
  private final AppModule module;

  public AppModule_ProvidesApplicationContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // Asks the module on every call; no Context is cached in this class.
    return providesApplicationContext(module);
  }

  public static AppModule_ProvidesApplicationContextFactory create(AppModule module) {
    return new AppModule_ProvidesApplicationContextFactory(module);
  }

  public static Context providesApplicationContext(AppModule instance) {
    Context context = instance.providesApplicationContext();
    Preconditions.checkNotNull(context);
    return context;
  }
}
