/*
 * Dagger MembersInjector for NewsPreferenceHeaderHolder that fills its three public @Inject
 * fields. injectMembers takes a value from each provider at call time and assigns it, and the
 * static inject methods set one field at a time. The holder calls injection from its constructor
 * before it subscribes to the keyword use case, so all three fields are set before any of them is
 * read. The fields have to stay non-private for these direct assignments to compile.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.advertising.AdRequestBuilder;
import com.zenrerio.data.preferences.AdUnitIdPreferences;
import com.zenrerio.usecases.BuildRiverDfpKeywordsUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsPreferenceHeaderHolder_MembersInjector implements MembersInjector<NewsPreferenceHeaderHolder> {
  private final Provider<BuildRiverDfpKeywordsUseCase> buildRiverDfpKeywordsUseCaseProvider;

  private final Provider<AdUnitIdPreferences> adUnitIdPreferencesProvider;

  private final Provider<AdRequestBuilder> adRequestBuilderProvider;

  public NewsPreferenceHeaderHolder_MembersInjector(
      Provider<BuildRiverDfpKeywordsUseCase> buildRiverDfpKeywordsUseCaseProvider,
      Provider<AdUnitIdPreferences> adUnitIdPreferencesProvider,
      Provider<AdRequestBuilder> adRequestBuilderProvider) {
    this.buildRiverDfpKeywordsUseCaseProvider = buildRiverDfpKeywordsUseCaseProvider;
    this.adUnitIdPreferencesProvider = adUnitIdPreferencesProvider;
    this.adRequestBuilderProvider = adRequestBuilderProvider;
  }

  /**
   * Static factory equal to the constructor, returning the injector under its interface type.
   */
  public static MembersInjector<NewsPreferenceHeaderHolder> create(
      Provider<BuildRiverDfpKeywordsUseCase> buildRiverDfpKeywordsUseCaseProvider,
      Provider<AdUnitIdPreferences> adUnitIdPreferencesProvider,
      Provider<AdRequestBuilder> adRequestBuilderProvider) {
    return new NewsPreferenceHeaderHolder_MembersInjector(buildRiverDfpKeywordsUseCaseProvider, adUnitIdPreferencesProvider, adRequestBuilderProvider);
  }

  @Override
  public void injectMembers(NewsPreferenceHeaderHolder instance) {
    // Each provider is read once per holder; the three fields do not depend on one another, so
    // this order is free to change.
    injectBuildRiverDfpKeywordsUseCase(instance, buildRiverDfpKeywordsUseCaseProvider.get());
    injectAdUnitIdPreferences(instance, adUnitIdPreferencesProvider.get());
    injectAdRequestBuilder(instance, adRequestBuilderProvider.get());
  }

  /**
   * Sets the use case whose emission the holder's constructor subscribes to.
   */
  public static void injectBuildRiverDfpKeywordsUseCase(NewsPreferenceHeaderHolder instance,
      BuildRiverDfpKeywordsUseCase buildRiverDfpKeywordsUseCase) {
    instance.buildRiverDfpKeywordsUseCase = buildRiverDfpKeywordsUseCase;
  }

  public static void injectAdUnitIdPreferences(NewsPreferenceHeaderHolder instance,
      AdUnitIdPreferences adUnitIdPreferences) {
    instance.adUnitIdPreferences = adUnitIdPreferences;
  }

  public static void injectAdRequestBuilder(NewsPreferenceHeaderHolder instance,
      AdRequestBuilder adRequestBuilder) {
    instance.adRequestBuilder = adRequestBuilder;
  }
}
