/*
 * Fills the three injectable fields of a CommentVisibilityHolder (comment preferences, event bus
 * and comment analytics) by direct assignment. An instance keeps one Provider per field.
 * injectMembers calls each Provider's get once and passes the value to the matching static setter,
 * and each setter can also be used alone to set a single field.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.analytics.CommentAnalytics;
import com.zenrerio.data.preferences.CommentPreferences;

import dagger.MembersInjector;
import javax.inject.Provider;
import de.greenrobot.event.EventBus;

public final class CommentVisibilityHolder_MembersInjector implements MembersInjector<CommentVisibilityHolder> {
  private final Provider<CommentPreferences> commentPreferencesProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<CommentAnalytics> commentAnalyticsProvider;

  public CommentVisibilityHolder_MembersInjector(
      Provider<CommentPreferences> commentPreferencesProvider,
      Provider<EventBus> eventBusProvider,
      Provider<CommentAnalytics> commentAnalyticsProvider) {
    this.commentPreferencesProvider = commentPreferencesProvider;
    this.eventBusProvider = eventBusProvider;
    this.commentAnalyticsProvider = commentAnalyticsProvider;
  }

  public static MembersInjector<CommentVisibilityHolder> create(
      Provider<CommentPreferences> commentPreferencesProvider,
      Provider<EventBus> eventBusProvider,
      Provider<CommentAnalytics> commentAnalyticsProvider) {
    return new CommentVisibilityHolder_MembersInjector(commentPreferencesProvider, eventBusProvider, commentAnalyticsProvider);
  }

  @Override
  public void injectMembers(CommentVisibilityHolder instance) {
    // Values are fetched and assigned in field order, one get per field per call. Nothing checks
    // for null, so a Provider returning null leaves that field null.
    injectCommentPreferences(instance, commentPreferencesProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectCommentAnalytics(instance, commentAnalyticsProvider.get());
  }

  public static void injectCommentPreferences(CommentVisibilityHolder instance,
      CommentPreferences commentPreferences) {
    // Assignment works because the holder declares these fields protected and this class shares
    // its package.
    instance.commentPreferences = commentPreferences;
  }

  public static void injectEventBus(CommentVisibilityHolder instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectCommentAnalytics(CommentVisibilityHolder instance,
      CommentAnalytics commentAnalytics) {
    instance.commentAnalytics = commentAnalytics;
  }
}
