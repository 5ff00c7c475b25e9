/*
 * Supplies an AnalyticsStringBuilder that AppModule makes with no inputs; get() just calls the
 * static helper, which throws NullPointerException if the module returns null.
 */
package com.zenrerio.di.module;

import com.zenrerio.analytics.AnalyticsStringBuilder;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvidesAnalyticsStringBuilderFactory implements Provider {
  private final AppModule module;

  public AppModule_ProvidesAnalyticsStringBuilderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AnalyticsStringBuilder get() {
    // With no dependency providers, nothing is fetched first; whether calls share one builder is
    // up to AppModule.
    return providesAnalyticsStringBuilder(module);
  }

  public static AppModule_ProvidesAnalyticsStringBuilderFactory create(AppModule module) {
    return new AppModule_ProvidesAnalyticsStringBuilderFactory(module);
  }

  public static AnalyticsStringBuilder providesAnalyticsStringBuilder(AppModule instance) {
    AnalyticsStringBuilder builder = instance.providesAnalyticsStringBuilder();
    Preconditions.checkNotNull(builder);
    return builder;
  }
}
