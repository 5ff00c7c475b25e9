/*
 * Creates EmailSubscriptionPreferences from a Context by calling
 * AppModule.providesEmailSubscriptionPreferences; get() supplies the Context from contextProvider,
 * and the static helper turns a null result into a NullPointerException.
 */
package com.zenrerio.di.module;

import android.content.Context;

import com.zenrerio.data.preferences.EmailSubscriptionPreferences;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvidesEmailSubscriptionPreferencesFactory implements Provider {
  private final AppModule module;

  private final Provider contextProvider;

  public AppModule_ProvidesEmailSubscriptionPreferencesFactory(AppModule module, Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EmailSubscriptionPreferences get() {
    // Each call fetches the Context again and asks the module again, so this class does nothing to
    // make callers share one preferences object.
    return providesEmailSubscriptionPreferences(module, (Context) contextProvider.get());
  }

  public static AppModule_ProvidesEmailSubscriptionPreferencesFactory create(AppModule module, Provider contextProvider) {
    return new AppModule_ProvidesEmailSubscriptionPreferencesFactory(module, contextProvider);
  }

  public static EmailSubscriptionPreferences providesEmailSubscriptionPreferences(AppModule instance, Context context) {
    EmailSubscriptionPreferences preferences = instance.providesEmailSubscriptionPreferences(context);
    Preconditions.checkNotNull(preferences);
    return preferences;
  }
}
