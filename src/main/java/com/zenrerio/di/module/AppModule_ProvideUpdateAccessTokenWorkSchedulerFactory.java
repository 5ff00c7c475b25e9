/*
 * Builds an UpdateAccessTokenWorkScheduler on demand: get() fetches a Context from contextProvider
 * and hands it to AppModule.provideUpdateAccessTokenWorkScheduler, and the static helper rejects a
 * null result with NullPointerException.
 */
package com.zenrerio.di.module;

import android.content.Context;

import com.zenrerio.jobs.utils.UpdateAccessTokenWorkScheduler;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideUpdateAccessTokenWorkSchedulerFactory implements Provider {
  private final AppModule module;

  private final Provider contextProvider;

  public AppModule_ProvideUpdateAccessTokenWorkSchedulerFactory(AppModule module, Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UpdateAccessTokenWorkScheduler get() {
    // The raw Provider returns Object, so the cast to Context throws ClassCastException if the
    // provider yields another type; contextProvider is asked again on every call.
    return provideUpdateAccessTokenWorkScheduler(module, (Context) contextProvider.get());
  }

  public static AppModule_ProvideUpdateAccessTokenWorkSchedulerFactory create(AppModule module, Provider contextProvider) {
    return new AppModule_ProvideUpdateAccessTokenWorkSchedulerFactory(module, contextProvider);
  }

  public static UpdateAccessTokenWorkScheduler provideUpdateAccessTokenWorkScheduler(AppModule instance, Context context) {
    UpdateAccessTokenWorkScheduler scheduler = instance.provideUpdateAccessTokenWorkScheduler(context);
    Preconditions.checkNotNull(scheduler);
    return scheduler;
  }
}
