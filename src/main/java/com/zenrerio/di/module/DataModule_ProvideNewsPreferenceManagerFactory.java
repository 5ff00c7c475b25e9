/*
 * Builds a NewsPreferenceManagerInterface from four inputs. The NewsPreferenceController,
 * PersonalisationPreferences and Resources are read from their providers on each get(), while
 * analytics is wrapped in a Lazy, so an AnalyticsManager is only created if the manager calls
 * Lazy.get(). The static provideNewsPreferenceManager lets callers that already hold the inputs
 * skip the factory object. No instance is cached, so every get() calls the module again.
 */
package com.zenrerio.di.module;

import android.content.res.Resources;

import com.zenrerio.analytics.AnalyticsManager;
import com.zenrerio.data.managers.NewsPreferenceController;
import com.zenrerio.data.managers.NewsPreferenceManagerInterface;
import com.zenrerio.data.preferences.PersonalisationPreferences;

import dagger.Lazy;

import java.util.Objects;

import javax.inject.Provider;

public final class DataModule_ProvideNewsPreferenceManagerFactory implements Provider {
  private final DataModule module;

  private final Provider<NewsPreferenceController> newsPreferenceControllerProvider;

  private final Provider<PersonalisationPreferences> personalisationPreferencesProvider;

  /**
   * Kept as a provider and never resolved inside this class; see get().
   */
  private final Provider<AnalyticsManager> googleAnalyticsManagerProvider;

  private final Provider<Resources> resourcesProvider;

  public DataModule_ProvideNewsPreferenceManagerFactory(DataModule module,
      Provider<NewsPreferenceController> newsPreferenceControllerProvider,
      Provider<PersonalisationPreferences> personalisationPreferencesProvider,
      Provider<AnalyticsManager> googleAnalyticsManagerProvider,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.newsPreferenceControllerProvider = newsPreferenceControllerProvider;
    this.personalisationPreferencesProvider = personalisationPreferencesProvider;
    this.googleAnalyticsManagerProvider = googleAnalyticsManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Each get() wraps the analytics provider in a new DoubleCheck Lazy. The Lazy caches its
   * AnalyticsManager after its first get(), but that cache belongs to one manager and is not
   * shared across separate calls to this method.
   */
  @Override
  public NewsPreferenceManagerInterface get() {
    // The analytics provider is handed to dagger.internal.DoubleCheck.lazy instead of being read with get(), and the
    // module receives the result as Lazy<AnalyticsManager>. get() is never called on
    // googleAnalyticsManagerProvider here.
    return provideNewsPreferenceManager(module, newsPreferenceControllerProvider.get(), personalisationPreferencesProvider.get(), dagger.internal.DoubleCheck.lazy(googleAnalyticsManagerProvider), resourcesProvider.get());
  }

  public static DataModule_ProvideNewsPreferenceManagerFactory create(DataModule module,
      Provider<NewsPreferenceController> newsPreferenceControllerProvider,
      Provider<PersonalisationPreferences> personalisationPreferencesProvider,
      Provider<AnalyticsManager> googleAnalyticsManagerProvider,
      Provider<Resources> resourcesProvider) {
    return new DataModule_ProvideNewsPreferenceManagerFactory(module, newsPreferenceControllerProvider, personalisationPreferencesProvider, googleAnalyticsManagerProvider, resourcesProvider);
  }

  /**
   * Takes the analytics dependency already wrapped as Lazy, so a caller using this helper directly
   * must supply its own Lazy.
   */
  public static NewsPreferenceManagerInterface provideNewsPreferenceManager(DataModule instance,
      NewsPreferenceController newsPreferenceController,
      PersonalisationPreferences personalisationPreferences,
      Lazy<AnalyticsManager> googleAnalyticsManagerLazy, Resources resources) {
    NewsPreferenceManagerInterface manager = instance.provideNewsPreferenceManager(newsPreferenceController, personalisationPreferences, googleAnalyticsManagerLazy, resources);
    // A null from the module becomes a NullPointerException with this message, so get() never
    // returns null.
    Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable @Provides method");
    return manager;
  }
}
