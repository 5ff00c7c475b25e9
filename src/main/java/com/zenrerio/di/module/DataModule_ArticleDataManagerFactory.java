/*
 * Assembles an ArticleDataManager through DataModule.articleDataManager from eight dependencies:
 * the DistilledService, the bookmark and saved-articles repositories, two Schedulers, and the
 * push-notification, ad-carousel and article preferences. Each dependency has its own stored
 * provider. get() resolves all eight in the module's parameter order and passes them to the static
 * articleDataManager, which calls the module and rejects a null result. Nothing is cached, so each
 * get() builds through the module again.
 */
package com.zenrerio.di.module;

import com.zenrerio.data.managers.ArticleDataManager;
import com.zenrerio.data.preferences.AdCarouselPreferences;
import com.zenrerio.data.preferences.ArticlePreferences;
import com.zenrerio.data.preferences.PushNotificationPreferences;
import com.zenrerio.data.repositories.BookmarkRepository;
import com.zenrerio.data.repositories.SavedArticlesRepository;
import com.zenrerio.rest.service.DistilledService;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import rx.Scheduler;

public final class DataModule_ArticleDataManagerFactory implements Provider {
    private final DataModule module;
    private final Provider distilledServiceProvider;
    private final Provider bookmarkRepositoryProvider;
    /**
     * Along with the other providers, this one is raw; only the casts in get() check what each
     * provider returns.
     */
    private final Provider savedArticlesRepositoryProvider;
    /**
     * ioProvider and mainProvider hold the same type, Scheduler, so only their names and
     * positions tell them apart.
     */
    private final Provider ioProvider;
    /**
     * mainProvider's Scheduler goes to the module's sixth parameter, mainScheduler, right after
     * ioProvider's. Swapping the two constructor arguments would compile and run with no error,
     * but each Scheduler would end up in the other's role.
     */
    private final Provider mainProvider;
    private final Provider pushNotificationPreferencesProvider;
    private final Provider adCarouselPreferencesProvider;
    private final Provider articlePreferencesProvider;

    public DataModule_ArticleDataManagerFactory(DataModule dataModule, Provider distilledServiceProvider, Provider bookmarkRepositoryProvider, Provider savedArticlesRepositoryProvider, Provider ioProvider, Provider mainProvider, Provider pushNotificationPreferencesProvider, Provider adCarouselPreferencesProvider, Provider articlePreferencesProvider) {
        this.module = dataModule;
        this.distilledServiceProvider = distilledServiceProvider;
        this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
        this.savedArticlesRepositoryProvider = savedArticlesRepositoryProvider;
        // The assignments follow the constructor's parameter order, so the io Scheduler provider
        // must be the fourth provider argument and the main one the fifth.
        this.ioProvider = ioProvider;
        this.mainProvider = mainProvider;
        this.pushNotificationPreferencesProvider = pushNotificationPreferencesProvider;
        this.adCarouselPreferencesProvider = adCarouselPreferencesProvider;
        this.articlePreferencesProvider = articlePreferencesProvider;
    }

    public static ArticleDataManager articleDataManager(DataModule dataModule, DistilledService distilledService, BookmarkRepository bookmarkRepository, SavedArticlesRepository savedArticlesRepository, Scheduler ioScheduler, Scheduler mainScheduler, PushNotificationPreferences pushNotificationPreferences, AdCarouselPreferences adCarouselPreferences, ArticlePreferences articlePreferences) {
        ArticleDataManager manager = dataModule.articleDataManager(distilledService, bookmarkRepository, savedArticlesRepository, ioScheduler, mainScheduler, pushNotificationPreferences, adCarouselPreferences, articlePreferences);
        // Throws NullPointerException if the module returns null, so no null manager leaves this
        // factory.
        Preconditions.checkNotNull(manager);
        return manager;
    }

    public static DataModule_ArticleDataManagerFactory create(DataModule dataModule, Provider distilledServiceProvider, Provider bookmarkRepositoryProvider, Provider savedArticlesRepositoryProvider, Provider ioProvider, Provider mainProvider, Provider pushNotificationPreferencesProvider, Provider adCarouselPreferencesProvider, Provider articlePreferencesProvider) {
        // Same argument order as the constructor; only the stored providers are kept, and none is
        // called here.
        return new DataModule_ArticleDataManagerFactory(dataModule, distilledServiceProvider, bookmarkRepositoryProvider, savedArticlesRepositoryProvider, ioProvider, mainProvider, pushNotificationPreferencesProvider, adCarouselPreferencesProvider, articlePreferencesProvider);
    }

    @Override
    public ArticleDataManager get() {
        // As a worked trace, the Scheduler from ioProvider becomes the fifth module argument
        // (ioScheduler) and the one from mainProvider the sixth (mainScheduler); both casts to
        // Scheduler succeed either way, so the cast cannot catch a mix-up. The providers run left
        // to right, and an exception from one skips the rest.
        return articleDataManager(this.module, (DistilledService) this.distilledServiceProvider.get(), (BookmarkRepository) this.bookmarkRepositoryProvider.get(), (SavedArticlesRepository) this.savedArticlesRepositoryProvider.get(), (Scheduler) this.ioProvider.get(), (Scheduler) this.mainProvider.get(), (PushNotificationPreferences) this.pushNotificationPreferencesProvider.get(), (AdCarouselPreferences) this.adCarouselPreferencesProvider.get(), (ArticlePreferences) this.articlePreferencesProvider.get());
    }
}
