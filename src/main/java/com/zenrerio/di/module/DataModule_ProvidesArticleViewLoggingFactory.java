/*
 * Supplies an ArticleViewLogging by gathering seven dependencies from their holders and passing
 * them, with the module, to the module's providesArticleViewLogging. The instance path runs from
 * get() to the static providesArticleViewLogging, which makes the module call and checks the
 * result for null. The static create() only wraps the constructor. The holders are set once in the
 * constructor and never changed. Each get() asks every holder again in a fixed order and calls the
 * module afresh, caching nothing.
 */
package com.zenrerio.di.module;

import com.zenrerio.analytics.AnalyticsStringBuilder;
import com.zenrerio.analytics.ArticleAnalytics;
import com.zenrerio.analytics.ArticleViewLogging;
import com.zenrerio.data.managers.ArticleDataManager;
import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.rest.service.DigestService;
import com.zenrerio.utils.ResourceUtils;
import com.path.android.jobqueue.JobManager;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class DataModule_ProvidesArticleViewLoggingFactory implements Provider {
    private final DataModule module;
    /**
     * The seven holders below are typed only as raw Provider. Their names, not their type, record
     * which dependency each must yield, and get() casts them in this same order.
     */
    private final Provider analyticsStringBuilderProvider;
    private final Provider digestServiceProvider;
    private final Provider resourceUtilsProvider;
    private final Provider socialAccountManagerProvider;
    private final Provider jobManagerProvider;
    private final Provider articleAnalyticsProvider;
    private final Provider articleDataManagerProvider;


    /**
     * Every holder has the same untyped Provider type, so the compiler cannot catch two
     * swapped arguments. A mix-up only shows up later as a ClassCastException in get().
     */
    public DataModule_ProvidesArticleViewLoggingFactory(DataModule module, Provider analyticsStringBuilderProvider, Provider digestServiceProvider, Provider resourceUtilsProvider,
                                                        Provider socialAccountManagerProvider, Provider jobManagerProvider, Provider articleAnalyticsProvider, Provider articleDataManagerProvider) {
        this.module = module;
        this.analyticsStringBuilderProvider = analyticsStringBuilderProvider;
        this.digestServiceProvider = digestServiceProvider;
        this.resourceUtilsProvider = resourceUtilsProvider;
        this.socialAccountManagerProvider = socialAccountManagerProvider;
        this.jobManagerProvider = jobManagerProvider;
        this.articleAnalyticsProvider = articleAnalyticsProvider;
        this.articleDataManagerProvider = articleDataManagerProvider;
    }

    @Override
    public ArticleViewLogging get() {
        // The holders are queried in the static method's parameter order, from the analytics
        // string builder to the article data manager. If any holder's get() throws, the module is
        // never reached.
        return providesArticleViewLogging(module,
                (AnalyticsStringBuilder) analyticsStringBuilderProvider.get(),
                (DigestService) digestServiceProvider.get(),
                (ResourceUtils) resourceUtilsProvider.get(),
                (SocialAccountManager) socialAccountManagerProvider.get(),
                (JobManager) jobManagerProvider.get(),
                (ArticleAnalytics) articleAnalyticsProvider.get(),
                (ArticleDataManager) articleDataManagerProvider.get());
    }

    /**
     * Static entry that only wraps the constructor. It passes the arguments through unchanged, in
     * the constructor's order.
     */
    public static DataModule_ProvidesArticleViewLoggingFactory create(DataModule module,
                                                                      Provider analyticsStringBuilderProvider,
                                                                      Provider digestServiceProvider,
                                                                      Provider resourceUtilsProvider,
                                                                      Provider socialAccountManagerProvider,
                                                                      Provider jobManagerProvider,
                                                                      Provider articleAnalyticsProvider,
                                                                      Provider articleDataManagerProvider) {
        return new DataModule_ProvidesArticleViewLoggingFactory(module,
                analyticsStringBuilderProvider, digestServiceProvider, resourceUtilsProvider, socialAccountManagerProvider, jobManagerProvider, articleAnalyticsProvider, articleDataManagerProvider);
    }

    /**
     * Works without holders: callers that already have the seven instances call this directly. The
     * parameter order matches the module method's one to one.
     */
    public static ArticleViewLogging providesArticleViewLogging(DataModule module,
                                                                AnalyticsStringBuilder analyticsStringBuilder,
                                                                DigestService digestService,
                                                                ResourceUtils resourceUtils,
                                                                SocialAccountManager socialAccountManager,
                                                                JobManager jobManager, ArticleAnalytics articleAnalytics,
                                                                ArticleDataManager articleDataManager) {
        // The module decides how the ArticleViewLogging is built; this method adds nothing but the
        // null check below.
        ArticleViewLogging articleViewLogging = module.providesArticleViewLogging(analyticsStringBuilder, digestService, resourceUtils, socialAccountManager, jobManager, articleAnalytics, articleDataManager);
        // The module's result is passed through Preconditions.checkNotNull before it is handed to
        // callers.
        Preconditions.checkNotNull(articleViewLogging);
        // Reaching this line means the value is non-null, since checkNotNull throws
        // NullPointerException otherwise.
        return articleViewLogging;
    }
}
