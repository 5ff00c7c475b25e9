package com.zenrerio;

import android.app.Application;
import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.zenrerio.analytics.CrashReportingTree;
import com.zenrerio.di.components.AppComponent;
import com.zenrerio.utils.PianoController;
import com.zenrerio.di.components.DaggerAppComponent;
import com.zenrerio.utils.PostAppStartUpHelper;
import com.zenrerio.ui.util.ActivityProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import timber.log.Timber;

/**
 * The application: builds the object graph once and hands it to every screen, service and
 * receiver through {@link #getAppComponent()}; the dagger-android screens (those calling
 * AndroidInjection.inject) get theirs through {@link #androidInjector()}.
 */
public class TheJournalApp extends Application implements HasAndroidInjector {

    private static TheJournalApp instance;

    private AppComponent appComponent;

    private DispatchingAndroidInjector<Object> androidInjector;

    public TheJournalApp() {
        instance = this;
    }

    public static TheJournalApp getInstance() {
        return instance;
    }

    public static TheJournalApp get(Context context) {
        return (TheJournalApp) context.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Robolectric runs no FirebaseInitProvider: the default app is made here, from the
        // google_app_id / google_api_key / project_id resources.
        FirebaseApp.initializeApp(this);
        // A debug build logs to logcat; any other hands warnings and errors to Crashlytics.
        Timber.plant(BuildConfig.DEBUG ? new Timber.DebugTree() : new CrashReportingTree());
        instance = this;
        registerActivityLifecycleCallbacks(ActivityProvider.INSTANCE);
        androidInjector = getAppComponent().androidInjector();
        appComponent.fentenoController().initialize(this, BuildConfig.DEBUG ? BuildConfig.THE_JOURNAL_PURCASELY_API_KEY_SANDBOX : BuildConfig.THE_JOURNAL_PURCASELY_API_KEY);
        PianoController.getInstance().initialize(this, null);
        new PostAppStartUpHelper().doStartUpTasks();
        appComponent.updateAccessTokenWorkScheduler().setPeriodicWorker();
    }

    /**
     * The component is made on first use: the system may create a manifest receiver (the widget
     * provider injects itself in its constructor) before {@link #onCreate()} runs.
     */
    public AppComponent getAppComponent() {
        if (appComponent == null) {
            appComponent = DaggerAppComponent.create(this);
        }
        return appComponent;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    public boolean isDebugBuild() {
        return BuildConfig.DEBUG;
    }
}
