/*
 * Fills the two injectable fields of an AllMatchesButtonHolder, the match analytics and the
 * resource utilities, from providers given at construction. injectMembers takes one value from
 * each provider on every call and hands it to a static setter. The setters can also be called on
 * their own to assign a single field without any provider.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.analytics.MatchAnalytics;
import com.zenrerio.utils.ResourceUtils;

import javax.inject.Provider;

public final class AllMatchesButtonHolder_MembersInjector implements dagger.MembersInjector<AllMatchesButtonHolder> {
  private final Provider<MatchAnalytics> matchAnalyticsProvider;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  public AllMatchesButtonHolder_MembersInjector(
      Provider<MatchAnalytics> matchAnalyticsProvider, Provider<ResourceUtils> resourceUtilsProvider) {
    this.matchAnalyticsProvider = matchAnalyticsProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  public static dagger.MembersInjector<AllMatchesButtonHolder> create(
      Provider<MatchAnalytics> matchAnalyticsProvider, Provider<ResourceUtils> resourceUtilsProvider) {
    return new AllMatchesButtonHolder_MembersInjector(matchAnalyticsProvider, resourceUtilsProvider);
  }

  @Override
  public void injectMembers(AllMatchesButtonHolder instance) {
    // A fresh get() is made on each call, so whether two holders share one instance depends on how
    // the provider is scoped, not on this class.
    injectMatchAnalytics(instance, matchAnalyticsProvider.get());
    injectResourceUtils(instance, resourceUtilsProvider.get());
  }

  public static void injectMatchAnalytics(AllMatchesButtonHolder instance,
      MatchAnalytics matchAnalytics) {
    instance.matchAnalytics = matchAnalytics;
  }

  public static void injectResourceUtils(AllMatchesButtonHolder instance,
      ResourceUtils resourceUtils) {
    instance.resourceUtils = resourceUtils;
  }
}
