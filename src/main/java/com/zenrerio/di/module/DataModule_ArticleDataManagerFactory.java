package com.zenrerio.di.module;

import com.zenrerio.data.managers.ArticleDataManager;
import com.zenrerio.data.preferences.AdCarouselPreferences;
import com.zenrerio.data.preferences.ArticlePreferences;
import com.zenrerio.data.preferences.PushNotificationPreferences;
import com.zenrerio.data.repositories.BookmarkRepository;
import com.zenrerio.data.repositories.SavedArticlesRepository;
import com.zenrerio.rest.service.DistilledService;

import checks.NullChecks;
import inject.ServiceHolder;

import scheduling.WorkScheduler;

/**
 * Supplies the ArticleDataManager, which DataModule builds from the service, two repositories, two
 * schedulers and three preference objects.
 */
public final class DataModule_ArticleDataManagerFactory implements ServiceHolder {
    private final DataModule module;
    private final ServiceHolder distilledServiceProvider;
    private final ServiceHolder bookmarkRepositoryProvider;
    private final ServiceHolder savedArticlesRepositoryProvider;
    /**
     * ioProvider and mainProvider hold the same type, WorkScheduler, so only their names and
     * positions tell them apart.
     */
    private final ServiceHolder ioProvider;
    private final ServiceHolder mainProvider;
    private final ServiceHolder pushNotificationPreferencesProvider;
    private final ServiceHolder adCarouselPreferencesProvider;
    private final ServiceHolder articlePreferencesProvider;

    /**
     * Argument order matters for the two schedulers. Io comes before main here and in the module
     * call, and swapping them still compiles.
     */
    public DataModule_ArticleDataManagerFactory(DataModule dataModule, ServiceHolder distilledServiceProvider, ServiceHolder bookmarkRepositoryProvider, ServiceHolder savedArticlesRepositoryProvider, ServiceHolder ioProvider, ServiceHolder mainProvider, ServiceHolder pushNotificationPreferencesProvider, ServiceHolder adCarouselPreferencesProvider, ServiceHolder articlePreferencesProvider) {
        this.module = dataModule;
        this.distilledServiceProvider = distilledServiceProvider;
        this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
        this.savedArticlesRepositoryProvider = savedArticlesRepositoryProvider;
        this.ioProvider = ioProvider;
        this.mainProvider = mainProvider;
        this.pushNotificationPreferencesProvider = pushNotificationPreferencesProvider;
        this.adCarouselPreferencesProvider = adCarouselPreferencesProvider;
        this.articlePreferencesProvider = articlePreferencesProvider;
    }

    /**
     * Eight dependencies go straight through to DataModule.articleDataManager in the same order.
     * ioScheduler is the fourth argument and mainScheduler the fifth.
     */
    public static ArticleDataManager articleDataManager(DataModule dataModule, DistilledService distilledService, BookmarkRepository bookmarkRepository, SavedArticlesRepository savedArticlesRepository, WorkScheduler ioScheduler, WorkScheduler mainScheduler, PushNotificationPreferences pushNotificationPreferences, AdCarouselPreferences adCarouselPreferences, ArticlePreferences articlePreferences) {
        ArticleDataManager manager = dataModule.articleDataManager(distilledService, bookmarkRepository, savedArticlesRepository, ioScheduler, mainScheduler, pushNotificationPreferences, adCarouselPreferences, articlePreferences);
        NullChecks.checkNotNull(manager);
        return manager;
    }

    public static DataModule_ArticleDataManagerFactory create(DataModule dataModule, ServiceHolder distilledServiceProvider, ServiceHolder bookmarkRepositoryProvider, ServiceHolder savedArticlesRepositoryProvider, ServiceHolder ioProvider, ServiceHolder mainProvider, ServiceHolder pushNotificationPreferencesProvider, ServiceHolder adCarouselPreferencesProvider, ServiceHolder articlePreferencesProvider) {
        return new DataModule_ArticleDataManagerFactory(dataModule, distilledServiceProvider, bookmarkRepositoryProvider, savedArticlesRepositoryProvider, ioProvider, mainProvider, pushNotificationPreferencesProvider, adCarouselPreferencesProvider, articlePreferencesProvider);
    }

    /**
     * Each call resolves all eight holders and builds a new manager. A holder that supplies the
     * wrong type makes its cast fail with ClassCastException.
     */
    @Override
    public ArticleDataManager get() {
        return articleDataManager(this.module, (DistilledService) this.distilledServiceProvider.get(), (BookmarkRepository) this.bookmarkRepositoryProvider.get(), (SavedArticlesRepository) this.savedArticlesRepositoryProvider.get(), (WorkScheduler) this.ioProvider.get(), (WorkScheduler) this.mainProvider.get(), (PushNotificationPreferences) this.pushNotificationPreferencesProvider.get(), (AdCarouselPreferences) this.adCarouselPreferencesProvider.get(), (ArticlePreferences) this.articlePreferencesProvider.get());
    }
}
