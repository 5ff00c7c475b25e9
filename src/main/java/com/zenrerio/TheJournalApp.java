package com.zenrerio;

import android.app.Application;
import android.content.Context;

import com.zenrerio.di.components.AppComponent;
import com.zenrerio.di.components.DaggerAppComponent;
import com.zenrerio.ui.util.ActivityProvider;

/**
 * The application: builds the object graph once and hands it to every screen, service and
 * receiver through {@link #getAppComponent()}.
 */
public class TheJournalApp extends Application {

    private static TheJournalApp instance;

    private AppComponent appComponent;

    public static TheJournalApp getInstance() {
        return instance;
    }

    public static TheJournalApp get(Context context) {
        return (TheJournalApp) context.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(ActivityProvider.INSTANCE);
        appComponent = DaggerAppComponent.create(this);
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

    public boolean isDebugBuild() {
        return BuildConfig.DEBUG;
    }
}
