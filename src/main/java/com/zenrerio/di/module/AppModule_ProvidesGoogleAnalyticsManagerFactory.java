/*
 * Supplies an AnalyticsManager. On each get() it reads a Context from its provider and passes it
 * to AppModule.providesGoogleAnalyticsManager. Nothing is cached here, so every get() returns
 * whatever the module produces for that call.
 */
package com.zenrerio.di.module;

import android.content.Context;

import com.zenrerio.analytics.AnalyticsManager;

import java.util.Objects;

import javax.inject.Provider;

public final class AppModule_ProvidesGoogleAnalyticsManagerFactory implements Provider {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidesGoogleAnalyticsManagerFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsManager get() {
    return providesGoogleAnalyticsManager(module, contextProvider.get());
  }

  public static AppModule_ProvidesGoogleAnalyticsManagerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesGoogleAnalyticsManagerFactory(module, contextProvider);
  }

  /**
   * Static entry point for callers that already hold a Context; get() routes through it too.
   */
  public static AnalyticsManager providesGoogleAnalyticsManager(AppModule instance,
      Context context) {
    AnalyticsManager manager = instance.providesGoogleAnalyticsManager(context);
    // A null from the module fails here with a NullPointerException instead of reaching callers
    // that expect a value.
    Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable @Provides method");
    return manager;
  }
}
