/*
 * Produces ArticleContentManager for the detail fragment. The factory holds a DetailFragmentModule
 * and three providers. Each get() draws the notification subscription repository, the email
 * subscription preferences and the publication helper, casts them, and hands them to the static
 * articleContentManager helper. That helper forwards to the module method of the same name and
 * rejects a null result, so the same path works through a factory instance or directly.
 */
package com.zenrerio.di.module;

import com.zenrerio.data.managers.ArticleContentManager;
import com.zenrerio.data.preferences.EmailSubscriptionPreferences;
import com.zenrerio.data.repositories.NotificationSubscriptionRepository;
import com.zenrerio.ui.util.PublicationHelper;

import javax.inject.Provider;

public final class DetailFragmentModule_ArticleContentManagerFactory implements Provider {
  private final DetailFragmentModule module;

  /**
   * The three providers are stored raw, so their element types are checked only by the casts in
   * get().
   */
  private final Provider notificationSubscriptionRepositoryProvider;

  private final Provider emailSubscriptionPreferencesProvider;

  private final Provider publicationHelperProvider;

  public DetailFragmentModule_ArticleContentManagerFactory(DetailFragmentModule module,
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

  public static DetailFragmentModule_ArticleContentManagerFactory create(
      DetailFragmentModule module,
      Provider notificationSubscriptionRepositoryProvider,
      Provider emailSubscriptionPreferencesProvider,
      Provider publicationHelperProvider) {
    // Argument order must match the constructor: repository, preferences, publication helper.
    return new DetailFragmentModule_ArticleContentManagerFactory(module, notificationSubscriptionRepositoryProvider, emailSubscriptionPreferencesProvider, publicationHelperProvider);
  }

  public static ArticleContentManager articleContentManager(DetailFragmentModule instance,
      NotificationSubscriptionRepository notificationSubscriptionRepository,
      EmailSubscriptionPreferences emailSubscriptionPreferences,
      PublicationHelper publicationHelper) {
    ArticleContentManager manager = instance.articleContentManager(notificationSubscriptionRepository, emailSubscriptionPreferences, publicationHelper);
    // Throws NullPointerException if the module returned null.
    dagger.internal.Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
