/*
 * Builds an InterstitialKeywordsBuilder from ResourceUtils, a RetargetingRepository and
 * UserTargetingPreferences. get() pulls one value from each provider in that order and passes them
 * to providesInterstitialKeywordsBuilder, which calls AppModule and throws NullPointerException on
 * a null result. The static method can be used directly when the three values are already
 * available.
 */
package com.zenrerio.di.module;

import com.zenrerio.advertising.InterstitialKeywordsBuilder;
import com.zenrerio.data.preferences.UserTargetingPreferences;
import com.zenrerio.data.repositories.RetargetingRepository;
import com.zenrerio.utils.ResourceUtils;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvidesInterstitialKeywordsBuilderFactory implements Provider {
  private final AppModule module;

  private final Provider resourceUtilsProvider;

  private final Provider retargetingRepositoryProvider;

  /**
   * Its values are cast to UserTargetingPreferences in get().
   */
  private final Provider targetingPreferencesProvider;

  public AppModule_ProvidesInterstitialKeywordsBuilderFactory(AppModule module, Provider resourceUtilsProvider, Provider retargetingRepositoryProvider, Provider targetingPreferencesProvider) {
    this.module = module;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.retargetingRepositoryProvider = retargetingRepositoryProvider;
    this.targetingPreferencesProvider = targetingPreferencesProvider;
  }

  @Override
  public InterstitialKeywordsBuilder get() {
    // A new set of dependencies is fetched on each call and the builder is not cached, so two
    // calls can return distinct objects if AppModule creates one each time.
    return providesInterstitialKeywordsBuilder(module, (ResourceUtils) resourceUtilsProvider.get(), (RetargetingRepository) retargetingRepositoryProvider.get(), (UserTargetingPreferences) targetingPreferencesProvider.get());
  }

  /**
   * The three providers must come in the constructor's order; all are raw Provider, so a mix-up
   * compiles and fails only when get() casts.
   */
  public static AppModule_ProvidesInterstitialKeywordsBuilderFactory create(AppModule module, Provider resourceUtilsProvider, Provider retargetingRepositoryProvider, Provider targetingPreferencesProvider) {
    return new AppModule_ProvidesInterstitialKeywordsBuilderFactory(module, resourceUtilsProvider, retargetingRepositoryProvider, targetingPreferencesProvider);
  }

  public static InterstitialKeywordsBuilder providesInterstitialKeywordsBuilder(AppModule instance, ResourceUtils resourceUtils, RetargetingRepository retargetingRepository, UserTargetingPreferences targetingPreferences) {
    InterstitialKeywordsBuilder builder = instance.providesInterstitialKeywordsBuilder(resourceUtils, retargetingRepository, targetingPreferences);
    Preconditions.checkNotNull(builder);
    return builder;
  }
}
