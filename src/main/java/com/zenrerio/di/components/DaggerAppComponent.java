package com.zenrerio.di.components;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.zenrerio.TheJournalApp;
import com.zenrerio.data.managers.PodcastDetailsManager;
import com.zenrerio.data.managers.PodcastDetailsManager_MembersInjector;
import com.zenrerio.data.repositories.DatabaseOpenHelper;
import com.zenrerio.data.repositories.PodcastDetailsRepository;
import com.zenrerio.di.module.CompetitionHeaderHolderModule;
import com.zenrerio.di.module.CompetitionHeaderHolderModule_CompetitionPageTitlePresenterFactory;
import com.zenrerio.di.module.DatabaseModule;
import com.zenrerio.di.module.DatabaseModule_PodcastRepositoryFactory;
import com.zenrerio.di.module.DatabaseModule_ProvideDatabaseOpenHelperFactory;
import com.zenrerio.di.module.DatabaseModule_ProvideSqliteDatabaseFactory;
import com.zenrerio.di.module.LiveBlogUpdateHeaderHolderModule;
import com.zenrerio.di.module.LiveBlogUpdateHeaderHolderModule_ProvidesLiveBlogUpdateHeaderPresenterFactory;
import com.zenrerio.di.module.ReportCommentIssueHolderModule;
import com.zenrerio.di.module.ReportCommentIssueHolderModule_ReportCommentIssueHolderPresenterFactory;
import com.zenrerio.di.module.SponsorCustomHeaderHolderModule;
import com.zenrerio.di.module.SponsorCustomHeaderHolderModule_SponsorCustomHeaderHolderPresenterFactory;
import com.zenrerio.di.module.ThreadingModule;
import com.zenrerio.jobs.data.SaveNewsPreferencesJob;
import com.zenrerio.jobs.data.SaveNewsPreferencesJob_MembersInjector;
import com.zenrerio.presenter.CompetitionPageTitleContract;
import com.zenrerio.presenter.LiveBlogUpdateHeaderContract;
import com.zenrerio.presenter.ReportCommentIssueContract;
import com.zenrerio.presenter.ReportCommentIssueHolderPresenterImpl;
import com.zenrerio.presenter.SponsorCustomHeaderHolderContract;
import com.zenrerio.presenter.SponsorCustomHeaderHolderPresenterImpl;
import com.zenrerio.recyclerview.holders.CompetitionPageTitleHolder;
import com.zenrerio.recyclerview.holders.CompetitionPageTitleHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.LiveBlogUpdateHeaderHolder;
import com.zenrerio.recyclerview.holders.LiveBlogUpdateHeaderHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.ReportCommentIssueHolder;
import com.zenrerio.recyclerview.holders.ReportCommentIssueHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.SponsorCustomHeaderHolder;
import com.zenrerio.recyclerview.holders.SponsorCustomHeaderHolder_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.inject.Provider;

/**
 * The {@link AppComponent} written out by hand: the project's {@code *_Factory} and
 * {@code *_MembersInjector} classes are its own wiring and no annotation processor runs, so this
 * class creates each module once, builds every binding through its factory (in a DoubleCheck when
 * the binding is scoped) and fills each injected class through its members injector.
 */
public final class DaggerAppComponent implements AppComponent {

    private final DatabaseModule databaseModule;
    private final ThreadingModule threadingModule;

    private Provider<Context> contextProvider;
    private Provider<DatabaseOpenHelper> provideDatabaseOpenHelperProvider;
    private Provider<SQLiteDatabase> provideSqliteDatabaseProvider;
    private Provider<PodcastDetailsRepository> podcastRepositoryProvider;
    private Provider<ReportCommentIssueHolderPresenterImpl> reportCommentIssueHolderPresenterImplProvider;
    private Provider<SponsorCustomHeaderHolderPresenterImpl> sponsorCustomHeaderHolderPresenterImplProvider;

    private final TheJournalApp app;

    private DaggerAppComponent(TheJournalApp app) {
        this.app = app;
        this.databaseModule = new DatabaseModule();
        this.threadingModule = new ThreadingModule();
        initialize();
    }

    public static AppComponent create(TheJournalApp app) {
        return new DaggerAppComponent(app);
    }

