package com.zenrerio.di.components;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.zenrerio.TheJournalApp;
import com.zenrerio.data.managers.PodcastDetailsManager;
import com.zenrerio.data.managers.PodcastDetailsManager_MembersInjector;
import com.zenrerio.data.repositories.DatabaseOpenHelper;
import com.zenrerio.data.repositories.PodcastDetailsRepository;
import com.zenrerio.di.module.DatabaseModule;
import com.zenrerio.di.module.DatabaseModule_PodcastRepositoryFactory;
import com.zenrerio.di.module.DatabaseModule_ProvideDatabaseOpenHelperFactory;
import com.zenrerio.di.module.DatabaseModule_ProvideSqliteDatabaseFactory;
import com.zenrerio.di.module.ThreadingModule;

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
    }

    @Override
    public void inject(PodcastDetailsManager target) {
        PodcastDetailsManager_MembersInjector.create(podcastRepositoryProvider).injectMembers(target);
    }

    @Override
    public DispatchingAndroidInjector<Object> androidInjector() {
        Map<Class<?>, Provider<AndroidInjector.Factory<?>>> factories = new LinkedHashMap<>();
        return DispatchingAndroidInjector_Factory.newInstance(factories, Collections.emptyMap());
    }
}
