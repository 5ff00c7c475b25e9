/*
 * Produces ArticleContentManager for the live blog detail page, following the same path as the
 * detail fragment's factory but through LiveBlogDetailPageModule. Each get() draws the
 * notification subscription repository, the email subscription preferences and the publication
 * helper from raw providers, casts them, and hands them to the static articleContentManager
 * helper. That helper forwards to the module method and rejects a null result, so it can be used
 * with or without a factory instance.
 */
package com.zenrerio.di.module;

import com.zenrerio.data.managers.ArticleContentManager;
import com.zenrerio.data.preferences.EmailSubscriptionPreferences;
import com.zenrerio.data.repositories.NotificationSubscriptionRepository;
import com.zenrerio.ui.util.PublicationHelper;

import javax.inject.Provider;

public final class LiveBlogDetailPageModule_ArticleContentManagerFactory implements Provider {
  private final LiveBlogDetailPageModule module;

  /**
   * The three providers are stored raw, so their types are checked only by the casts in get().
   */
  private final Provider notificationSubscriptionRepositoryProvider;

  private final Provider emailSubscriptionPreferencesProvider;

  private final Provider publicationHelperProvider;

  public LiveBlogDetailPageModule_ArticleContentManagerFactory(LiveBlogDetailPageModule module,
      Provider notificationSubscriptionRepositoryProvider,
      Provider emailSubscriptionPreferencesProvider,
      Provider publicationHelperProvider) {
    this.module = module;
    this.notificationSubscriptionRepositoryProvider = notificationSubscriptionRepositoryProvider;
    this.emailSubscriptionPreferencesProvider = emailSubscriptionPreferencesProvider;
    this.publicationHelperProvider = publicationHelperProvider;
  }

  @Override
  public ArticleContentManager get() {
    // All three dependencies are fetched on every call, in constructor order. If any provider
    // fails or yields the wrong type, the call aborts before the module is invoked.
    return articleContentManager(module, (NotificationSubscriptionRepository) notificationSubscriptionRepositoryProvider.get(), (EmailSubscriptionPreferences) emailSubscriptionPreferencesProvider.get(), (PublicationHelper) publicationHelperProvider.get());
  }

  public static LiveBlogDetailPageModule_ArticleContentManagerFactory create(
      LiveBlogDetailPageModule module,
      Provider notificationSubscriptionRepositoryProvider,
      Provider emailSubscriptionPreferencesProvider,
      Provider publicationHelperProvider) {
    // Argument order must match the constructor: repository, preferences, publication helper. All
    // three share the raw Provider type, so a swap would still compile.
    return new LiveBlogDetailPageModule_ArticleContentManagerFactory(module, notificationSubscriptionRepositoryProvider, emailSubscriptionPreferencesProvider, publicationHelperProvider);
  }

  public static ArticleContentManager articleContentManager(LiveBlogDetailPageModule instance,
      NotificationSubscriptionRepository notificationSubscriptionRepository,
      EmailSubscriptionPreferences emailSubscriptionPreferences,
      PublicationHelper publicationHelper) {
    ArticleContentManager manager = instance.articleContentManager(notificationSubscriptionRepository, emailSubscriptionPreferences, publicationHelper);
    // Throws NullPointerException if the module returned null.
    dagger.internal.Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