    /**
     * Creates the providers in dependency order; scoped bindings are wrapped once in a
     * DoubleCheck so the whole app shares one instance.
     */
    private void initialize() {
        this.contextProvider = () -> app;
        this.provideDatabaseOpenHelperProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseOpenHelperFactory.create(databaseModule, contextProvider));
        this.provideSqliteDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideSqliteDatabaseFactory.create(databaseModule, provideDatabaseOpenHelperProvider));
        this.podcastRepositoryProvider = DoubleCheck.provider(DatabaseModule_PodcastRepositoryFactory.create(databaseModule, provideSqliteDatabaseProvider));
        this.reportCommentIssueHolderPresenterImplProvider = () -> new ReportCommentIssueHolderPresenterImpl();
        this.sponsorCustomHeaderHolderPresenterImplProvider = () -> new SponsorCustomHeaderHolderPresenterImpl();
    }

    @Override
    public void inject(PodcastDetailsManager target) {
        PodcastDetailsManager_MembersInjector.create(podcastRepositoryProvider).injectMembers(target);
    }

    @Override
    public void inject(SaveNewsPreferencesJob target) {
        SaveNewsPreferencesJob_MembersInjector.create(provideSqliteDatabaseProvider).injectMembers(target);
    }

    @Override
    public DispatchingAndroidInjector<Object> androidInjector() {
        Map<Class<?>, Provider<AndroidInjector.Factory<?>>> factories = new LinkedHashMap<>();
        return DispatchingAndroidInjector_Factory.newInstance(factories, Collections.emptyMap());
    }

    @Override
    public CompetitionHeaderHolderComponent plus(CompetitionHeaderHolderModule competitionHeaderHolderModule) {
        return new CompetitionHeaderHolderComponentImpl(competitionHeaderHolderModule);
    }

    @Override
    public LiveBlogUpdateHeaderHolderComponent plus(LiveBlogUpdateHeaderHolderModule liveBlogUpdateHeaderHolderModule) {
        return new LiveBlogUpdateHeaderHolderComponentImpl(liveBlogUpdateHeaderHolderModule);
    }

    @Override
    public ReportCommentIssueHolderComponent plus(ReportCommentIssueHolderModule reportCommentIssueHolderModule) {
        return new ReportCommentIssueHolderComponentImpl(reportCommentIssueHolderModule);
    }

    @Override
    public SponsorCustomHeaderHolderComponent plus(SponsorCustomHeaderHolderModule sponsorCustomHeaderHolderModule) {
        return new SponsorCustomHeaderHolderComponentImpl(sponsorCustomHeaderHolderModule);
    }

    private final class CompetitionHeaderHolderComponentImpl implements CompetitionHeaderHolderComponent {

        private final CompetitionHeaderHolderModule competitionHeaderHolderModule;

        private Provider<CompetitionPageTitleContract.CompetitionPageTitlePresenter> competitionPageTitlePresenterProvider;

        private CompetitionHeaderHolderComponentImpl(CompetitionHeaderHolderModule competitionHeaderHolderModule) {
            this.competitionHeaderHolderModule = competitionHeaderHolderModule;
            this.competitionPageTitlePresenterProvider = DoubleCheck.provider(CompetitionHeaderHolderModule_CompetitionPageTitlePresenterFactory.create(competitionHeaderHolderModule));
        }

        @Override
        public CompetitionPageTitleHolder inject(CompetitionPageTitleHolder target) {
            CompetitionPageTitleHolder_MembersInjector.create(competitionPageTitlePresenterProvider).injectMembers(target);
            return target;
        }
    }

    private final class LiveBlogUpdateHeaderHolderComponentImpl implements LiveBlogUpdateHeaderHolderComponent {

        private final LiveBlogUpdateHeaderHolderModule liveBlogUpdateHeaderHolderModule;

        private Provider<LiveBlogUpdateHeaderContract.LiveBlogUpdateHeaderPresenter> providesLiveBlogUpdateHeaderPresenterProvider;

        private LiveBlogUpdateHeaderHolderComponentImpl(LiveBlogUpdateHeaderHolderModule liveBlogUpdateHeaderHolderModule) {
            this.liveBlogUpdateHeaderHolderModule = liveBlogUpdateHeaderHolderModule;
            this.providesLiveBlogUpdateHeaderPresenterProvider = DoubleCheck.provider(LiveBlogUpdateHeaderHolderModule_ProvidesLiveBlogUpdateHeaderPresenterFactory.create(liveBlogUpdateHeaderHolderModule));
        }

        @Override
        public LiveBlogUpdateHeaderHolder inject(LiveBlogUpdateHeaderHolder target) {
            LiveBlogUpdateHeaderHolder_MembersInjector.create(providesLiveBlogUpdateHeaderPresenterProvider).injectMembers(target);
            return target;
        }
    }

    private final class ReportCommentIssueHolderComponentImpl implements ReportCommentIssueHolderComponent {

        private final ReportCommentIssueHolderModule reportCommentIssueHolderModule;

        private Provider<ReportCommentIssueContract.ReportCommentIssueHolderPresenter> reportCommentIssueHolderPresenterProvider;

        private ReportCommentIssueHolderComponentImpl(ReportCommentIssueHolderModule reportCommentIssueHolderModule) {
            this.reportCommentIssueHolderModule = reportCommentIssueHolderModule;
            this.reportCommentIssueHolderPresenterProvider = DoubleCheck.provider(ReportCommentIssueHolderModule_ReportCommentIssueHolderPresenterFactory.create(reportCommentIssueHolderModule, reportCommentIssueHolderPresenterImplProvider));
        }

        @Override
        public ReportCommentIssueHolder inject(ReportCommentIssueHolder target) {
            ReportCommentIssueHolder_MembersInjector.create(reportCommentIssueHolderPresenterProvider).injectMembers(target);
            return target;
        }
    }

    private final class SponsorCustomHeaderHolderComponentImpl implements SponsorCustomHeaderHolderComponent {

        private final SponsorCustomHeaderHolderModule sponsorCustomHeaderHolderModule;

        private Provider<SponsorCustomHeaderHolderContract.SponsorCustomHeaderHolderPresenter> sponsorCustomHeaderHolderPresenterProvider;

        private SponsorCustomHeaderHolderComponentImpl(SponsorCustomHeaderHolderModule sponsorCustomHeaderHolderModule) {
            this.sponsorCustomHeaderHolderModule = sponsorCustomHeaderHolderModule;
            this.sponsorCustomHeaderHolderPresenterProvider = DoubleCheck.provider(SponsorCustomHeaderHolderModule_SponsorCustomHeaderHolderPresenterFactory.create(sponsorCustomHeaderHolderModule, sponsorCustomHeaderHolderPresenterImplProvider));
        }

        @Override
        public SponsorCustomHeaderHolder inject(SponsorCustomHeaderHolder target) {
            SponsorCustomHeaderHolder_MembersInjector.create(sponsorCustomHeaderHolderPresenterProvider).injectMembers(target);
            return target;
        }
    }
}
