/*
 * Produces a SocialAccountPreferences by taking one SharedPreferences from its provider and
 * passing it to the module's providesSocialAccountPreferences. The static method does the same
 * with a SharedPreferences already in hand. Each get() repeats the lookup and the module call,
 * because nothing is cached here.
 */
package com.zenrerio.di.module;

import android.content.SharedPreferences;

import com.zenrerio.data.preferences.SocialAccountPreferences;

import javax.inject.Provider;

public final class DataModule_ProvidesSocialAccountPreferencesFactory implements Provider {
  private final DataModule module;

  private final Provider sharedPreferencesProvider;

  public DataModule_ProvidesSocialAccountPreferencesFactory(
      DataModule module, Provider sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static DataModule_ProvidesSocialAccountPreferencesFactory create(
      DataModule module, Provider sharedPreferencesProvider) {
    return new DataModule_ProvidesSocialAccountPreferencesFactory(module, sharedPreferencesProvider);
  }

  public static SocialAccountPreferences providesSocialAccountPreferences(
      DataModule instance, SharedPreferences preferences) {
    SocialAccountPreferences socialAccountPreferences = instance.providesSocialAccountPreferences(preferences);
    // A null return from the module stops here with a NullPointerException rather than being
    // returned.
    dagger.internal.Preconditions.checkNotNullFromProvides(socialAccountPreferences);
    return socialAccountPreferences;
  }

  @Override
  public SocialAccountPreferences get() {
    // The cast throws a ClassCastException if the provider yields something other than
    // SharedPreferences.
    return providesSocialAccountPreferences(module, (SharedPreferences) sharedPreferencesProvider.get());
  }
}
